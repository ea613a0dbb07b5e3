"""Stands in for the CRM app's PHP backend: the monthly visit plans (E56-E59).

A plan is made of a header (MonthlyVisitMain) and its day rows (Monthlyvisitplanarray, one request a
row), both carrying the id that the app makes ("MONTHLY" + time); they may come in either order, so the
rows are joined to their header when read.
"""
from backend import endpoint, find, next_number, rows, table


def _visible(p):
    """The plans the list asks for: the tenant's, and only the user's own unless an Administrator asks."""
    where = {"cname": p.get("cid", "")}
    if p.get("type", "") != "Administrator":
        where["userid"] = p.get("uid", "")
    return where


@endpoint("MonthlyplanRegister")
def plans(p):
    found = rows("monthly_plans", _visible(p), p.get("search", ""), ("monthlyid", "userid", "month"))
    return [{"monthlyid": r["monthlyid"], "username": r["userid"], "month": r["month"],
             "totaldaysho": r["workwithho"], "totaldaysoutstation": r["outstation"],
             "totaldaysoffice": r["noofoffice"]} for r in found]


@endpoint("MonthlyVisitMain")
def add_plan(p):
    table("monthly_plans").append({
        "monthlyid": str(next_number()), "uniqueid": p.get("Uniqueid", ""), "month": p.get("Month", ""),
        "workwithho": p.get("Workwithho", ""), "noofoffice": p.get("Noofoffice", ""),
        "outstation": p.get("Outstation", ""), "userid": p.get("userid", ""), "cname": p.get("cname", ""),
        "usertype": p.get("usertype", ""), "RSM": p.get("RSM", ""), "Region": p.get("Region", "")})
    return "Monthly Visit Plan Saved"


@endpoint("Monthlyvisitplanarray")
def add_day(p):
    table("monthly_plan_days").append({k: p.get(k, "") for k in (
        "uniqueID", "date", "market", "noofsitevisit", "appnewpartis", "sales", "collection", "expense")})
    return "Day Added"


@endpoint("MonthlyplanVisitDetails")
def plan_days(p):
    plan = find("monthly_plans", cname=p.get("cid", ""), monthlyid=p.get("id", ""))
    if plan is None:
        return []
    return [{"monthlyid": plan["monthlyid"], "date": r["date"], "market": r["market"],
             "sitevisit": r["noofsitevisit"], "newparty": r["appnewpartis"], "sales": r["sales"],
             "collection": r["collection"], "travelespense": r["expense"]}
            for r in rows("monthly_plan_days", {"uniqueID": plan["uniqueid"]})]
