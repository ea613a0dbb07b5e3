"""Stands in for the CRM app's PHP backend: the tour authorisation requests (E60-E62)."""
from backend import endpoint, find, next_number, rows, table


@endpoint("TourRequestRegister")
def tours(p):
    where = {"cname": p.get("cid", "")}
    if p.get("type", "") != "Administrator":  # an Administrator sees the tenant's requests, others their own
        where["userid"] = p.get("uid", "")
    found = rows("tours", where, p.get("search", ""), ("tourid", "userid", "fromdate", "todate", "place", "purpose"))
    return [{"tourid": r["tourid"], "Username": r["userid"], "fromdate": r["fromdate"], "todate": r["todate"],
             "place": r["place"], "totalexpenses": r["totalexpense"]} for r in found]


@endpoint("TourRequest")
def add_tour(p):
    table("tours").append({
        "tourid": str(next_number()), "uniqueid": p.get("uniqueid", ""), "fromdate": p.get("fromdate", ""),
        "todate": p.get("todate", ""), "place": p.get("placesoftravel", ""), "purpose": p.get("purposeoftravel", ""),
        "advance": p.get("advanceamount", ""), "traveltype": p.get("traveltype", ""),
        "noofdays": p.get("noofdays", ""), "accomodation": p.get("accomodation", ""),
        "conveyance": p.get("conveyance", ""), "food": p.get("foodexpense", ""),
        "totalexpense": p.get("totalexpense", ""), "comments": p.get("comments", ""),
        "userid": p.get("userid", ""), "cname": p.get("cname", ""), "usertype": p.get("usertype", ""),
        "RSM": p.get("RSM", ""), "Region": p.get("Region", "")})
    return "Tour Request Submitted"


@endpoint("TourRequestDetailsView")
def tour(p):
    r = find("tours", cname=p.get("cid", ""), tourid=p.get("tourid", ""))
    if r is None:
        return []
    return [{"fromdate": r["fromdate"], "todate": r["todate"], "place": r["place"], "purpose": r["purpose"],
             "advance": r["advance"], "traveltype": r["traveltype"], "noofdays": r["noofdays"],
             "accomodation": r["accomodation"], "convaynce": r["conveyance"], "food": r["food"],
             "expc": r["totalexpense"], "comments": r["comments"]}]
