#!/usr/bin/env python3
"""Stand-in for the kiosk backend (every call of retro/RetroInterface.java) and, in the same
process, plain stand-ins for the payment providers: Dintero (sessions-profile and its pay page),
Vipps (accessToken/get, ecomm/v2/payments, capture and its pay page) and the card terminal
(SaleToPOI request at the terminal endpoint). Python 3 standard library only.

Sample credentials (sample_store.json):
  company account name: demo       (verify-company-account -> company id 1, api_url)
  kiosk PIN:            1234       (4 digits; kiosk/login, also the logout PIN)
  employee code:        4321       (4 digits; kiosk/employee-login before the Z-report)

Run:   python3 stubs/server/kiosk_server.py
Env:   KIOSK_PORT (default 8089), KIOSK_DATA (data file, default sample_store.json beside this
       file; re-read when it changes), KIOSK_DB (SQLite file for orders; default in memory, so a
       restart starts clean).
The server listens on 127.0.0.1 and answers under /api/ with the JSON keys of the app's models;
GET /api/stub/img/<name>.png serves the placeholder images of img/ beside this file that the data
names. get-store-items offers force_app only to an app whose version is below force_app.version_code.
"""
import copy, datetime, html, json, os, re, sqlite3, threading, uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

PORT = int(os.environ.get("KIOSK_PORT", "8089"))
BASE = "http://127.0.0.1:%d" % PORT
IMG_DIR = os.path.join(os.path.dirname(os.path.abspath(__file__)), "img")
DATA_PATH = os.environ.get("KIOSK_DATA", os.path.join(os.path.dirname(os.path.abspath(__file__)), "sample_store.json"))
TS = "%Y-%m-%d %H:%M:%S"
LOCK = threading.RLock()
DB = sqlite3.connect(os.environ.get("KIOSK_DB", ":memory:"), check_same_thread=False)
DB.executescript("CREATE TABLE IF NOT EXISTS orders(id INTEGER PRIMARY KEY AUTOINCREMENT, store_id TEXT, created TEXT, doc TEXT);"
                 "CREATE TABLE IF NOT EXISTS zreports(id INTEGER PRIMARY KEY AUTOINCREMENT, store_id TEXT, employee_id TEXT, created TEXT);")
if not DB.execute("SELECT 1 FROM sqlite_sequence WHERE name='orders'").fetchone():
    DB.execute("INSERT INTO sqlite_sequence(name, seq) VALUES('orders', 1000)")
DB.commit()
TOKENS, VIPPS_TOKENS, SESSIONS = set(), set(), {}   # provider stand-in state (memory only)

# ---------------------------------------------------------------- data file and time helpers
_cache = {"mtime": None, "data": None}


def now():
    return datetime.datetime.now().replace(microsecond=0)


def comma(v):
    return ("%.2f" % float(v or 0)).replace(".", ",")


def add_commas(o):
    """Adds the display form "<key>_comma" ("129,00") beside every price key that lacks it."""
    if isinstance(o, dict):
        for k, v in list(o.items()):
            if isinstance(v, str) and k.lower().endswith("price") and k + "_comma" not in o:
                o[k + "_comma"] = comma(v)
            add_commas(v)
    elif isinstance(o, list):
        for v in o:
            add_commas(v)
    return o


def window(start, end, at=None):
    """The start/end datetimes of the daily HH:MM window that holds `at` or comes next."""
    at = at or now()
    sh, sm = map(int, start.split(":"))
    eh, em = map(int, end.split(":"))
    for back in (1, 0):
        day = at.date() - datetime.timedelta(days=back)
        s = datetime.datetime.combine(day, datetime.time(sh, sm))
        e = datetime.datetime.combine(day, datetime.time(eh, em))
        if e <= s:
            e += datetime.timedelta(days=1)
        if at < e:
            return s, e
    return s + datetime.timedelta(days=1), e + datetime.timedelta(days=1)


def in_window(start, end, at=None):
    at = at or now()
    s, e = window(start, end, at)
    return s < at < e


def active_rule(d):
    wd = str(now().isoweekday())
    for r in d["pricing_rules"]:
        if (not r["weekdays"] or wd in [str(x) for x in r["weekdays"]]) and in_window(r["start"], r["end"]):
            return r["id"]
    return None


def item_defaults(item, d, cat):
    price = item.get("offerPrice", "0.00")
    base = {"itemId": 0, "item_id_related": "", "delivery_fee": "0", "service_tax": "0", "tax_name": "VAT",
            "storeId": d["store"]["id"], "store_order_type": 0, "categoryId": cat["id"], "name": "", "deal_design": "0",
            "half_name": "", "half_image": "", "description": "", "regularPrice": price, "offerPrice": price,
            "inside_price": price, "rate": "15", "inside_rate": "25", "tax_id": "1", "subCatId": "0", "sub_subCatId": "0",
            "featuredImage": "", "createdOn": "2024-01-01 10:00:00", "updatedAt": "2024-01-01 10:00:00",
            "average_rating": "0", "total_reviews": 0, "tax": "15", "minimumOrder": "0", "manage_stock": "0", "stock": "0",
            "is_favorite": "0", "notes": "", "variations": [], "similar_products": [], "extra_items": [], "allergy": [],
            "item_list": [], "relatedName": "", "related_id": "", "items_ids": "", "variation_id": "", "deal_rule_id": "",
            "item_discount": "0", "item_discount_text": "", "discount_image": "", "night_meny_price": price,
            "is_night_meny": "false", "is_half": "0", "item_price": "", "night_meny_inside_price": "",
            "is_offer_item": "0", "tax_amount_comma": "", "custom_item": 0, "choose_design": 1, "build_your_items": [],
            "variation_label": "Size", "variation_type_label": "Crust", "meny_price": [], "extra_categories": [],
            "custom_items": [], "buy_text": ""}
    base.update(item)
    base["item_name"] = base.get("item_name") or base["name"]
    base["night_meny_inside_price"] = base["night_meny_inside_price"] or base["inside_price"]
    return base


