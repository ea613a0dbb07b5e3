"""Stands in for the CRM app's PHP backend: the customer master.

A customer is a row of the "customers" table, kept as CustomerMaster (E49) sent it: uniqueid (the
customer's id, "CUST" and the time), companyname, name, mobile, email, address1, ..., userid (who made
it), cname (the tenant). Its mailing addresses are rows of "mailing_addresses", kept as E51 sent them:
uniqueid (the customer's id), compname, type, address1, .... The register lists the tenant's customers.
"""
from backend import endpoint, find, rows, table, unused_id

# What CustomerMaster's form sends, and CustomerMasterEdit loads and sends back.
FORM_KEYS = ("companyname", "leadsource", "address1", "address2", "state", "statecode", "pincode", "area", "name",
             "mobile", "landline", "email", "pannumber", "gstnumber", "business", "marking", "aditionallocaltion",
             "ownername", "ownermobile", "owneremail", "dateofbirth", "aniversary", "favouritecolor",
             "favouriteflavour", "favouriteflower")
SEARCHED = ("uniqueid", "companyname", "name", "mobile", "email", "area", "userid")


def _customer(tenant, customer_id):
    return find("customers", cname=tenant, uniqueid=customer_id)


@endpoint("OpportunityToCustomerEntry")
def add_customer(p):
    """The app's ids ("CUST" and the time to the second) repeat for two customers made in one second:
    another customer under a taken id is kept under that id with a suffix."""
    if find("customers", cname=p.get("cname", ""), companyname=p.get("companyname", "")):
        return "Already Exist"
    row = dict(p, uniqueid=unused_id("customers", "uniqueid", p.get("uniqueid", ""), cname=p.get("cname", "")))
    table("customers").append(row)
    return "Customer Created Successfully"


@endpoint("MailingAddressArrary")
def add_mailing_address(p):
    table("mailing_addresses").append(dict(p))
    return "Mailing Address Added"


@endpoint("CustomerMasterRegister")
def register(p):
    return [{
        "customerid": r.get("uniqueid", ""),
        "companyname": r.get("companyname", ""),
        "clientname": r.get("name", ""),
        "clientnumber": r.get("mobile", ""),
        "area": r.get("area", ""),
        "username": r.get("userid", ""),
    } for r in rows("customers", {"cname": p.get("cid", "")}, p.get("search"), SEARCHED)]


@endpoint("CustomerMasterViewDetails")
def details(p):
    """location is the customer's address: its two lines and its area."""
    row = _customer(p.get("cid", ""), p.get("id", ""))
    if not row:
        return []
    return [{
        "companyname": row.get("companyname", ""),
        "clientname": row.get("name", ""),
        "clientnumber": row.get("mobile", ""),
        "email": row.get("email", ""),
        "location": ", ".join(v for v in (row.get("address1", ""), row.get("address2", ""), row.get("area", "")) if v),
        "state": row.get("state", ""),
        "pin": row.get("pincode", ""),
        "pan": row.get("pannumber", ""),
        "gst": row.get("gstnumber", ""),
        "business": row.get("business", ""),
        "marking": row.get("marking", ""),
    }]


@endpoint("CustomerMasterEditDetails")
def edit_details(p):
    row = _customer(p.get("cid", ""), p.get("id", ""))
    return [{k: row.get(k, "") for k in FORM_KEYS}] if row else []


@endpoint("CustomerMasterUpdate")
def update(p):
    """Keeps who made the customer; its mailing addresses follow a new company name."""
    row = _customer(p.get("cname", ""), p.get("uniqueid", ""))
    if not row:
        return "Customer not found"
    taken = find("customers", cname=p.get("cname", ""), companyname=p.get("companyname", ""))
    if taken and taken is not row:
        return "Already Exist"
    for address in rows("mailing_addresses", {"cname": p.get("cname", ""), "uniqueid": row["uniqueid"]}):
        address["compname"] = p.get("companyname", "")
    row.update({k: p.get(k, "") for k in FORM_KEYS})
    return "Customer Updated Successfully"
