"""Stands in for the CRM app's PHP backend: sample requisitions, their items, and their acceptance.

SampleRequisation raises a requisition: the header through SampleMainEntry, each item through the
Retrofit call Samplearray (query string), both under the client's "SAMPLE..." id. The register
(sampleregister) lists the requisitions still waiting for a decision; an Administrator accepts or
rejects them there (SampleAccept, SampleReject), which stores the new status and takes them off the
register. SampleItemViewDetails lists the items of one requisition (SampleViewDetails).
"""
from backend import endpoint, find, rows, store_once, table, visible_to

PENDING = "Pending"


@endpoint("SampleMainEntry")
def add_requisition(p):
    store_once("sample_requisitions", dict(p), "uniqueid", "cname").setdefault("status", PENDING)
    return "Sample Requisition Saved Successfully"


@endpoint("Samplearray")
def add_item(p):
    table("sample_items").append(dict(p))
    return "Item Added"


@endpoint("sampleregister")
def requisitions(p):
    found = rows("sample_requisitions", visible_to(p, status=PENDING), p.get("search", ""),
                 ("uniqueid", "Date", "userid", "Customername", "Customeraddress"))
    return [{"id": r["uniqueid"], "date": r["Date"], "executive": r["userid"], "customername": r["Customername"],
             "address": r["Customeraddress"]} for r in reversed(found)]


def decide(p, status):
    requisition = find("sample_requisitions", uniqueid=p.get("Unique_id", ""), cname=p.get("cname", ""))
    if not requisition:
        return "Requisition Not Found"
    requisition.update(status=status, decidedby=p.get("userid", ""))
    return "Requisition " + status


@endpoint("SampleAccept")
def accept(p):
    return decide(p, "Accepted")


@endpoint("SampleReject")
def reject(p):
    return decide(p, "Rejected")


@endpoint("SampleViewDetails")
def items(p):
    if not find("sample_requisitions", uniqueid=p.get("id", ""), cname=p.get("cid", "")):
        return []
    return [{"id": r["uniqueID"], "article": r.get("article", ""), "description": r.get("description", ""),
             "quantity": r.get("quantity", "")} for r in rows("sample_items", {"uniqueID": p.get("id", ""), "Cname": p.get("cid", "")})]
