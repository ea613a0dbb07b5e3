"""Stands in for the CRM app's PHP backend: AMC (annual maintenance) contracts and their service schedule.

AMC_Entry sends each contract of a company through the Retrofit call AMCarray (query string: companyname,
amctype, amcstart, amcexpire, serviceperyear, firstservicedate, remark, Cname); it is kept in the table
"amc_contracts" under an id "AMC<n>". AMC_Register lists the contracts (AMCRegister) and
AMCMaintainRegister the services due under them (AMCMaintainRegister), both for the caller's company
(cid), with the customer's contact person, number and area from the customer master ("customers", E49).
"""
import calendar
import datetime

from backend import endpoint, find, matches, next_number, rows, table


@endpoint("AMCarray")
def add_contract(p):
    table("amc_contracts").append({
        "amcid": "AMC%d" % next_number(),
        "cname": p.get("Cname", ""),
        "companyname": p.get("companyname", ""),
        "amctype": p.get("amctype", ""),
        "amcstart": p.get("amcstart", ""),
        "amcexpire": p.get("amcexpire", ""),
        "serviceperyear": p.get("serviceperyear", ""),
        "firstservicedate": p.get("firstservicedate", ""),
        "remark": p.get("remark", ""),
    })
    return "AMC Added"


def with_customer(contract):
    """The contract with its company's contact person, number and location from the customer master."""
    customer = find("customers", cname=contract["cname"], companyname=contract["companyname"]) or {}
    return dict(contract, contactname=customer.get("name", ""), contactnumber=customer.get("mobile", ""),
                location=customer.get("area", ""))


def contracts(p):
    return [with_customer(c) for c in rows("amc_contracts", {"cname": p.get("cid", "")})]


FIELDS = ("amcid", "companyname", "contactname", "contactnumber", "location", "amctype")


@endpoint("AMCRegister")
def register(p):
    found = [c for c in contracts(p) if matches(c, p.get("search", ""), FIELDS + ("amcexpire",))]
    return [{k: c[k] for k in FIELDS + ("amcexpire",)} for c in reversed(found)]


def date(text):
    try:
        return datetime.date.fromisoformat(text)
    except ValueError:
        return None


def months_later(day, months):
    """The day that many months after day (the last of the month where that month is shorter)."""
    month = day.month - 1 + months
    year, month = day.year + month // 12, month % 12 + 1
    return day.replace(year=year, month=month, day=min(day.day, calendar.monthrange(year, month)[1]))


def services(contract):
    """The service dates of a contract: from its first service date, services-per-year times a year,
    as long as they fall within its start and expiry."""
    first, start, expire = (date(contract[k]) for k in ("firstservicedate", "amcstart", "amcexpire"))
    if not (first and start and expire):
        return []
    try:
        per_year = int(contract["serviceperyear"])
    except ValueError:
        per_year = 0
    if per_year <= 0:
        return [first] if start <= first <= expire else []
    due, i = [], 0
    while True:
        whole, part = divmod(i * 12, per_year)  # the i-th service comes i * 12 / per_year months after the first
        day = months_later(first, whole) + datetime.timedelta(days=round(part * 365 / 12 / per_year))
        if day > expire:
            return due
        if day >= start:
            due.append(day)
        i += 1


@endpoint("AMCMaintainRegister")
def schedule(p):
    due = [(day, c) for c in contracts(p) for day in services(c)]
    due.sort(key=lambda d: (d[0], d[1]["amcid"]))
    return [dict({k: c[k] for k in FIELDS}, schedule=str(day)) for day, c in due
            if matches(dict(c, schedule=str(day)), p.get("search", ""), FIELDS + ("schedule",))]
