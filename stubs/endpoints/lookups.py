"""Stands in for the CRM app's PHP backend: the shared look-ups that fill the app's auto-complete fields."""
from backend import endpoint, rows


@endpoint("populetcompany")
def companies(p):
    return [{"Company_Name": c["companyname"]} for c in rows("customers", {"cname": p.get("cid", "")})]


@endpoint("populetproduct")
def products(p):
    return [{"Item_Name": r["Item_Name"]} for r in rows("products", {"cid": p.get("cid", "")})]


@endpoint("populetprice")
def price(p):
    return [{"Price": r["Price"], "unit": r["unit"]} for r in rows("products", {"cid": p.get("cid", ""), "Item_Name": p.get("item", "")})]


@endpoint("populetstate")
def states(p):
    return [{"state": r["state"]} for r in rows("states")]


@endpoint("populetstatecode")
def state_code(p):
    return [{"statecode": r["statecode"]} for r in rows("states", {"state": p.get("state", "")})]