def build_menu(d):
    """Expands the compact menu of the data file into the app's full item objects."""
    items = {}
    for cat in d["categories"]:
        full = []
        for raw in cat["items"]:
            it = item_defaults(raw, d, cat)
            groups = []
            for gname in it["extra_items"]:
                g = d["extra_groups"][gname]
                ex = [{"id": e["id"], "extra_id": str(e["id"]), "group_id": g["id"], "name": e["name"], "price": e["price"],
                       "tax": e.get("tax", "0.00"), "image": "", "category_id": e.get("category_id", "0"),
                       "is_default": e.get("is_default", "0"), "item_variations": e.get("item_variations", []),
                       "is_selected": False, "with_image_design": False} for e in g["items"]]
                groups.append({"id": int(g["id"]), "group_name": g["name"], "design": g["design"], "min_select": g["min_select"],
                               "max_select": g["max_select"], "itemId": g["id"], "items": ex, "with_image_design": False})
            it["extra_items"] = groups
            used = {str(e.get("category_id")) for n in raw.get("extra_items", []) if d["extra_groups"][n]["design"] == "3"
                    for e in d["extra_groups"][n]["items"]}
            it["extra_categories"] = [dict(c, selected=False) for c in d["extra_categories"] if str(c["id"]) in used]
            for v in it["variations"]:
                v.setdefault("itemId", str(it["itemId"]))
                for k in ("type1", "type2", "tax", "createdOn", "updatedAt"):
                    v.setdefault(k, "")
                v.setdefault("regularPrice", v["offer_price"])
                v.setdefault("night_meny_price", v["offer_price"])
                v.setdefault("night_meny_inside_price", v["inside_price"])
                v.setdefault("meny_price", [])
                v.setdefault("selected_variation_type", [])
                v["variation_types"] = [dict(t, foodora_price="0.00", offer_price="0.00", inside_price="0.00", night_meny_price="0.00",
                                             night_meny_inside_price="0.00", bgcolor=t.get("bgcolor", "#FFC107"),
                                             font_color=t.get("font_color", "#000000"),
                                             isSelected=False, meny_price=[])
                                        for t in d["variation_types"] if t["type_id"] in v.get("variation_types", [])]
            for step in it["build_your_items"]:
                step.setdefault("enableStep", False)
                for s in step["step_items"]:
                    for k, val in {"foodora_price": "0.00", "image": "", "description": "", "is_selected": False,
                                   "night_meny_price": s["offer_price"], "night_meny_inside_price": s["inside_price"],
                                   "reward_point_text": "", "reward_points": 0, "meny_price": [], "stepName": step["name"],
                                   "itemPrice": s["offer_price"], "sort": "0", "group_name": step["name"],
                                   "item_name": s["name"], "item_price": s["offer_price"]}.items():
                        s.setdefault(k, val)
            full.append(add_commas(it))
            items[int(it["itemId"])] = it
        cat["items"] = full
    return items


def data():
    with LOCK:
        m = os.path.getmtime(DATA_PATH)
        if _cache["mtime"] != m:
            with open(DATA_PATH, encoding="utf-8") as f:
                d = json.load(f)
            d["menu"] = build_menu(d)
            _cache.update(mtime=m, data=d)
        return _cache["data"]


# ---------------------------------------------------------------- orders (SQLite)
def load_order(oid):
    if not str(oid).strip().isdigit():
        return None
    with LOCK:
        row = DB.execute("SELECT doc FROM orders WHERE id = ?", (int(oid),)).fetchone()
    return json.loads(row[0]) if row else None


def save_order(o):
    with LOCK:
        DB.execute("UPDATE orders SET doc = ? WHERE id = ?", (json.dumps(o), int(o["order_id"])))
        DB.commit()


def set_payment(o, state, **extra):
    """Order payment states: pending, paid, failed, cancelled. Order status "1" = paid, "0" = not."""
    o.update(extra, payment_status=state, status="1" if state == "paid" else "0",
             status_text={"paid": "Paid", "pending": "Awaiting payment", "failed": "Payment failed", "cancelled": "Cancelled"}[state])
    save_order(o)


def ok(result=None, message="OK", status=200, **more):
    body = {"status": status, "success": status == 200, "message": message}
    if result is not None:
        body["result"] = result
    body.update(more)
    return body


def err(status, message, **more):
    body = ok(None, message, status)
    body.update(more)
    return body


def find_kiosk(d, kiosk_id):
    return next((k for k in d["kiosks"] if k["id"] == kiosk_id), None)


def check_store(d, f):
    if f.get("company_id", d["company"]["id"]) != d["company"]["id"]:
        return err(401, "Unknown company")
    if "store_id" in f and f["store_id"] != d["store"]["id"]:
        return err(404, "Store not found")
    return None


# ---------------------------------------------------------------- pricing of an order line
def unit_price(d, it, variation_id, dining, rule):
    """Base price of an item (or of one of its variations) for the dining choice and the active
    pricing rule: dining 1 (take away) uses offer prices, 2 (eat in) inside prices."""
    src = next((v for v in it["variations"] if v["id"] == variation_id), None) or it
    price = (src.get("offer_price") or src.get("offerPrice")) if dining == "1" else src["inside_price"]
    for mp in src.get("meny_price", []):
        if rule is not None and mp["id"] == rule:
            price = mp["price"] if dining == "1" else mp["inside_price"]
    return float(price), (src.get("options", "") if src is not it else "")


