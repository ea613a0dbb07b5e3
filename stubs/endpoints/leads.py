"""Stands in for the CRM app's PHP backend: leads, party visits and lead follow-ups (E01-E06, E08).

A lead is a row of the "leads" table under the keys the lead list reads (Lead_Id, Username, Entry_Date,
Company_Name, Contact_Person, Email_Address, Contact_Number, Lead_source, Lead_Type, Area, Remark,
Nxt_Followup, Intime, Outtime), with its tenant in cid and what else the entry sent. Lead_Id is the
client's "LEAD..." unique id, kept unique per tenant. A party visit (newexistinginsert) is kept in
"party_visits" until LeadEntry stores the lead for it under the same unique id.
"""
import datetime

from backend import endpoint, find, rows, table, today, unused_id

LEAD_KEYS = ("Lead_Id", "Username", "Entry_Date", "Company_Name", "Contact_Person", "Email_Address",
             "Contact_Number", "Lead_source", "Lead_Type", "Area", "Remark", "Nxt_Followup", "Intime", "Outtime")
SEARCHED = ("Lead_Id", "Company_Name", "Contact_Person", "Email_Address", "Contact_Number", "Area",
            "Lead_source", "Lead_Type")


def now():
    return datetime.datetime.now().strftime("%H:%M:%S")


def reply(lead):
    return {k: lead.get(k, "") for k in LEAD_KEYS}


def new_lead(p, intime, outtime, extra=()):
    """A lead row from an entry's fields; its Lead_Id is the sent unique id, suffixed if the tenant has it."""
    cid = p.get("cname", "")
    lead_id = unused_id("leads", "Lead_Id", p.get("uniqueid", ""), cid=cid)
    lead = dict(p)
    lead.update(cid=cid, Lead_Id=lead_id, Username=p.get("userid", ""), Entry_Date=str(today()),
                Remark="", Nxt_Followup="", Intime=intime, Outtime=outtime)
    lead.update(extra)
    set_fields(lead, p)
    table("leads").append(lead)
    return lead


def set_fields(lead, p):
    lead.update(Company_Name=p.get("companyname", ""), Contact_Person=p.get("contactperson", ""),
                Email_Address=p.get("emailaddress", ""), Contact_Number=p.get("contactnumber", ""),
                Lead_source=p.get("leadsource", ""), Lead_Type=p.get("leadtype", "").upper(),
                Area=p.get("areavisit", ""))


@endpoint("leadregister")
def lead_list(p):
    """The signed-in user's leads of the tenant, newest first; with search, those containing it."""
    found = rows("leads", {"cid": p.get("cid", ""), "Username": p.get("uid", "")}, p.get("search", ""), SEARCHED)
    return [reply(lead) for lead in reversed(found)]


@endpoint("leaddetails")
def lead_details(p):
    lead = find("leads", cid=p.get("cid", ""), Lead_Id=p.get("fetch", ""))
    return [reply(lead)] if lead else []


@endpoint("LeadEntryDirect")
def direct_lead(p):
    time = now()
    new_lead(p, time, time)
    return "Lead Saved Successfully"


@endpoint("newexistinginsert")
def party_visit(p):
    visit = dict(p)
    visit.update(Date=str(today()), Intime=now())
    table("party_visits").append(visit)
    return "Visit Recorded Successfully"


@endpoint("LeadEntry")
def visit_lead(p):
    """The lead of a party visit: it takes the visit's time in and position; its time out is now."""
    visits = rows("party_visits", {"cname": p.get("cname", ""), "userid": p.get("userid", ""),
                                   "uniqueId": p.get("uniqueid", "")})
    visit = visits[-1] if visits else {}
    extra = {k: visit[k] for k in ("latitude", "longitude") if k in visit}
    new_lead(p, visit.get("Intime", now()), now(), extra)
    return "Lead Saved Successfully"


@endpoint("LeadEntryUpdate")
def update_lead(p):
    lead = find("leads", cid=p.get("cname", ""), Lead_Id=p.get("leadid", ""))
    if not lead:
        return "Lead not found"
    set_fields(lead, p)
    return "Lead Updated Successfully"


@endpoint("LeadFollowup")
def lead_followup(p):
    """A follow-up of a lead (from the lead list and from today's leads): kept, and it gives the lead
    its remark and next follow-up date."""
    lead = find("leads", cid=p.get("Cname", ""), Lead_Id=p.get("Unique_id", ""))
    if not lead:
        return "Lead not found"
    table("lead_followups").append(dict(p))
    lead.update(Remark=p.get("Remarks", ""), Nxt_Followup=p.get("Nxt_Followup", ""))
    return "Followup Updated Successfully"
