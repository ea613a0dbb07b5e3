"""Stands in for the CRM app's PHP backend: the tickets (register, today's open tickets, close, print).

Tickets are seeded in the table "tickets" (cid, ticketid, date yyyy-MM-dd, executive, status "Open" or
"Close", companyname, contactname, contactnumber, location, topic, remark); no screen enters one.
"""
import html

from backend import endpoint, find, rows, today

KEYS = ("ticketid", "date", "executive", "status", "companyname", "contactname", "contactnumber",
        "location", "topic", "remark")


def listed(found):
    return [{k: t.get(k, "") for k in KEYS} for t in found]


@endpoint("ticketregister")
def register(p):
    return listed(rows("tickets", {"cid": p.get("cid", ""), "executive": p.get("uid", "")}))


@endpoint("TodaysOpenTicket")
def todays_open(p):
    return listed(rows("tickets", {"cid": p.get("cid", ""), "executive": p.get("uid", ""),
                                   "status": "Open", "date": str(today())}))


@endpoint("Ticketclose")
def close(p):
    ticket = find("tickets", cid=p.get("cname", ""), ticketid=p.get("Unique_id", ""))
    if ticket is None:
        return "Ticket not found"
    ticket["status"] = "Close"
    ticket["closedby"] = p.get("userid", "")
    ticket["closedate"] = str(today())
    return "Ticket %s Closed" % ticket["ticketid"]


@endpoint("TicketPrint")
def print_page(p):
    ticket = find("tickets", cid=p.get("Cname", ""), ticketid=p.get("id", ""))
    if ticket is None:
        return "<html><body><p>Ticket not found</p></body></html>"
    labels = (("Ticket", "ticketid"), ("Date", "date"), ("Executive", "executive"), ("Status", "status"),
              ("Company", "companyname"), ("Contact person", "contactname"), ("Contact number", "contactnumber"),
              ("Location", "location"), ("Topic", "topic"), ("Remark", "remark"))
    lines = "".join("<tr><th>%s</th><td>%s</td></tr>" % (label, html.escape(str(ticket.get(key, ""))))
                    for label, key in labels)
    return ("<html><head><meta charset=\"utf-8\"><title>Ticket%s</title></head><body>"
            "<h2>%s</h2><h3>Ticket %s</h3><table border=\"1\" cellpadding=\"4\">%s</table></body></html>"
            % (html.escape(ticket["ticketid"]), html.escape(p.get("Cname", "")), html.escape(ticket["ticketid"]), lines))