def extras_of(it):
    return {str(e["extra_id"]): e for g in it["extra_items"] for e in g["items"]}


def extra_price(e, master):
    for v in e["item_variations"]:
        if str(v["id"]) == str(master):
            return float(v["price"])
    return float(e["price"])


def ids(s):
    return [x for x in str(s or "").split(",") if x.strip()]


def price_line(d, pl, dining, rule):
    """Prices one PlItem of place-order from the menu. Returns the stored order line or raises
    ValueError with the message for the app."""
    menu = d["menu"]
    qty = int(pl.get("quantity") or 0)
    if qty < 1:
        raise ValueError("Wrong quantity")
    lines_extras, removed, variation = [], [], ""

    def item(i):
        try:
            return menu[int(i)]
        except (KeyError, ValueError):
            raise ValueError("Unknown item %s" % i)

    if pl.get("is_half") == "1":
        left, right = item(pl.get("left_item_id")), item(pl.get("right_item_id"))
        halves = []
        for side, ing in ((left, pl.get("left_removed_ing")), (right, pl.get("right_removed_ing"))):
            hv = next((v for v in side["variations"] if v.get("half_pizza") == "1"), None)
            if hv is None:
                raise ValueError("%s has no half size" % side["name"])
            halves.append(unit_price(d, side, hv["id"], dining, rule)[0])
            removed += [extras_of(side)[x]["name"] for x in ids(ing) if x in extras_of(side)]
            variation = hv["options"]
        base, name, it = sum(halves) / 2, "%s / %s" % (left["name"], right["name"]), left
    else:
        it = item(pl.get("item_id"))
        if int(it["itemId"]) == 0:
            raise ValueError("Unknown item 0")
        if it["manage_stock"] == "1" and int(it["stock"]) < qty:
            raise ValueError("%s is out of stock" % it["name"])
        name = it["name"]
        if pl.get("is_offer_item") == "1":
            base = unit_price(d, it, None, dining, rule)[0]
            parts = {str(p.get("deal_rule_id")): p for p in pl.get("offer_json") or []}
            for r in it["deal_rules"]:
                part = parts.get(str(r["id"])) or {}
                if str(part.get("item_id")) not in [str(i) for i in r["items"]]:
                    raise ValueError("Please choose an item for %s" % r["select_text"])
                sub = item(part.get("item_id"))
                exs = extras_of(sub)
                lines_extras.append((sub["name"], 0.0))
                lines_extras += [("+ " + exs[x]["name"], float(exs[x]["price"])) for x in ids(part.get("extra_ids")) if x in exs]
        elif pl.get("is_custom_item") == "1":
            steps = {str(s["id"]): s for st in it["build_your_items"] for s in st["step_items"]}
            chosen = [steps.get(str(c.get("item_id"))) for c in json.loads(pl.get("build_item_json") or "[]")]
            if None in chosen or sorted(s["group_name"] for s in chosen) != sorted(st["name"] for st in it["build_your_items"]):
                raise ValueError("Choose one item per step of %s" % it["name"])
            base = 0.0
            lines_extras = [("%s: %s" % (s["group_name"], s["name"]), float(s["offer_price"] if dining == "1" else s["inside_price"]))
                            for s in chosen]
        else:
            if it["variations"] and not any(v["id"] == pl.get("variation_id") for v in it["variations"]):
                raise ValueError("Choose a size for %s" % it["name"])
            base, variation = unit_price(d, it, pl.get("variation_id") or None, dining, rule)
            master = next((v["master_variation_id"] for v in it["variations"] if v["id"] == pl.get("variation_id")), "")
            exs = extras_of(it)
            for x in ids(pl.get("extra_ingredient_ids")):
                if x not in exs:
                    raise ValueError("Unknown extra %s for %s" % (x, it["name"]))
                lines_extras.append((exs[x]["name"], extra_price(exs[x], master)))
            removed = [exs[x]["name"] for x in ids(pl.get("removed_ingredients")) if x in exs]
            for g in it["extra_items"]:
                chosen = ids(pl.get("removed_ingredients" if g["design"] == "1" else "extra_ingredient_ids"))
                n = len([e for e in g["items"] if str(e["extra_id"]) in chosen])
                if not int(g["min_select"]) <= n <= int(g["max_select"]):
                    raise ValueError("Choose %s to %s options in each group of %s" % (g["min_select"], g["max_select"], it["name"]))
            if pl.get("variation_type_name"):
                variation = (variation + " " + pl["variation_type_name"]).strip()
    unit = base + sum(p for _, p in lines_extras)
    rate = float(it["rate"] if dining == "1" else it["inside_rate"])
    total = unit * qty
    tax = total - total * 100 / (100 + rate)
    return {"item_id": int(it["itemId"]), "item_name": name, "item_image": it["featuredImage"], "notes": pl.get("notes", ""),
            "price": "%.2f" % unit, "quantity": str(qty), "total_price": "%.2f" % total, "total_price_comma": comma(total),
            "tax_amount": "%.2f" % tax, "variation": variation, "variation_price": "%.2f" % base, "rate": rate,
            "extras": lines_extras, "removed": removed}


