"""Stands in for the CRM app's PHP backend, which can't be had: the shared core of the replacement.

Each endpoint is a function registered under its PHP file name (without .php) by @endpoint. It gets
the request's parameters (form body and query string together) and returns a list of rows, sent as
{"success":"1","data":[...]}, or a str, sent as it is (a message or an HTML page). The data lives in
memory while the server runs, in tables that start from seed.json.
"""
import datetime
from html import escape
import itertools
import json
import re
import threading

ENDPOINTS = {}
LOCK = threading.RLock()
TABLES = {}
_counter = itertools.count(1)


def endpoint(*names):
    def register(function):
        for name in names:
            ENDPOINTS[name.lower()] = function
        return function
    return register


def load_seed(path):
    """Loads the seed; a value "{today}" or "{today-N}" / "{today+N}" becomes that day as yyyy-MM-dd."""
    def dated(value):
        match = re.fullmatch(r"\{today([+-]\d+)?\}", value) if isinstance(value, str) else None
        if not match:
            return value
        return str(today() + datetime.timedelta(days=int(match.group(1) or 0)))
    with open(path, encoding="utf-8") as f:
        for name, entries in json.load(f).items():
            if isinstance(entries, list):  # the "_" entry says what the file is
                TABLES[name] = [{k: dated(v) for k, v in row.items()} for row in entries]


def table(name):
    return TABLES.setdefault(name, [])


def next_number():
    return next(_counter)


def today():
    return datetime.date.today()


def matches(row, search, fields):
    """Whether the row contains search in one of fields (every row does when there is no search)."""
    return not search or any(search.lower() in str(row.get(f, "")).lower() for f in fields)


def rows(name, where=None, search=None, fields=()):
    """The rows of a table that match every key of where, and contain search in one of fields."""
    found = []
    for row in table(name):
        if where and any(str(row.get(k, "")) != str(v) for k, v in where.items()):
            continue
        if not matches(row, search, fields):
            continue
        found.append(row)
    return found


def visible_to(p, **where):
    """The where of a list request: rows stored under the caller's company (cname = its cid), and only the
    caller's own (userid = its uid) unless an Administrator asks."""
    where["cname"] = p.get("cid", "")
    if p.get("type", "") != "Administrator":
        where["userid"] = p.get("uid", "")
    return where


def find(name, **where):
    found = rows(name, where)
    return found[0] if found else None


def store_once(name, row, *keys):
    """Stores the row, or updates the row with the same keys that an earlier copy of the request stored
    (Volley sends a slow request again). Returns the stored row."""
    old = find(name, **{k: row.get(k, "") for k in keys})
    if old is None:
        table(name).append(row)
        return row
    old.update(row)
    return old


def unused_id(name, field, wanted, **where):
    """wanted, or the first of wanted-2, wanted-3, ... that no row (of those matching where) has in field.
    The app makes ids from the time to the second, which repeat for two entries made in one second."""
    found, n = wanted, 1
    while find(name, **dict(where, **{field: found})):
        n += 1
        found = "%s-%d" % (wanted, n)
    return found


def item_rows(items):
    """The numbered table rows of a printed page's items, in the fields that Proposalarray and
    Salesorderarray send."""
    return "".join("<tr><td>%d</td>%s</tr>" % (n, "".join("<td>%s</td>" % escape(str(item.get(k, ""))) for k in (
        "article", "description", "UOM", "Quantity", "Rate", "Trade", "Cash", "Special", "total")))
        for n, item in enumerate(items, 1))
