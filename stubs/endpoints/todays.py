"""Stands in for the CRM app's PHP backend: today's tasks (E09, E18, E26, E43 and the two today's lead lists).

Each today's list gives the signed-in user's rows of the tenant whose next follow-up is today (the
backend's date, yyyy-MM-dd), over the tables of the other modules: "leads" (leads.py), "opportunities"
(opportunities.py), "proposals" (quotations.py) and the balances of outstanding.py. A follow-up sets a
next follow-up from tomorrow on, and so takes its row off today's list; the lead, opportunity,
quotation and outstanding follow-ups are kept by their own modules (E08, E15, E27, E44), today's open
tickets by tickets.py (E46).

The IndiaMART leads are seeded in "indiamart_leads" (cid, username, proposalid, date, companyname,
senderno, address, subject, query, querymessage, remark, nextfollowup); no screen enters one. Their
follow-ups are kept in "indiamart_followups", and the last gives the lead its remark and next follow-up.
"""
from backend import endpoint, find, rows, table, today
from endpoints.leads import reply as lead_reply
from endpoints.opportunities import DETAIL_KEYS, _reply as opportunity_reply, _visible as visible_opportunities
from endpoints.outstanding import balances
from endpoints.quotations import register as quotation_register

INDIAMART_KEYS = ("proposalid", "date", "companyname", "senderno", "address", "subject", "query",
                  "querymessage", "remark", "nextfollowup")


@endpoint("todaysleadregister")
def todays_leads(p):
    """TodaysLead: the user's leads whose next follow-up is today, newest first, as leadregister gives them."""
    found = rows("leads", {"cid": p.get("cid", ""), "Username": p.get("uid", ""), "Nxt_Followup": str(today())})
    return [lead_reply(lead) for lead in reversed(found)]


@endpoint("todaysindiamartleadregister")
def todays_indiamart_leads(p):
    found = rows("indiamart_leads", {"cid": p.get("cid", ""), "username": p.get("uid", ""),
                                     "nextfollowup": str(today())})
    return [{k: lead.get(k, "") for k in INDIAMART_KEYS} for lead in found]


@endpoint("IndiamartLeadFollowup")
def indiamart_followup(p):
    lead = find("indiamart_leads", cid=p.get("Cname", ""), proposalid=p.get("Unique_id", ""))
    if not lead:
        return "Lead not found"
    table("indiamart_followups").append(dict(p))
    lead.update(remark=p.get("Remarks", ""), nextfollowup=p.get("Nxt_Followup", ""))
    return "Followup Updated Successfully"


@endpoint("todaysopportunityregister")
def todays_opportunities(p):
    """The open opportunities the user sees in the register whose next follow-up is today."""
    return [opportunity_reply(r, DETAIL_KEYS) for r in visible_opportunities(p) if r["Nxt_Followup"] == str(today())]


@endpoint("todaysproposalregister")
def todays_quotations(p):
    """The open quotations the user sees in proposalregister whose next follow-up is today."""
    return [q for q in quotation_register(dict(p, search="")) if q["nextfollowup"] == str(today())]


@endpoint("TodaysOutstanding")
def todays_outstanding(p):
    """The parties of Outstanding.php whose last follow-up set today as the next one."""
    return [b for b in balances(p.get("cid", ""), p.get("uid", "")) if b["Nxt_Followup"] == str(today())]