def order_view(o):
    """get-order-by-id's result (store.response.OrderDetailsResponse.Result)."""
    d, oid = data(), int(o["order_id"])
    items = []
    for n, ln in enumerate(o["items"]):
        li = {k: v for k, v in ln.items() if k not in ("extras", "removed", "rate")}
        li["extras"] = [{"extra_name": en, "extra_price": int(round(ep)), "item_id": ln["item_id"], "order_extra_item_id": n * 100 + i,
                         "order_id": oid, "order_item_id": n + 1} for i, (en, ep) in enumerate(ln["extras"])]
        li["removed_ingredients"] = [{"name": rn, "order_id": oid, "order_item_id": n + 1, "order_remove_ingredient_id": n * 100 + i}
                                     for i, rn in enumerate(ln["removed"])]
        items.append(li)
    s = d["store"]
    return {"assign_rider": 0, "callback_url": "", "default_payment_gateway": 0, "delay_time": "", "delivery_date": o["created_on"][:10],
            "delivery_fee": 0, "delivery_fee_comma": "0,00", "delivery_time": o["created_on"][11:16], "delivery_type": 1,
            "delivery_type_text": "Take away" if o["order_for"] == "1" else "Eat in", "dial_code": "", "distance": "",
            "driver_status": 0, "driver_status_text": "", "leave_outside": "", "logo": s["logo"], "order_id": str(oid),
            "order_items": items, "payment_methods": [], "payment_retry": False, "phone": "", "port_code": "", "promo_code": "",
            "promo_code_value": "0", "promo_code_value_comma": "0,00", "rider_name": "", "status": o["status"],
            "status_text": o["status_text"], "store_address": s["address"], "store_contact": s["phone"], "created_on": o["created_on"],
            "receipt_count": "1", "order_number": str(oid), "daily_number": o["daily_number"],
            "payment_method_text": o["payment_method_text"], "payment_method": o["payment_method"], "store_email": s["email"],
            "store_website": s["website"], "org_number": s["org_number"], "store_description": "", "store_id": int(s["id"]),
            "store_latitude": "", "store_longitude": "", "store_name": s["name"], "sub_total_comma": comma(o["sub_total"]),
            "tip": "0", "tip_comma": "0,00", "total_count": str(sum(int(i["quantity"]) for i in o["items"])),
            "total_price": "%.2f" % o["total"], "total_price_comma": comma(o["total"]), "total_tax_comma": comma(o["tax"]),
            "user_address": "", "user_latitude": "", "user_longitude": "", "user_name": "", "vipps_callback_url": "",
            "adyen_payment_response": o.get("adyen_payment_response", "")}


# ---------------------------------------------------------------- kiosk backend calls
def login_result(d, kiosk):
    s, night = d["store"], d["store"]["night_menu"]
    ns, ne = window(night["start"], night["end"])
    return {"id": kiosk["id"], "store_id": s["id"], "name": kiosk["name"], "store_name": s["name"],
            "adyen_api_key": kiosk["adyen_api_key"], "terminal_available": kiosk["terminal_available"],
            "terminal_device_id": kiosk["terminal_device_id"], "terminal_endpoint": BASE + "/api/terminal/sync",
            "vipps": kiosk["vipps"], "vipps_endpoint": BASE + "/api/vipps", "nightmeny_startime": ns.strftime(TS),
            "nightmeny_endtime": ne.strftime(TS), "nightmeny_msg": night["message"], "banner_image": s["banner_image"],
            "default_lang": s["default_lang"], "api_url": BASE + "/api/"}


def verify_company_account(f, h):
    d, name = data(), f.get("account_name", "").strip()
    if not name:
        return err(400, "Please enter account name")
    if name.lower() != d["company"]["account_name"].lower():
        return err(404, "No company account named %s" % name)
    return ok({"id": d["company"]["id"], "name": d["company"]["account_name"], "api_url": BASE + "/api/"}, "Account verified")


def kiosk_login(f, h):
    d = data()
    bad = check_store(d, f)
    if bad:
        return bad
    k = next((k for k in d["kiosks"] if k["pin"] == f.get("password") and f.get("kiosk_id", "") in ("", k["id"])), None)
    return ok(login_result(d, k), "Login successful") if k else err(401, "Wrong PIN")


def employee_login(f, h):
    d = data()
    bad = check_store(d, f)
    if bad:
        return bad
    e = next((e for e in d["employees"] if e["pin"] == f.get("pin")), None)
    return ok({"id": e["id"], "name": e["name"], "store_id": d["store"]["id"]}, "Login successful") if e else err(401, "Wrong employee code")


def store_items(f, h):
    d = data()
    bad = check_store(d, f)
    if bad:
        return bad
    rules = []
    for r in d["pricing_rules"]:
        s, e = window(r["start"], r["end"])
        rules.append({"id": r["id"], "start_time": s.strftime(TS), "end_time": e.strftime(TS), "weekdays": [str(w) for w in r["weekdays"]]})
    related = []
    for rid in d["related_items"]:
        it = copy.deepcopy(d["menu"][rid])
        it.update(item_id_related=str(rid), item_price=it["offerPrice"], variations=[], extra_items=[])
        related.append(it)
    fa = d["force_app"]   # offered only to an older app: the request's version below the latest version_code
    fa = {k: v for k, v in fa.items() if k != "version_code"} if int(f.get("version") or 0) < int(fa.get("version_code", 0)) else None
    night = d["store"]["night_menu"]
    ns, ne = window(night["start"], night["end"])
    cats = [{"categoryId": c["id"], "name": c["name"], "photo": c["photo"], "pick_pizza": c["pick_pizza"], "items": c["items"]}
            for c in d["categories"]]
    return ok({"items": cats, "related_items": related, "force_app": fa, "pricing_rules": rules, "currency": d["store"]["currency"],
               "nightmeny_startime": ns.strftime(TS), "nightmeny_endtime": ne.strftime(TS), "nightmeny_msg": night["message"]})


def payment_methods(f, h):
    d = data()
    bad = check_store(d, f)
    return bad or ok({"payment_methods": [{k: m[k] for k in ("id", "image", "name", "payment_text")}
                                          for m in d["payment_methods"] if m.get("enabled")]})


