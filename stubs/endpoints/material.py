"""Stands in for the CRM app's PHP backend: material plans, their header and their item rows.

A plan is made by MaterialPlanEntry: the header through MaterialMainEntry, each item through the
Retrofit call Materialarray (query string), both under the client's "MATERIAL..." id. MaterialPlan
lists the headers (MaterialplanRegister) and MaterialViewDetails the items of one plan.
"""
from backend import endpoint, find, rows, store_once, table, visible_to


@endpoint("MaterialMainEntry")
def add_plan(p):
    store_once("material_plans", dict(p), "uniqueid", "cname")
    return "Material Plan Saved Successfully"


@endpoint("Materialarray")
def add_item(p):
    table("material_items").append(dict(p))
    return "Item Added"


@endpoint("MaterialplanRegister")
def plans(p):
    found = rows("material_plans", visible_to(p), p.get("search", ""), ("uniqueid", "userid", "currentdate", "subtotal"))
    return [{"materialid": r["uniqueid"], "username": r["userid"], "entrydate": r["currentdate"], "total": r["subtotal"]}
            for r in reversed(found)]


@endpoint("MaterialViewDetails")
def items(p):
    if not find("material_plans", uniqueid=p.get("id", ""), cname=p.get("cid", "")):
        return []
    return [{"materialid": r["uniqueID"], "article": r.get("article", ""), "description": r.get("description", ""),
             "uom": r.get("UOM", ""), "qty": r.get("Quantity", ""), "rate": r.get("Rate", ""), "total": r.get("total", "")}
            for r in rows("material_items", {"uniqueID": p.get("id", "")})]
