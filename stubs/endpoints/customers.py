"""Stands in for the CRM app's PHP backend: the customer master."""
from backend import endpoint, find, table


@endpoint("OpportunityToCustomerEntry")
def add_customer(p):
    if find("customers", cname=p.get("cname", ""), companyname=p.get("companyname", "")):
        return "Already Exist"
    table("customers").append(dict(p))
    return "Customer Created Successfully"


@endpoint("MailingAddressArrary")
def add_mailing_address(p):
    table("mailing_addresses").append(dict(p))
    return "Mailing Address Added"