def deal_item(d, item_id):
    it = d["menu"].get(int(item_id)) if str(item_id).strip().lstrip("-").isdigit() else None
    return it if it and it["is_offer_item"] == "1" else None


def offer_item(d, rule, item_id):
    sub = copy.deepcopy(d["menu"][int(item_id)])
    v = next((v for v in sub["variations"] if v["master_variation_id"] == rule.get("master_variation_id")), None)
    sub.update(variation_id=v["id"] if v else "", deal_rule_id=str(rule["id"]), variations=[v] if v else [])
    sub["extra_items"] = [g for g in sub["extra_items"] if g["design"] == "3"]
    return sub


def get_deals(f, h):
    d = data()
    bad = check_store(d, f)
    it = deal_item(d, f.get("item_id"))
    if bad or not it:
        return bad or err(404, "Deal not found")
    picks = {}
    if f.get("offer_data"):
        try:
            picks = {str(p["deal_rule_id"]): int(p["item_id"]) for p in json.loads(f["offer_data"])}
        except (ValueError, TypeError, KeyError):
            return err(400, "Wrong offer_data")
    offer_items = []
    for r in it["deal_rules"]:
        pick = picks.get(str(r["id"]), r["items"][0] if it["deal_design"] == "1" else None)
        if pick not in r["items"]:
            return err(400, "Please choose an item for %s" % r["select_text"])
        offer_items.append(offer_item(d, r, pick))
    return ok({"item_id": int(it["itemId"]), "buy_text": it["buy_text"], "total_price": it["offerPrice"], "base_price": it["offerPrice"],
               "inside_price": it["inside_price"], "night_meny_price": it["night_meny_price"],
               "night_meny_inside_price": it["night_meny_inside_price"], "is_night_meny": False,
               "offer_items": offer_items, "offer_category": [], "offer_type": "fixed" if it["deal_design"] == "1" else "custom"})


def get_category_deal(f, h):
    d = data()
    bad = check_store(d, f)
    it = deal_item(d, f.get("item_id"))
    if bad or not it:
        return bad or err(404, "Deal not found")
    groups = []
    for r in it["deal_rules"]:
        first = offer_item(d, r, r["items"][0])
        groups.append({"id": r["id"], "item_id": int(it["itemId"]), "offer_type": "category", "select_text": r["select_text"],
                       "offer_category": first["categoryId"], "master_variation_id": r.get("master_variation_id", ""),
                       "variation_name": r.get("variation_name", ""), "featured_image": first["featuredImage"],
                       "items": [{"id": i, "name": d["menu"][i]["name"], "offer_price": d["menu"][i]["offerPrice"],
                                  "offer_price_comma": d["menu"][i]["offerPrice_comma"], "featured_image": d["menu"][i]["featuredImage"],
                                  "category_id": d["menu"][i]["categoryId"], "master_variation_ids": r.get("master_variation_id", ""),
                                  "is_selected": False} for i in r["items"]]})
    return ok({"button_text": it["buy_text"], "price": it["offerPrice"], "price_comma": it["offerPrice_comma"], "offer_data": groups})


def place_order(f, h):
    d = data()
    bad = check_store(d, f)
    if bad:
        return bad
    kiosk = find_kiosk(d, f.get("kiosk_id", ""))
    method = next((m for m in d["payment_methods"] if m["payment_text"] == f.get("payment_method") and m.get("enabled")), None)
    dining = f.get("order_for", "1")
    if not kiosk:
        return err(401, "Unknown kiosk")
    if method is None and f.get("payment_method") != "online":
        return err(400, "Payment method %s is not available" % f.get("payment_method"))
    if dining not in ("1", "2"):
        return err(400, "Choose eat in or take away")
    try:
        cart = json.loads(f.get("items") or "[]")
        if not cart:
            return err(400, "The cart is empty")
        rule = active_rule(d)
        lines = [price_line(d, pl, dining, rule) for pl in cart]
    except ValueError as e:
        return err(400, str(e) if not isinstance(e, json.JSONDecodeError) else "Wrong items")
    total = sum(float(ln["total_price"]) for ln in lines)
    tax = sum(float(ln["tax_amount"]) for ln in lines)
    t = now()
    with LOCK:
        daily = DB.execute("SELECT COUNT(*) FROM orders WHERE store_id = ? AND created LIKE ?", (d["store"]["id"], t.strftime("%Y-%m-%d") + "%")).fetchone()[0] + 1
        oid = DB.execute("INSERT INTO orders(store_id, created, doc) VALUES(?, ?, '{}')", (d["store"]["id"], t.strftime(TS))).lastrowid
        o = {"order_id": str(oid), "store_id": d["store"]["id"], "kiosk_id": kiosk["id"], "order_for": dining,
             "payment_method": f.get("payment_method"), "payment_method_text": method["name"] if method else "Online",
             "items": lines, "sub_total": total - tax, "tax": tax, "total": total, "created_on": t.strftime(TS),
             "daily_number": str(daily), "receipt_number": "%s-%06d" % (kiosk["id"], oid), "payment_reference": "kiosk-%d" % oid}
        set_payment(o, "pending")
    v = d["vipps"]
    return ok({"receipt_number": o["receipt_number"], "total_amount": "%.2f" % total, "order_id": str(oid),
               "PaymentTransaction": {"AmountsReq": {"Currency": d["store"]["terminal_currency"], "RequestedAmount": round(total, 2)}},
               "SaleData": {"SaleTransactionID": {"TimeStamp": t.isoformat(), "TransactionID": str(oid)}},
               "POIID": kiosk["terminal_device_id"], "ServiceID": uuid.uuid4().hex[:10], "payment_reference": o["payment_reference"],
               "vipps_client_id": v["client_id"], "vipps_client_secret": v["client_secret"], "vipps_merchant_no": v["merchant_no"],
               "vipps_subscription_key": v["subscription_key"], "vipps_callback_url": BASE + "/api/vipps/callback",
               "callback_url": BASE + "/api/dintero/callback?order_id="}, "Order placed")


