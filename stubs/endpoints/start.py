"""Stands in for the CRM app's PHP backend: signing in (Login).

Login posts the client id (cid), user id (uid), user type (type) and password of its form; the answer
is the user's row of the "users" table without the password, or success "0" and no rows when no user
matches all four.
"""
from backend import endpoint, find


@endpoint("Login")
def login(p):
    user = find("users", cname=p.get("cid", ""), uname=p.get("uid", ""), utype=p.get("type", ""),
                password=p.get("password", ""))
    if user is None:
        return {"success": "0", "data": []}
    return [{k: v for k, v in user.items() if k != "password"}]
