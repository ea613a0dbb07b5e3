"""Stands in for the CRM app's PHP backend: opportunities, their follow-ups, drop and close.

An opportunity is a row of the "opportunities" table, kept under the keys the lists reply with
(Lead_Id, Username, Entry_Date, Company_Name, Contact_Person, Email_Address, Contact_Number, Lead_source,
Lead_Type, possibilities, closedate, area, address, Remark, Nxt_Followup), plus cid (the tenant), status
("Open", "Drop" or "Close") and what the entry sent. A user who is not an Administrator sees the
opportunities he owns or entered; the lists show the open ones.
"""
from backend import endpoint, find, rows, table, today

LIST_KEYS = ("Lead_Id", "Username", "Entry_Date", "Company_Name", "Contact_Person", "Email_Address",
             "Contact_Number", "Lead_source", "Lead_Type", "possibilities", "closedate", "area")
DETAIL_KEYS = LIST_KEYS + ("address", "Remark", "Nxt_Followup")
SEARCHED = ("Lead_Id", "Company_Name", "Contact_Person", "Contact_Number", "Email_Address", "Lead_Type", "area")


def _visible(p, search=None):
    found = rows("opportunities", {"cid": p.get("cid", ""), "status": "Open"}, search, SEARCHED)
    if p.get("type", "") == "Administrator":
        return found
    return [r for r in found if p.get("uid", "") in (r["Username"], r["userid"])]


def _reply(row, keys):
    return {k: row.get(k, "") for k in keys}


@endpoint("OpportunityEntry", "OpportunityModifyEntry")
def add_opportunity(p):
    """OpportunityEntry (E11) sends no possibilities, closedate, area or address; they stay empty.

    The app's ids ("OPP" and the time to the second) repeat for two entries in one second: a resent POST
    adds nothing, and another opportunity under a taken id is kept under that id with a suffix.
    """
    lead_id, n = p.get("uniqueid", ""), 1
    while taken := find("opportunities", Lead_Id=lead_id):
        if all(taken.get(k) == p.get(k) for k in ("cname", "companyname", "contactperson", "userid")):
            return "Opportunity Created Successfully"
        n += 1
        lead_id = "%s-%d" % (p.get("uniqueid", ""), n)
    row = dict(p)
    row.update({
        "Lead_Id": lead_id,
        "Username": p.get("opportunitywoner", "") or p.get("userid", ""),
        "Entry_Date": str(today()),
        "Company_Name": p.get("companyname", ""),
        "Contact_Person": p.get("contactperson", ""),
        "Email_Address": p.get("emailaddress", ""),
        "Contact_Number": p.get("contactnumber", ""),
        "Lead_source": p.get("opportunitysource", ""),
        "Lead_Type": p.get("interest", ""),
        "possibilities": p.get("possibilities", ""),
        "closedate": p.get("closedate", ""),
        "area": p.get("area", ""),
        "address": p.get("address", ""),
        "Remark": "",
        "Nxt_Followup": "",
        "cid": p.get("cname", ""),
        "status": "Open",
    })
    table("opportunities").append(row)
    return "Opportunity Created Successfully"


@endpoint("opportunitymodifyregister")
def modify_register(p):
    return [_reply(r, LIST_KEYS) for r in _visible(p, p.get("search"))]


@endpoint("opportunityregister")
def register(p):
    return [_reply(r, DETAIL_KEYS) for r in _visible(p, p.get("search"))]


@endpoint("opportunitydetails", "opportunitymodifydetails")
def details(p):
    row = find("opportunities", cid=p.get("cid", ""), Lead_Id=p.get("fetch", ""))
    return [_reply(row, DETAIL_KEYS)] if row else []


@endpoint("OpportunityFollowup")
def followup(p):
    """Called by OpportunityFollowup (http) and TodaysOpportunityFollowup (https) alike."""
    row = find("opportunities", cid=p.get("Cname", ""), Lead_Id=p.get("Unique_id", ""))
    if not row:
        return "Opportunity not found"
    table("opportunity_followups").append(dict(p))
    row["Remark"] = p.get("Remarks", "")
    row["Nxt_Followup"] = p.get("Nxt_Followup", "")
    return "Followup Saved Successfully"


def _set_status(p, status, message):
    row = find("opportunities", cid=p.get("cname", ""), Lead_Id=p.get("Unique_id", ""))
    if not row:
        return "Opportunity not found"
    row["status"] = status
    return message


@endpoint("OpportunityDrop")
def drop(p):
    return _set_status(p, "Drop", "Opportunity Dropped")


@endpoint("OpportunityClose")
def close(p):
    return _set_status(p, "Close", "Opportunity Closed")


@endpoint("populetopportunitydetails")
def company_details(p):
    """The contact of a picked customer; the interest and owner of its latest opportunity, if it has one."""
    customer = find("customers", cname=p.get("cid", ""), companyname=p.get("company", ""))
    if not customer:
        return []
    latest = rows("opportunities", {"cid": p.get("cid", ""), "Company_Name": p.get("company", "")})
    latest = latest[-1] if latest else {}
    return [{
        "email": customer.get("email", ""),
        "contectname": customer.get("name", ""),
        "contactnumber": customer.get("mobile", ""),
        "interestfor": latest.get("Lead_Type", ""),
        "currentwoner": latest.get("Username", "") or customer.get("userid", ""),
    }]