def with_order(fn, key="order_id", **more):
    def handler(f, h):
        o = load_order(f.get(key, ""))
        return fn(f, o) if o else err(404, "Order %s not found" % f.get(key, ""), **more)
    return handler


def order_by_id(f, o):
    return ok(order_view(o))


def verify_payment(f, o):
    return ok({"payment_success": o["payment_status"] == "paid", "order_id": o["order_id"]})


def check_payment(f, o):
    if o["payment_status"] in ("cancelled", "failed"):
        return err(2, "Order %s: %s" % (o["order_id"], o["status_text"]), paid=False)
    return ok(None, o["status_text"], paid=o["payment_status"] == "paid")


def now_result(message="OK"):
    return ok({"current_time": now().strftime(TS)}, message)


def dintero_capture(f, o):
    tid = f.get("transaction_id", "").strip()
    other = next((s for s in SESSIONS.values() if s.get("transaction_id") == tid and s.get("order_id") not in (None, o["order_id"])), None)
    if not tid or other or o["payment_status"] in ("cancelled", "failed"):
        return err(400, "Transaction '%s' cannot be captured for order %s" % (tid, o["order_id"]))
    if o["payment_status"] == "paid" and o.get("transaction_id") != tid:
        return err(400, "Order %s is already paid" % o["order_id"])
    set_payment(o, "paid", transaction_id=tid)
    return now_result("Payment captured")


def cancel_payment(f, o):
    if f.get("store_id", o["store_id"]) != o["store_id"]:
        return err(404, "Order %s does not belong to store %s" % (o["order_id"], f.get("store_id")))
    if o["payment_status"] == "paid":
        return err(400, "Order %s is already paid" % o["order_id"])
    set_payment(o, "cancelled")
    return now_result("Order cancelled")


def update_vipps_status(f, o):
    set_payment(o, "paid" if f.get("status") == "1" else "failed")
    return ok(None, "Payment status updated")


def update_card_terminal(f, h):
    o = load_order(f.get("order_id", ""))
    if not o:
        return {"status": "0", "message": "Order %s not found" % f.get("order_id", "")}
    try:
        res = json.loads(f.get("json") or "{}")
    except ValueError:
        res = {}
    paid = bool(res.get("AID"))
    set_payment(o, "paid" if paid else "failed", card_type=f.get("card_type", ""), adyen_payment_response=f.get("json", "") if paid else "")
    return {"status": "1", "message": "Card payment saved" if paid else "Card payment failed",
            "result": {"finalPaymentStatus": paid, "orderId": o["order_id"]}}


def device_availability(f, h):
    d = data()
    bad = check_store(d, f)
    if bad or not find_kiosk(d, f.get("device_id", "")):
        return bad or err(404, "Unknown device %s" % f.get("device_id", ""))
    return now_result("Device available")


def z_report(f, h):
    d = data()
    bad = check_store(d, f)
    emp = next((e for e in d["employees"] if e["id"] == f.get("employee_id")), None)
    kiosk = find_kiosk(d, f.get("device_id", ""))
    if bad or not emp or not kiosk:
        return bad or err(401, "Unknown employee" if not emp else "Unknown device")
    t = now()
    with LOCK:
        rows = DB.execute("SELECT doc FROM orders WHERE store_id = ? AND created LIKE ?", (d["store"]["id"], t.strftime("%Y-%m-%d") + "%")).fetchall()
        zno = DB.execute("INSERT INTO zreports(store_id, employee_id, created) VALUES(?, ?, ?)", (d["store"]["id"], emp["id"], t.strftime(TS))).lastrowid
        DB.commit()
    orders = [json.loads(r[0]) for r in rows]
    paid = [o for o in orders if o["payment_status"] == "paid"]
    d1row = lambda title, amount="", qty="", bold=False, sep=False, bl=None: {
        "title": title, "bold": bold, "amount": amount, "break_line": bl, "separator2": False, "separator": sep, "qty": qty, "break_line2": 0}
    per_item, per_method, per_rate = {}, {}, {}
    for o in paid:
        m = per_method.setdefault(o["payment_method_text"], [0, 0.0])
        m[0], m[1] = m[0] + 1, m[1] + o["total"]
        for ln in o["items"]:
            q = per_item.setdefault(ln["item_name"], [0, 0.0])
            q[0], q[1] = q[0] + int(ln["quantity"]), q[1] + float(ln["total_price"])
            r = per_rate.setdefault(ln["rate"], [0.0, 0.0])
            r[0], r[1] = r[0] + float(ln["total_price"]) - float(ln["tax_amount"]), r[1] + float(ln["tax_amount"])
    d1 = [d1row("Sales per item", bold=True, bl="1")] + [d1row(n, comma(v[1]), str(v[0])) for n, v in sorted(per_item.items())]
    d1[-1]["separator"] = True
    total, tax = sum(o["total"] for o in paid), sum(o["tax"] for o in paid)
    d2 = [{"title": "Grand total", "amount": comma(total), "center": True, "bold": True, "break_line": 1, "separator2": False}] + \
         [{"title": t_, "amount": comma(a), "center": False, "bold": False, "break_line": 0, "separator2": False}
          for t_, a in (("Net sales", total - tax), ("VAT", tax), ("Total", total))]
    d3 = [d1row("Payments", bold=True, bl="1")] + [d1row(n, comma(v[1]), str(v[0])) for n, v in sorted(per_method.items())] + \
         [d1row("VAT %g%% of %s" % (r, comma(v[0])), comma(v[1])) for r, v in sorted(per_rate.items())] + \
         [d1row("Paid orders", "", str(len(paid)), bl="1"), d1row("Unpaid or cancelled orders", "", str(len(orders) - len(paid)), sep=True)]
    s = d["store"]
    return ok({"d1": d1, "d2": d2, "d3": d3, "logo": s["logo"], "store_name": s["name"], "address": s["address"],
               "date": t.strftime("%Y-%m-%d"), "datetime": t.strftime(TS), "title": "Z-report %d" % zno,
               "kiosk_device": kiosk["name"], "show_print": bool(d["z_report"].get("show_print"))}, "Z-report")


