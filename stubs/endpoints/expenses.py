"""Stands in for the CRM app's PHP backend: expense claims and their expense rows.

expence_claim_entry makes a claim: the header through ExpanseMain, each expense row through the
Retrofit call Expansearray (query string), both under the client's "EXPN..." id. ExpanceClaim lists
the claims (Expanseregister) and ExpenseClaimViewDetails the rows of one claim (expensedetailsregister).
"""
from backend import endpoint, find, rows, table


def visible(p):
    """The claims of the caller's company; an Administrator sees everyone's, others their own."""
    where = {"cname": p.get("cid", "")}
    if p.get("type", "") != "Administrator":
        where["userid"] = p.get("uid", "")
    return where


@endpoint("ExpanseMain")
def add_claim(p):
    claim = find("expense_claims", uniqueid=p.get("uniqueid", ""), cname=p.get("cname", ""))
    if claim:  # Volley sends a slow request again: keep one claim per id
        claim.update(p)
    else:
        table("expense_claims").append(dict(p))
    return "Expense Claim Saved Successfully"


@endpoint("Expansearray")
def add_expense(p):
    table("expense_rows").append(dict(p))
    return "Expense Added"


@endpoint("Expanseregister")
def claims(p):
    found = rows("expense_claims", visible(p), p.get("search", ""), ("uniqueid", "fromdate", "todate", "userid", "location"))
    return [{"expanseid": r["uniqueid"], "fromdate": r["fromdate"], "todate": r["todate"], "username": r["userid"],
             "location": r["location"]} for r in reversed(found)]


@endpoint("expensedetailsregister")
def expenses(p):
    if not find("expense_claims", uniqueid=p.get("id", ""), cname=p.get("cid", "")):
        return []
    return [{"expenseid": r["uniqueID"], "date": r.get("expansedate", ""), "type": r.get("expansetype", ""),
             "amount": r.get("expanseamount", "")} for r in rows("expense_rows", {"uniqueID": p.get("id", "")})]

