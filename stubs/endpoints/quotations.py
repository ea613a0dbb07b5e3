"""Stands in for the CRM app's PHP backend: quotations (proposals), their items, follow-ups and printed pages.

A quotation is a row of "proposals": the keys of the quotation list (proposalid, entrydate, username,
companyname, clientname, address, clientnumber, payment, total, remark, nextfollowup), the tenant cid,
a status ("Open", "Dropped" or "Closed") and every field ProposalEntry sends. Its items are rows of
"proposal_items" (the fields of Proposalarray.php: uniqueID, article, description, UOM, Quantity, Rate,
Trade, Cash, Special, total, cname), and its follow-ups rows of "proposal_followups".
"""
from html import escape

from backend import endpoint, find, item_rows, rows, table, today, visible_to

LIST_KEYS = ("proposalid", "entrydate", "username", "companyname", "clientname", "address", "clientnumber",
             "payment", "total", "remark", "nextfollowup")


def _number(proposalid):
    tail = str(proposalid).rsplit("/", 1)[-1]
    return int(tail) if tail.isdigit() else 0


def _money(value):
    try:
        return "%.2f" % float(str(value).replace(",", ""))
    except ValueError:
        return value


@endpoint("fetchproposalid")
def last_proposal_number(p):
    """The tenant's last quotation number; the app numbers the new one after it."""
    numbers = [_number(r["proposalid"]) for r in rows("proposals", {"cid": p.get("cid", "")})]
    return [{"ID": str(max(numbers, default=0))}]


@endpoint("ProposalMainEntry")
def add_proposal(p):
    cid = p.get("cname", "")
    customer = find("customers", cname=cid, companyname=p.get("companyname", "")) or {}
    row = find("proposals", cid=cid, proposalid=p.get("uniqueid", ""))
    if row is None:  # a request sent twice stores one quotation
        row = {"remark": "", "nextfollowup": "", "status": "Open"}
        table("proposals").append(row)
    row.update(p)
    row.update({
        "cid": cid,
        "proposalid": p.get("uniqueid", ""),
        "entrydate": str(today()),
        "username": p.get("userid", ""),
        "clientname": customer.get("name", ""),
        "clientnumber": customer.get("mobile", ""),
        "address": ", ".join(a for a in (p.get("billaddress1", ""), p.get("billaddress2", "")) if a),
        "total": _money(p.get("grandtotal", "")),
    })
    return "Quotation Saved Successfully"


@endpoint("Proposalarray")
def add_item(p):
    table("proposal_items").append(dict(p))
    return "Item Added"


@endpoint("proposalregister")
def register(p):
    """The tenant's open quotations, newest first; an Administrator sees everyone's, others their own."""
    found = rows("proposals", visible_to(p, status="Open"), p.get("search", ""), ("proposalid", "companyname", "clientname", "address"))
    return [{k: r[k] for k in LIST_KEYS} for r in reversed(found)]


@endpoint("ProposalFollowup")
def follow_up(p):
    """Called by ProposalFollowup and TodaysProposalFollowup alike."""
    proposal = find("proposals", cid=p.get("Cname", ""), proposalid=p.get("Unique_id", ""))
    if proposal is None:
        return "Quotation Not Found"
    table("proposal_followups").append(dict(p))
    proposal["remark"] = p.get("Remarks", "")
    proposal["nextfollowup"] = p.get("Nxt_Followup", "")
    return "Followup Updated Successfully"


def _set_status(p, status):
    proposal = find("proposals", cid=p.get("cname", ""), proposalid=p.get("Unique_id", ""))
    if proposal is None:
        return "Quotation Not Found"
    proposal["status"] = status
    return "Quotation " + status


@endpoint("Proposaldrop")
def drop(p):
    return _set_status(p, "Dropped")


@endpoint("Proposalclose")
def close(p):
    return _set_status(p, "Closed")


def _page(p, letterhead):
    proposal = find("proposals", cid=p.get("Cname", ""), proposalid=p.get("ID", ""))
    if proposal is None:
        return "<html><body><p>Quotation %s not found.</p></body></html>" % escape(p.get("ID", ""))
    q = {k: escape(str(v)) for k, v in proposal.items()}
    items = rows("proposal_items", {"cname": proposal["cid"], "uniqueID": proposal["proposalid"]})
    totals = "".join("<tr><th>%s</th><td>%s</td></tr>" % (name, q.get(key, "")) for name, key in (
        ("Subtotal", "subtotal"), ("Special discount %", "specialdiscount"), ("Other charges", "othercharges"),
        ("Amount", "expanceamount"), ("GST %", "gst"), ("GST amount", "gstamount"), ("Grand total", "total")))
    return """<!DOCTYPE html>
<html><head><meta charset="utf-8"><title>Quotation %(proposalid)s</title>
<style>body{font-family:sans-serif} table{border-collapse:collapse;width:100%%} td,th{border:1px solid #999;padding:4px;text-align:left}</style>
</head><body>
<h1>%(letterhead)s</h1>
<h2>Quotation %(proposalid)s</h2>
<p>Date: %(entrydate)s &nbsp; Valid until: %(validuntil)s &nbsp; Prepared by: %(username)s</p>
<table><tr><th>Bill to</th><th>Ship to</th></tr>
<tr><td>%(companyname)s<br>%(billaddress1)s<br>%(billaddress2)s<br>%(clientname)s %(clientnumber)s</td>
<td>%(shipcompanyname)s<br>%(shipaddress1)s<br>%(shipaddress2)s</td></tr></table>
<h3>Items</h3>
<table><tr><th>#</th><th>Article</th><th>Description</th><th>Unit</th><th>Qty</th><th>Rate</th><th>Trade %%</th><th>Cash %%</th><th>Special %%</th><th>Total</th></tr>
%(lines)s</table>
<h3>Totals</h3>
<table>%(totals)s</table>
<p>Payment terms: %(payment)s</p>
</body></html>""" % dict({k: "" for k in ("validuntil", "billaddress1", "billaddress2", "shipcompanyname", "shipaddress1", "shipaddress2")},
                         **q, letterhead=escape(letterhead), lines=item_rows(items), totals=totals)


@endpoint("AcmeQuotationPDF")
def acme_quotation_page(p):
    """ACME WORKS's own quotation page, under its letterhead."""
    return _page(p, "ACME WORKS")


@endpoint("QuotationNewPDF")
def quotation_page(p):
    """Every other company's quotation page, headed with the company's name."""
    return _page(p, p.get("Cname", ""))