def payment_token(f, h):
    d = data()
    bad = check_store(d, f)
    if bad:
        return bad
    tok = "dintero-" + uuid.uuid4().hex
    TOKENS.add(tok)
    return ok({"access_token": tok, "profile_id": d["dintero"]["profile_id"]}, "Token created")


# ---------------------------------------------------------------- payment provider stand-ins (JSON bodies)
def dintero_session(b, h):
    if h.get("x-api-key") not in TOKENS:
        return 401, {"error": {"message": "Invalid x-api-key"}}
    order, urls = b.get("order") or {}, b.get("url") or {}
    if not isinstance(order.get("amount"), int) or order["amount"] <= 0 or not urls.get("return_url"):
        return 400, {"error": {"message": "order.amount and url.return_url are required"}}
    sid = "T" + uuid.uuid4().hex[:12]
    ref = re.sub(r"\D", "", order.get("merchant_reference", ""))
    SESSIONS[sid] = {"kind": "dintero", "amount": order["amount"], "currency": order.get("currency", ""), "order_id": ref or None,
                     "return_url": urls["return_url"], "transaction_id": "P" + uuid.uuid4().hex[:16], "items": order.get("items") or []}
    return 200, {"id": sid, "url": BASE + "/api/stub-pay/%s" % sid}


def vipps_auth(h):
    v = data()["vipps"]
    return (h.get("client_id"), h.get("client_secret"), h.get("ocp-apim-subscription-key")) == (v["client_id"], v["client_secret"], v["subscription_key"])


def vipps_token(b, h):
    if not vipps_auth(h):
        return 401, {"error": "unauthorized_client"}
    tok = "vipps-" + uuid.uuid4().hex
    VIPPS_TOKENS.add(tok)
    return 200, {"token_type": "Bearer", "expires_in": "86398", "access_token": tok}


def vipps_bearer(h):
    return vipps_auth(h) and h.get("authorization", "").replace("Bearer ", "") in VIPPS_TOKENS


def vipps_payment(b, h):
    if not vipps_bearer(h):
        return 401, {"error": "unauthorized"}
    tr, mi = b.get("transaction") or {}, b.get("merchantInfo") or {}
    if not tr.get("orderId") or not str(tr.get("amount", "")).replace(".", "").isdigit():
        return 400, {"error": "transaction.orderId and transaction.amount are required"}
    sid = "V" + uuid.uuid4().hex[:12]
    with LOCK:
        docs = [json.loads(r[0]) for r in DB.execute("SELECT doc FROM orders").fetchall()]
    o = next((o for o in docs if o.get("payment_reference") == tr["orderId"]), None)
    SESSIONS[sid] = {"kind": "vipps", "amount": tr["amount"], "order_id": o and o["order_id"], "return_url": mi.get("fallBack", "")}
    return 200, {"orderId": tr["orderId"], "url": BASE + "/api/stub-pay/%s" % sid}


def vipps_capture(b, h, ref):
    if not vipps_bearer(h):
        return 401, {"error": "unauthorized"}
    tr = b.get("transaction") or {}
    return 200, {"orderId": ref, "transactionInfo": {"amount": tr.get("amount", ""), "status": "Captured", "timeStamp": now().isoformat(),
                                                      "transactionId": uuid.uuid4().hex[:10], "transactionText": tr.get("transactionText", "")}}


def terminal(b, h):
    """Card terminal (Terminal API SaleToPOI) stand-in: approves the requested amount unless the
    data file says decline."""
    d = data()
    if h.get("x-api-key") not in [k["adyen_api_key"] for k in d["kiosks"]]:
        return 401, {"errorCode": "000", "message": "HTTP Status Response - Unauthorized"}
    req = (b.get("SaleToPOIRequest") or {})
    mh, pr = req.get("MessageHeader") or {}, req.get("PaymentRequest") or {}
    amt = ((pr.get("PaymentTransaction") or {}).get("AmountsReq") or {})
    t, tid = now().isoformat(), uuid.uuid4().hex[:16].upper()
    header = dict(mh, MessageType="Response")
    if d["terminal"].get("decline") or not amt.get("RequestedAmount"):
        return 200, {"SaleToPOIResponse": {"MessageHeader": header, "PaymentResponse": {
            "Response": {"Result": "Failure", "ErrorCondition": "Refusal", "AdditionalResponse": "refusalReason=DECLINED"},
            "SaleData": pr.get("SaleData"), "POIData": {"POITransactionID": {"TimeStamp": t, "TransactionID": tid}}}}}
    return 200, {"SaleToPOIResponse": {"MessageHeader": header, "PaymentResponse": {
        "Response": {"Result": "Success", "AdditionalResponse": "tid=%s&AID=A0000000041010&cardType=mc" % tid},
        "SaleData": pr.get("SaleData"), "POIData": {"POITransactionID": {"TimeStamp": t, "TransactionID": tid}},
        "PaymentResult": {"PaymentAcquirerData": {"AcquirerPOIID": mh.get("POIID"), "MerchantID": "DemoPizzaPOS",
                                                  "AcquirerTransactionID": {"TransactionID": tid, "TimeStamp": t}},
                          "AmountsResp": {"AuthorizedAmount": "%.2f" % float(amt["RequestedAmount"]), "Currency": amt.get("Currency", "")},
                          "PaymentInstrumentData": {"PaymentInstrumentType": "Card", "CardData": {
                              "MaskedPan": "541333 **** 9999", "PaymentBrand": "mc", "EntryMode": ["Contactless"]}}}}}}


