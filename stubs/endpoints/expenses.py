"""Stands in for the CRM app's PHP backend: expense claims, their expense rows and their documents.

expence_claim_entry makes a claim: the header through ExpanseMain, each expense row through the
Retrofit call Expansearray (query string), both under the client's "EXPN..." id. ExpanceClaim lists
the claims (Expanseregister), ExpenseClaimViewDetails the rows of one claim (expensedetailsregister),
and ExpanseDocumentUpload attaches a document to a claim (ExpanseDocumentUpload: the file's bytes as
Base64 with its name).
"""
import base64
import binascii

from backend import endpoint, find, rows, store_once, table, visible_to


@endpoint("ExpanseMain")
def add_claim(p):
    store_once("expense_claims", dict(p), "uniqueid", "cname")
    return "Expense Claim Saved Successfully"


@endpoint("Expansearray")
def add_expense(p):
    table("expense_rows").append(dict(p))
    return "Expense Added"


@endpoint("Expanseregister")
def claims(p):
    found = rows("expense_claims", visible_to(p), p.get("search", ""), ("uniqueid", "fromdate", "todate", "userid", "location"))
    return [{"expanseid": r["uniqueid"], "fromdate": r["fromdate"], "todate": r["todate"], "username": r["userid"],
             "location": r["location"]} for r in reversed(found)]


@endpoint("expensedetailsregister")
def expenses(p):
    if not find("expense_claims", uniqueid=p.get("id", ""), cname=p.get("cid", "")):
        return []
    return [{"expenseid": r["uniqueID"], "date": r.get("expansedate", ""), "type": r.get("expansetype", ""),
             "amount": r.get("expanseamount", "")} for r in rows("expense_rows", {"uniqueID": p.get("id", "")})]


@endpoint("ExpanseDocumentUpload")
def add_document(p):
    claim = find("expense_claims", uniqueid=p.get("uniqueid", ""), cname=p.get("cname", ""))
    if not claim:
        return "Claim Not Found"
    try:
        content = base64.b64decode(p.get("document", ""), validate=True)
    except binascii.Error:
        return "Document Not Readable"
    name = p.get("filename", "")
    documents = table("expense_documents")
    documents[:] = [d for d in documents if (d["uniqueid"], d["cname"], d["filename"]) != (claim["uniqueid"], claim["cname"], name)]
    documents.append({"uniqueid": claim["uniqueid"], "cname": claim["cname"], "filename": name, "content": content,
                      "userid": p.get("userid", "")})
    return "Document %s (%d bytes) attached to claim %s" % (name, len(content), claim["uniqueid"])
