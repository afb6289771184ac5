/*
 * Stand-in for the app's HTTP backend (the real one can't be had here): the in-memory state behind
 * Backend for one run. It is seeded from the small JSON files in stubs/backend/data/backend (countries
 * and their languages, the three node levels, the area tree, banks and branches, categories, fee plans,
 * delivery types, agreement texts, version info); accounts, stores, grids, commodities and uploads are
 * made by requests. Stored records keep the codes the app sends; Backend turns them into the
 * "display,code" values the app's entities split with format().
 */
package com.cyranex.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class State {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** Status codes of a record that waits for an operator / was approved / refused (the app's *LegalizeStatusEnum). */
    static final int IN_REVIEW = 1, APPROVED = 2, REFUSED = 3;

    // ---- seed -------------------------------------------------------------------------------
    final JsonArray countries = load("countries.json").getAsJsonArray();
    final Map<String, JsonObject> nodes = new HashMap<>();              // areaCode -> Node
    final Map<String, List<JsonObject>> nodeKids = new HashMap<>();     // parent code ("" = level 1)
    final Map<String, JsonObject> areas = new HashMap<>();              // areaCode -> AreaBean
    final Map<String, List<JsonObject>> areaKids = new HashMap<>();     // areaParentCode ("1" = China)
    final Map<String, String> areaPath = new HashMap<>();               // areaCode -> "浙江省.杭州市.西湖区"
    final Map<String, JsonObject> categories = new HashMap<>();         // up-link code -> UpLinkRootCategoryBean
    final Map<String, List<JsonObject>> categoryKids = new HashMap<>(); // parent code ("001" = root)
    private final JsonObject seedCategories = load("categories.json").getAsJsonObject();
    final Map<String, JsonObject> gridCategories = byPkId(seedCategories.getAsJsonArray("grid"));
    final Map<String, JsonObject> orgTypes = byPkId(seedCategories.getAsJsonArray("org"));
    final JsonArray banks, branches;
    final JsonObject plans = load("plans.json").getAsJsonObject();
    final Map<String, JsonObject> agreements;
    final JsonObject version;

    // ---- made by requests -------------------------------------------------------------------
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();                 // access_token -> account id
    final Map<String, String[]> smsCodes = new HashMap<>();             // phone -> {code, type}
    final Map<String, Store> stores = new LinkedHashMap<>();
    final Map<String, JsonObject> grids = new LinkedHashMap<>();        // DigitalGridInfoDto by pkId
    final Map<String, String> gridOwner = new HashMap<>();
    final Map<String, JsonObject> products = new LinkedHashMap<>();     // UpLinkCommodityBean by pkId
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    boolean autoApprove;
    private int seq = 1000;

    static final class Account {
        final String id, phone;
        String password;
        final JsonObject user = new JsonObject();   // User fields
        final JsonObject node = new JsonObject();   // UserNode fields, node codes as sent
        JsonObject legalize;                        // personal real-name record (UserLegalizeDto fields)
        JsonObject agency;                          // agency application (AgencyApplyDto fields)

        Account(String id, String phone) {
            this.id = id;
            this.phone = phone;
        }
    }

    static final class Store {
        final String id, owner;
        final JsonObject info = new JsonObject();   // StoreBaseInfo fields
        JsonObject cert;                            // the certification last submitted
        String certKind;                            // "family" or "ent"
        final Map<String, JsonObject> history = new HashMap<>();   // per kind, the one last submitted

        Store(String id, String owner) {
            this.id = id;
            this.owner = owner;
        }
    }

    State() {
        flatten(load("nodes.json").getAsJsonArray(), "", new ArrayList<>(), "nodeName", "areaCode", nodes, nodeKids);
        flatten(load("areas.json").getAsJsonArray(), "1", new ArrayList<>(), "cityAreName", "areaCode", areas, areaKids);
        for (JsonObject a : areas.values()) {
            List<String> path = new ArrayList<>();
            for (JsonObject p = a; p != null; p = areas.get(s(p, "areaParentCode"))) path.add(0, s(p, "cityAreName"));
            areaPath.put(s(a, "areaCode"), String.join(".", path));
            a.addProperty("pkId", s(a, "areaCode"));
            a.addProperty("cityAreCode", s(a, "areaCode"));
            a.addProperty("cityAreShortName", s(a, "cityAreName"));
            a.addProperty("mergerName", "中国," + String.join(",", path));
            a.addProperty("administrativeLevel", "00" + (path.size() - 1));
            a.addProperty("administrativeType", "1");
        }
        flatten(seedCategories.getAsJsonArray("upLink"), "001", new ArrayList<>(), "name", "code",
                categories, categoryKids);
        JsonObject b = load("banks.json").getAsJsonObject();
        banks = b.getAsJsonArray("banks");
        branches = b.getAsJsonArray("branches");
        for (JsonElement e : branches) {
            JsonObject br = e.getAsJsonObject();
            JsonObject area = areas.get(s(br, "areaCode")), city = areas.get(s(area, "areaParentCode")),
                    province = areas.get(s(city, "areaParentCode"));
            br.addProperty("area", s(area, "cityAreName"));
            br.addProperty("city", s(city, "cityAreName"));
            br.addProperty("cityCode", s(city, "areaCode"));
            br.addProperty("province", s(province, "cityAreName"));
            br.addProperty("provinceCode", s(province, "areaCode"));
            br.addProperty("bankFullName", s(br, "bankName") + s(br, "bankDeposit"));
            for (JsonElement k : banks) {
                if (s(br, "bankName").equals(s(k.getAsJsonObject(), "bankName"))) br.addProperty("bankCode", s(k.getAsJsonObject(), "bankCode"));
            }
        }
        JsonObject t = load("texts.json").getAsJsonObject();
        agreements = byPkId(t.getAsJsonArray("agreements"));
        version = t.getAsJsonObject("version");
    }

    /** Files the tree under its parent code; up-link categories get their pkId and mergeName here. */
    private static void flatten(JsonArray items, String parent, List<String> path, String nameKey, String codeKey,
                                Map<String, JsonObject> byCode, Map<String, List<JsonObject>> kids) {
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            JsonElement children = o.remove("children");
            List<String> p = new ArrayList<>(path);
            p.add(s(o, nameKey));
            if (o.has("areaCode") && !o.has("nodeName")) o.addProperty("areaParentCode", parent);
            if (o.has("entityForm")) {
                o.addProperty("pkId", s(o, "code"));
                o.addProperty("mergeName", String.join(",", p));
            }
            byCode.put(s(o, codeKey), o);
            kids.computeIfAbsent(parent, k -> new ArrayList<>()).add(o);
            if (children != null) flatten(children.getAsJsonArray(), s(o, codeKey), p, nameKey, codeKey, byCode, kids);
        }
    }

    private static JsonElement load(String name) {
        InputStream in = State.class.getResourceAsStream("/backend/" + name);
        if (in == null) throw new IllegalStateException("backend seed /backend/" + name + " is not on the class path");
        return GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonElement.class);
    }

    private static Map<String, JsonObject> byPkId(JsonArray list) {
        Map<String, JsonObject> map = new LinkedHashMap<>();
        for (JsonElement e : list) map.put(s(e.getAsJsonObject(), "pkId"), e.getAsJsonObject());
        return map;
    }

    // ---- helpers ----------------------------------------------------------------------------

    /** A field as text (numbers too), or null when absent, null or empty. */
    static String s(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return null;
        String v = o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : o.get(key).toString();
        return v.isEmpty() ? null : v;
    }

    static int n(JsonObject o, String key) {
        String v = s(o, key);
        try {
            return v == null ? 0 : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    String next() {
        return String.valueOf(++seq);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    JsonObject country(String pkId) {
        for (JsonElement e : countries) if (e.getAsJsonObject().get("pkId").getAsString().equals(pkId)) return e.getAsJsonObject();
        return null;
    }

    /** An area code's name: "浙江省.杭州市.西湖区", "中国" for China (code "1"), null for an unknown code. */
    String areaName(String code) {
        return "1".equals(code) ? "中国" : areaPath.get(code);
    }

    /** An area or country code as "浙江省.杭州市.西湖区,330106" ("中国,1" for China; "x,x" for an unknown x). */
    String areaOut(String code) {
        if (code == null) return null;
        String path = areaName(code);
        return (path == null ? code : path) + "," + code;
    }

    /** The account's own numbers that others may quote: custom core number and custom ID. */
    static Set<String> numbers(Account a) {
        Set<String> set = new HashSet<>(Arrays.asList(s(a.user, "currentCyranexCustomNumber"), s(a.user, "currentUserDefinedidcKey")));
        set.remove(null);
        return set;
    }

    Account byNumber(String number) {
        for (Account a : accounts.values()) if (number != null && numbers(a).contains(number)) return a;
        return null;
    }

    /** Login name: the phone, a custom number or the system key. */
    Account byLogin(String name) {
        for (Account a : accounts.values()) {
            if (name != null && (name.equals(a.phone) || name.equals(s(a.node, "userSysidcKey")) || numbers(a).contains(name))) return a;
        }
        return null;
    }

    Account byPhone(String phone) {
        for (Account a : accounts.values()) if (a.phone.equals(phone)) return a;
        return null;
    }

    Account byToken(String authorization) {
        if (authorization == null) return null;
        String[] parts = authorization.trim().split("\\s+");
        String id = tokens.get(parts[parts.length - 1]);
        return id == null ? null : accounts.get(id);
    }

    Store storeOf(Account a) {
        for (Store st : stores.values()) if (st.owner.equals(a.id)) return st;
        return null;
    }

    static boolean approved(JsonObject record, String statusKey) {
        return record != null && n(record, statusKey) == APPROVED;
    }

    /** A new record waits for the operator unless auto-approval is on. */
    void review(JsonObject record, String statusKey) {
        record.addProperty(statusKey, IN_REVIEW);
        if (autoApprove) approve(record, statusKey);
    }

    private void approve(JsonObject record, String statusKey) {
        record.addProperty(statusKey, APPROVED);
        if ("status".equals(statusKey)) {   // an agency application becomes a signed agency
            record.addProperty("bookNo", "CYA" + s(record, "pkId"));
            record.addProperty("agreementSigningTime", now());
            record.addProperty("agreementSigningResult", "已签约");
        } else {
            record.addProperty("certificationReviewTime", now());
            record.addProperty("certificationAuditResults", "审核通过");
        }
    }

    /** The operator's approval or refusal of everything waiting: real-name records, store certifications, agencies. */
    void decideAll(boolean approve) {
        for (Account a : accounts.values()) {
            decide(a.legalize, "currentCertificationStatus", approve);
            decide(a.agency, "status", approve);
        }
        for (Store st : stores.values()) {
            if (decide(st.cert, "currentCertificationStatus", approve)) {
                st.info.addProperty("verifyStatus", approve ? APPROVED : REFUSED);
                if (!approve) st.cert.addProperty("certificationAuditResults", "审核未通过");
            }
        }
    }

    /** Approves or refuses the record when it waits; false when there was nothing waiting. */
    private boolean decide(JsonObject record, String statusKey, boolean approve) {
        if (record == null || n(record, statusKey) != IN_REVIEW) return false;
        if (approve) approve(record, statusKey); else record.addProperty(statusKey, REFUSED);
        return true;
    }
}
