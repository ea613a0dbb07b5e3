"""Stands in for the CRM app's PHP backend: outstanding balances, their follow-ups and reminders.

Balances are worked out from the seeded "bills" table (one row per bill: cid, username, companyname,
billno, billdate yyyy-MM-dd, creditperiod in days, totalamount, openingbalance, received: what was paid
against it). A party's on-account is what was received against its bills. A bill falls due
creditperiod days after its bill date and is overdue by the days from then to today.

Follow-ups are kept in the table "outstanding_followups", one row per follow-up sent:
  cid, username, companyname, unique_id, date (dd-MM-yyyy, the day it was made), remark,
  nxt_followup (yyyy-MM-dd), promise.
The last row of a party (cid, companyname) is its current promise, remark and next follow-up;
balances(...) below gives them with each party, as Outstanding.php lists them, for today's lists too.
Reminders are kept in "outstanding_reminders": cid, username, party, totaldue, overduebydays, date.
"""
import datetime

from backend import endpoint, rows, table, today


def money(value):
    return "%.2f" % value


def amount(text):
    try:
        return float(str(text).replace(",", ""))
    except ValueError:
        return 0.0


def due_date(bill):
    billed = datetime.date.fromisoformat(bill["billdate"])
    return billed + datetime.timedelta(days=int(amount(bill["creditperiod"])))


def overdue_days(bill):
    return max(0, (today() - due_date(bill)).days)


def party_figures(bills):
    """The party's figures over its bills: opening balance, bill total, on account and pending."""
    opening = sum(amount(b["openingbalance"]) for b in bills)
    total = sum(amount(b["totalamount"]) for b in bills)
    on_account = sum(amount(b["received"]) for b in bills)
    return opening, total, on_account, opening + total - on_account


def last_followup(cid, companyname):
    found = rows("outstanding_followups", {"cid": cid, "companyname": companyname})
    return found[-1] if found else None


def balances(cid, uid, search=""):
    """The rows of Outstanding.php: one per party of the user's bills, with its last follow-up."""
    parties = {}
    for bill in rows("bills", {"cid": cid, "username": uid}, search, ("companyname", "username")):
        parties.setdefault(bill["companyname"], []).append(bill)
    result = []
    for party, bills in parties.items():
        opening, total, on_account, pending = party_figures(bills)
        followup = last_followup(cid, party) or {}
        result.append({
            "Company_Name": party,
            "Username": bills[0]["username"],
            "Overduedays": str(max(overdue_days(b) for b in bills)),
            "Totalamount": money(total),
            "Promiseamount": followup.get("promise", "0.00"),
            "Pendingamount": money(pending),
            "Remark": followup.get("remark", ""),
            "Nxt_Followup": followup.get("nxt_followup", ""),
        })
    return result


@endpoint("Outstanding")
def outstanding(p):
    return balances(p.get("cid", ""), p.get("uid", ""), p.get("search", ""))


@endpoint("OutstandingFollowup")
def followup(p):
    table("outstanding_followups").append({
        "cid": p.get("cname", ""),
        "username": p.get("userid", ""),
        "companyname": p.get("CompanyName", ""),
        "unique_id": p.get("Unique_id", ""),
        "date": p.get("Date", ""),
        "remark": p.get("Remarks", ""),
        "nxt_followup": p.get("Nxt_Followup", ""),
        "promise": p.get("Promise", ""),
    })
    return "Followup Updated Successfully"


@endpoint("OutstandingReminder")
def reminder(p):
    table("outstanding_reminders").append({
        "cid": p.get("cname", ""),
        "username": p.get("username", ""),
        "party": p.get("party", ""),
        "totaldue": p.get("totaldue", ""),
        "overduebydays": p.get("overduebydays", ""),
        "date": str(today()),
    })
    sent = len(rows("outstanding_reminders", {"cid": p.get("cname", ""), "party": p.get("party", "")}))
    return "Reminder %d sent to %s: Rs %s overdue by %s days" % (
        sent, p.get("party", ""), p.get("totaldue", ""), p.get("overduebydays", ""))


@endpoint("BillwiseOutstanding")
def billwise(p):
    """A party's bills (id = its company name), each with the party's figures over all of them."""
    bills = rows("bills", {"cid": p.get("cid", ""), "username": p.get("uid", ""), "companyname": p.get("id", "")})
    opening, total, on_account, pending = party_figures(bills)
    return [{
        "companyname": b["companyname"],
        "billno": b["billno"],
        "billdate": b["billdate"],
        "duedate": str(due_date(b)),
        "overduedays": str(overdue_days(b)),
        "totalamount": money(amount(b["totalamount"])),
        "creditperiod": b["creditperiod"],
        "openingbalance": money(amount(b["openingbalance"])),
        "Openingbalance": money(opening),
        "Totalamount": money(total),
        "Onaccount": money(on_account),
        "Pendingamount": money(pending),
    } for b in bills]