def pay_page(sid, action):
    """The provider's payment page: GET shows the session's order lines with their VAT rate, the
    amount and Pay / Cancel; pay and cancel redirect to the return URL the way the provider would."""
    s = SESSIONS.get(sid)
    if not s:
        return 404, "text/html", "<h1>Unknown payment</h1>", None
    o = load_order(s["order_id"] or "")
    if action == "pay":
        if s["kind"] == "vipps" and o:
            set_payment(o, "paid", transaction_id=sid)
        loc = s["return_url"] + ("?transaction_id=" + s["transaction_id"] if s["kind"] == "dintero" else "")
        return 302, "text/html", "", loc
    if action == "cancel":
        if s["kind"] == "vipps" and o and o["payment_status"] != "paid":
            set_payment(o, "failed")
        return 302, "text/html", "", s["return_url"] + ("?error=cancelled" if s["kind"] == "dintero" else "")
    amount = int(str(s["amount"]).replace(".", "")) / 100
    lines = "".join("<li>%s x%s, VAT %s %%</li>" % (html.escape(str(i.get("description"))), i.get("quantity"), i.get("vat"))
                    for i in s.get("items", []))
    return 200, "text/html", ("<html><body><h1>%s payment</h1><ul>%s</ul><p>Amount %s</p><a id='pay' href='/api/stub-pay/%s/pay'>Pay</a> "
                              "<a id='cancel' href='/api/stub-pay/%s/cancel'>Cancel</a></body></html>"
                              % (s["kind"].title(), lines, html.escape(comma(amount)), sid, sid)), None


FORM_CALLS = {
    "verify-company-account": verify_company_account, "kiosk/login": kiosk_login, "kiosk/employee-login": employee_login,
    "get-store-items": store_items, "kiosk/get-deals": get_deals, "kiosk/get-category-deal": get_category_deal,
    "kiosk/place-order": place_order, "kiosk/payment-methods": payment_methods, "kiosk/get-payment-token": payment_token,
    "kiosk/dintero-capture-transaction": with_order(dintero_capture), "update-payment-status": with_order(cancel_payment),
    "kiosk/update-vipps-status": with_order(update_vipps_status), "kiosk/z-report": z_report,
    "device-availability": device_availability, "item/check_payment_status": with_order(check_payment, "orderId", paid=False),
    "kiosk/verify-payment": with_order(verify_payment, result={"payment_success": False, "order_id": ""}), "kiosk/get-order-by-id": with_order(order_by_id),
    "kiosk/update-card-detail-terminal": update_card_terminal,
}
JSON_CALLS = {"sessions-profile": dintero_session, "terminal/sync": terminal, "vipps/accessToken/get": vipps_token,
              "vipps/ecomm/v2/payments": vipps_payment}


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def send(self, code, ctype, body, location=None):
        raw = body if isinstance(body, bytes) else body.encode("utf-8")
        self.send_response(code)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(raw)))
        if location:
            self.send_header("Location", location)
        self.end_headers()
        self.wfile.write(raw)

    def do_GET(self):
        img = re.fullmatch(r"/api/stub/img/([\w-]+\.png)", urlsplit(self.path).path)
        if img and os.path.isfile(os.path.join(IMG_DIR, img.group(1))):
            with open(os.path.join(IMG_DIR, img.group(1)), "rb") as f:
                return self.send(200, "image/png", f.read())
        m = re.fullmatch(r"/api/stub-pay/(\w+)(?:/(pay|cancel))?/?", urlsplit(self.path).path)
        if not m:
            return self.send(404, "application/json", json.dumps({"status": 404, "message": "Not found"}))
        self.send(*pay_page(m.group(1), m.group(2)))

    def do_POST(self):
        path = urlsplit(self.path).path
        raw = self.rfile.read(int(self.headers.get("Content-Length") or 0)).decode("utf-8")
        h = {k.lower(): v for k, v in self.headers.items()}
        call = path[len("/api/"):].strip("/") if path.startswith("/api/") else None
        cap = re.fullmatch(r"vipps/ecomm/v2/payments/([^/]+)/capture", call or "")
        try:
            if call in FORM_CALLS:
                form = {k: v[0] for k, v in parse_qs(raw, keep_blank_values=True).items()}
                code, body = 200, FORM_CALLS[call](form, h)
            elif call in JSON_CALLS or cap:
                b = json.loads(raw or "{}")
                code, body = vipps_capture(b, h, cap.group(1)) if cap else JSON_CALLS[call](b, h)
            else:
                code, body = 404, {"status": 404, "message": "Unknown call %s" % path}
        except Exception as e:  # malformed request: answer instead of dropping the connection
            code, body = 400, {"status": 400, "message": "Bad request: %r" % e}
        self.send(code, "application/json; charset=utf-8", json.dumps(body))


if __name__ == "__main__":
    data()
    print("kiosk stub server on %s/api/ (data %s)" % (BASE, DATA_PATH), flush=True)
    ThreadingHTTPServer(("127.0.0.1", PORT), Handler).serve_forever()
