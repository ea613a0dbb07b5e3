"""Stands in for the CRM app's PHP backend: sales orders, their parties, items and printable pages.

An order's header (E38) is kept in "salesorders" and its item rows (E39) in "salesorder_items", both
under the order id XX/N the app makes from E34's last number. Parties come from the customer master:
"customers" (E49) and their "mailing_addresses" (E51).
"""
import html
import re

from backend import endpoint, find, item_rows, rows, store_once, table, today, visible_to


def customer(cname, company):
    return find("customers", cname=cname, companyname=company)


def order_number(order):
    match = re.search(r"(\d+)$", order.get("uniqueid", ""))
    return int(match.group(1)) if match else 0


@endpoint("salesregister")
def sales_register(p):
    found = rows("salesorders", visible_to(p), p.get("search"),
                 ("uniqueid", "companyname", "shipcompanyname", "clientname", "billaddress1", "payment", "remark"))
    return [{"proposalid": o["uniqueid"], "entrydate": o["entrydate"], "username": o.get("userid", ""),
             "companyname": o.get("companyname", ""), "clientname": o["clientname"], "address": o.get("billaddress1", ""),
             "clientnumber": o["clientnumber"], "payment": o.get("payment", ""), "total": o.get("grandtotal", ""),
             "salesremark": o.get("remark", ""), "dispatchdate": o.get("dispatchdate", "")} for o in reversed(found)]


@endpoint("fetchsalesorderid")
def last_order_number(p):
    """The last number used by the company's orders; the app adds 1."""
    return [{"ID": str(max([order_number(o) for o in rows("salesorders", {"cname": p.get("cid", "")})], default=0))}]


@endpoint("PopuletCompanyDetails")
def company_details(p):
    c = customer(p.get("cid", ""), p.get("company", ""))
    return [{"address": c.get("address1", ""), "address2": c.get("address2", ""), "contectname": c.get("name", ""),
             "contactnumber": c.get("mobile", "")}] if c else []


def mailing_addresses(cname, company):
    c = customer(cname, company) or {}
    return [m for m in rows("mailing_addresses", {"cname": cname})
            if m.get("compname") == company or (c.get("uniqueid") and m.get("uniqueid") == c.get("uniqueid"))]


@endpoint("PopuletMailingAddressDetails")
def address_types(p):
    """The company's other addresses by their type; the app puts "Primary" (the customer's own) first."""
    return [{"address": m.get("type", "")} for m in mailing_addresses(p.get("cid", ""), p.get("company", ""))]


@endpoint("PopuletShipDetails")
def address_of_type(p):
    cname, company, item = p.get("cid", ""), p.get("company", ""), p.get("item", "")
    if item == "Primary":
        primary = customer(cname, company)
        found = [primary] if primary else []
    else:
        found = [m for m in mailing_addresses(cname, company) if m.get("type") == item]
    return [{"address": a.get("address1", ""), "address2": a.get("address2", "")} for a in found]


@endpoint("SalesorserMainEntry")
def add_order(p):
    bill = customer(p.get("cname", ""), p.get("companyname", "")) or {}
    order = dict(p, entrydate=str(today()), clientname=bill.get("name", ""), clientnumber=bill.get("mobile", ""))
    store_once("salesorders", order, "cname", "uniqueid")  # a retried request keeps one order
    return "Sales Order Saved Successfully"


@endpoint("Salesorderarray")
def add_order_item(p):
    table("salesorder_items").append(dict(p))
    return "Item Saved"


def page(p, heading):
    cname, order_id = p.get("Cname", ""), p.get("ID", "")
    e = lambda v: html.escape(str(v or ""))
    order = find("salesorders", cname=cname, uniqueid=order_id)
    if not order:
        return "<html><body><h3>Sales order %s not found</h3></body></html>" % e(order_id)
    bill = customer(cname, order.get("companyname", "")) or {}
    items = rows("salesorder_items", {"cname": cname, "uniqueID": order_id})
    totals = [("Subtotal", "subtotal"), ("Special discount %", "specialdiscount"), ("Other charges", "othercharges"),
              ("Amount before GST", "expanceamount"), ("GST %", "gst"), ("GST amount", "gstamount"),
              ("Grand total", "grandtotal")]
    return """<html><head><meta charset="utf-8"><title>Sales Order %(id)s</title>
<style>body{font-family:sans-serif}table{border-collapse:collapse;width:100%%}td,th{border:1px solid #999;padding:4px}</style>
</head><body>
<h2>%(heading)s</h2><h3>Sales Order %(id)s</h3><p>Date: %(date)s &nbsp; Executive: %(user)s</p>
<table><tr><th>Bill to</th><th>Ship to</th></tr>
<tr><td>%(bill)s<br>%(billaddress)s<br>GSTIN: %(gstin)s<br>%(contact)s %(mobile)s</td><td>%(ship)s<br>%(shipaddress)s</td></tr></table>
<h4>Items</h4>
<table><tr><th>#</th><th>Article</th><th>Description</th><th>UOM</th><th>Quantity</th><th>Rate</th><th>Trade %%</th>
<th>Cash %%</th><th>Special %%</th><th>Total</th></tr>%(items)s</table>
<table>%(totals)s</table>
<p>Payment: %(payment)s<br>Dispatch date: %(dispatch)s<br>Remark: %(remark)s</p>
</body></html>""" % {
        "heading": e(heading), "id": e(order_id), "date": e(order.get("entrydate")), "user": e(order.get("userid")),
        "bill": e(order.get("companyname")), "billaddress": e(order.get("billaddress1")), "gstin": e(bill.get("gstnumber")),
        "contact": e(bill.get("name")), "mobile": e(bill.get("mobile")), "ship": e(order.get("shipcompanyname")),
        "shipaddress": e(order.get("shipaddress1")), "items": item_rows(items),
        "totals": "".join("<tr><td>%s</td><td>%s</td></tr>" % (label, e(order.get(key))) for label, key in totals),
        "payment": e(order.get("payment")), "dispatch": e(order.get("dispatchdate")), "remark": e(order.get("remark"))}


@endpoint("NorthwindSalesorderPDF")
def northwind_page(p):
    return page(p, "NORTHWIND TRADERS")


@endpoint("NewSalesorderPDF")
def order_page(p):
    return page(p, p.get("Cname", ""))
