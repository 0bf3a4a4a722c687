// Part of the stand-in for the app's backend: the read-only catalogue routes (splash, home,
// cities, search, homestays and rooms, prices, tours, room coupons, flash sales, themes, articles).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.Store.arr;
import static stubserver.Store.d;
import static stubserver.Store.i;
import static stubserver.Store.img;
import static stubserver.Store.list;
import static stubserver.Store.money;
import static stubserver.Store.o;
import static stubserver.Store.s;
import static stubserver.StubServer.rule;

class CatalogRoutes {
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    /** Whether version a is newer than b, compared part by part as numbers ("1.0.1" > "1.0"). */
    static boolean newer(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int d = Integer.compare(part(x, k), part(y, k));
            if (d != 0) return d > 0;
        }
        return false;
    }

    private static int part(String[] parts, int k) {
        String digits = k < parts.length ? parts[k].replaceAll("\\D", "") : "";
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    static void register(Map<String, StubServer.Route> routes, Store st) {
        JsonObject data = st.data;
        routes.put("system/boot", r -> {
            JsonObject sp = data.getAsJsonObject("splash");
            return o("device", "android", "image_url", r.base + "img/splash_b.png", "image_url_list", img(r.base, "splash"),
                    "time", s(sp, "time"), "title", s(sp, "title"), "url", s(sp, "url"),
                    "version", s(data.getAsJsonObject("version"), "version"), "wifi", "0");
        });
        routes.put("site/version", r -> {
            JsonObject v = data.getAsJsonObject("version");
            if (!newer(s(v, "version"), r.s("v"))) return StubServer.NONE;
            return o("desc", s(v, "desc"), "device", "android", "force", i(v, "force"), "status", "1", "url", s(v, "url"), "version", s(v, "version"));
        });
        routes.put("app/report", r -> {
            st.deviceTokens.put(r.s("deviceId"), r.s("umeng_device_token"));
            return StubServer.NONE;
        });
        routes.put("site/carousel", r -> {
            List<Object> l = new ArrayList<>();
            int k = 0;
            for (JsonObject c : list(data, "carousel"))
                l.add(o("desc", s(c, "desc"), "image_url_list", img(r.base, "banner_" + k++), "text", s(c, "text"), "url", s(c, "url")));
            return l;
        });
        routes.put("banner/theme", r -> {
            List<Object> l = new ArrayList<>();
            for (JsonObject t : list(data, "themes"))
                l.add(o("banner_id", s(t, "banner_id"), "image", img(r.base, "theme_" + s(t, "banner_id")), "subtitle", s(t, "subtitle"), "title", s(t, "title")));
            return o("banner", l);
        });
        routes.put("v2/site/hot-city", r -> {
            List<Object> l = new ArrayList<>();
            for (JsonObject c : st.cities) if (i(c, "hot") == 1) l.add(st.cityItem(r.base, c));
            return Store.page(l, r, 10);
        });
        routes.put("v2/site/all-city", r -> {
            List<Object> l = new ArrayList<>();
            for (JsonObject c : st.cities) l.add(st.cityItem(r.base, c));
            return l;
        });
        routes.put("site/destination", r -> {
            List<Object> l = new ArrayList<>();
            for (JsonObject dst : list(data, "destinations")) {
                List<Object> items = new ArrayList<>();
                for (String ref : Store.strings(dst, "list")) {
                    JsonObject a = st.area(ref), c = st.city(a == null ? ref : s(a, "city_code"));
                    boolean poi = a != null && i(a, "type") == 3;
                    items.add(o("area_id", a != null && !poi ? ref : "", "city_code", s(c, "city_code"), "city_name", s(c, "city_name"),
                            "poi", poi ? ref : "", "province", s(c, "province"), "provinceZh", s(c, "provinceZh"),
                            "show_name", a == null ? s(c, "city_name") : s(a, "name")));
                }
                l.add(o("destination_id", s(dst, "destination_id"), "destination_name", s(dst, "destination_name"), "list", items));
            }
            return o("destination", l);
        });
        routes.put("system/hot-word", r -> arr(data, "hot_words"));
        routes.put("v2/site/suggestion", r -> suggestions(st, r));
        routes.put("v3/master/index", r -> search(st, r));
        routes.put("v2/site/area", r -> {
            List<Object> l = new ArrayList<>();
            int type = r.i("area_type", 2);
            for (JsonObject a : st.areas) {
                if (!s(a, "city_code").equals(r.s("city_code")) || i(a, "type") != type) continue;
                JsonObject c = st.city(s(a, "city_code"));
                boolean poi = type == 3;
                l.add(o("area_id", poi ? "" : s(a, "id"), "area_name", poi ? "" : s(a, "name"), "city_code", s(c, "city_code"),
                        "city_name", s(c, "city_name"), "province", s(c, "province"), "provinceZh", s(c, "provinceZh"),
                        "poi", poi ? s(a, "id") : "", "poi_name", poi ? s(a, "name") : ""));
            }
            return o("area", l);
        });
        routes.put("v2/site/suggest-destination", r -> {
            String kw = r.s("keywords");
            JsonObject hit = null;
            for (JsonObject a : st.areas) {
                boolean match = !kw.isEmpty() && (kw.contains(s(a, "name")) || s(a, "name").contains(kw));
                if (match && (hit == null || s(a, "city_code").equals(r.s("city_code")))) hit = a;
            }
            JsonObject c = hit == null ? null : st.city(s(hit, "city_code"));
            boolean poi = hit != null && i(hit, "type") == 3;
            return o("suggest", o("area_id", hit != null && !poi ? s(hit, "id") : "", "area_name", hit != null && !poi ? s(hit, "name") : "",
                    "city_code", s(c, "city_code"), "city_name", s(c, "city_name"), "poi", poi ? s(hit, "id") : "",
                    "poi_name", poi ? s(hit, "name") : "", "province", s(c, "province"), "provinceZh", s(c, "provinceZh")));
        });
        routes.put("master/detail", r -> o("master", masterDetail(st, r, needMaster(st, r.s("mno")))));
        routes.put("v1/master/room", r -> rooms(st, r));
        routes.put("v2/master/coupon", r -> {
            JsonObject m = needMaster(st, r.s("mno")), c = st.city(s(m, "city_code"));
            Map<String, Object> b = st.couponBadge(m);
            double max = 0, maxOrigin = 0;
            for (JsonObject cp : list(m, "coupons")) { max = Math.max(max, d(cp, "coupon_price")); maxOrigin = Math.max(maxOrigin, d(cp, "origin_price")); }
            boolean has = !list(m, "coupons").isEmpty();
            return o("city_code", s(m, "city_code"), "coupon_quantity", b.get("coupon_quantity"), "coupon_start", has ? Store.today().toString() : "",
                    "image_url", r.base + "img/m_" + s(m, "mno") + "_0_m.png", "is_start", has ? 1 : 0, "max_coupon_price", has ? money(max) : "",
                    "max_price", has ? money(maxOrigin) : "", "min_coupon_price", b.get("price_min"), "coupon_price", b.get("price_min"),
                    "mno", s(m, "mno"), "name", s(m, "name"), "provinceZh", s(c, "provinceZh"), "coupon_discount", b.get("discount_min"));
        });
        routes.put("v3/master/relate", r -> {
            JsonObject m = needMaster(st, r.s("mno"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : st.masters) if (x != m && s(x, "city_code").equals(s(m, "city_code"))) l.add(x);
            for (JsonObject x : st.masters) if (x != m && !l.contains(x)) l.add(x);
            List<Object> items = new ArrayList<>();
            for (JsonObject x : l) items.add(st.masterItem(r.base, x, st.basePrice(x)));
            return Store.page(items, r, 10);
        });
        routes.put("order/comment/index", r -> {
            List<Store.Comment> l = new ArrayList<>();
            for (Store.Comment c : st.comments) if (c.mno.equals(r.s("mno"))) l.add(c);
            Comparator<Store.Comment> newest = Comparator.comparingLong(c -> -c.created);
            l.sort(r.s("hot").equals("1") ? Comparator.<Store.Comment>comparingInt(c -> -c.images.size() - Integer.parseInt(c.star) * 10).thenComparing(newest) : newest);
            List<Object> items = new ArrayList<>();
            for (Store.Comment c : l) items.add(st.commentItem(r.base, c));
            return Store.page(items, r, 10);
        });
        routes.put("v3/room/price", r -> priceCalendar(st, r));
        routes.put("system/festival", r -> {
            LocalDate start = Store.date(r.s("start_date")), end = Store.date(r.s("end_date"));
            if (start == null) start = Store.today();
            if (end == null || end.isAfter(start.plusDays(800))) end = start.plusYears(1);
            List<Object> l = new ArrayList<>();
            for (LocalDate day = start; !day.isAfter(end); day = day.plusDays(1)) {
                String[] f = st.festival(day);
                if (f != null) l.add(o("date", String.valueOf(Store.epoch(day)), "desc", f[1], "festival", f[0]));
            }
            return o("festival", l);
        });
        routes.put("team/team/brief", r -> {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JsonObject t : st.teams) counts.merge(s(t, "city_code"), 1, Integer::sum);
            List<Object> cities = new ArrayList<>();
            cities.add(o("city_code", "", "city_name", "全部城市", "team_count", String.valueOf(st.teams.size())));
            counts.forEach((code, n) -> cities.add(o("city_code", code, "city_name", s(st.city(code), "city_name"), "team_count", String.valueOf(n))));
            return o("city", cities, "sort", Arrays.asList(o("desc", "推荐排序", "sort", 1), o("desc", "价格从低到高", "sort", 3), o("desc", "价格从高到低", "sort", 4)),
                    "type", arr(data, "team_types"));
        });
        routes.put("team/team/index", r -> {
            List<Object> l = new ArrayList<>();
            for (JsonObject t : st.teams) {
                if (r.has("city_code") && !s(t, "city_code").equals(r.s("city_code"))) continue;
                if (r.has("area_id") && !s(t, "area_id").equals(r.s("area_id"))) continue;
                if (r.has("type_id") && !s(t, "type_id").equals(r.s("type_id"))) continue;
                l.add(teamItem(st, r.base, t));
            }
            return Store.page(l, r, 10);
        });
        routes.put("team/team/detail", r -> {
            JsonObject t = st.team(r.s("team_id"));
            if (t == null) throw rule("套餐不存在");
            Map<String, Object> m = teamItem(st, r.base, t);
            List<Object> pk = new ArrayList<>(), imgs = new ArrayList<>(), urls = new ArrayList<>();
            for (JsonObject p : list(t, "packages"))
                pk.add(o("desc", s(p, "desc"), "pid", s(p, "pid"), "pname", s(p, "pname"), "price", money(d(p, "price")), "team_id", s(t, "team_id")));
            for (int k = 0; k < 3; k++) { imgs.add(img(r.base, "team_" + s(t, "team_id") + "_" + k)); urls.add(r.base + "img/team_" + s(t, "team_id") + "_" + k + "_b.png"); }
            m.putAll(o("attention", s(t, "requirement"), "content", s(t, "content"), "detail", s(t, "detail"), "device_info", new ArrayList<>(),
                    "end_time", "", "image_detail", urls, "image_detail_list", imgs, "location", s(t, "location"), "mno", s(t, "mno"),
                    "packages", pk, "process", "", "requirement", s(t, "requirement"), "scheduling", new ArrayList<>(), "self_drive", "0",
                    "start_time", "", "status", "1", "surrounding_traffic", "", "tel", s(st.master(s(t, "mno")), "tel"),
                    "unsubscribe_rules", s(data, "unsubscribe_rules"), "notice", arr(data, "notice"), "tips", arr(data, "tips"), "rules", arr(data, "rules")));
            return m;
        });
        routes.put("coupon/index/city", r -> {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JsonObject m : st.masters) if (!list(m, "coupons").isEmpty()) counts.merge(s(m, "city_code"), 1, Integer::sum);
            List<Object> l = new ArrayList<>();
            counts.forEach((code, n) -> l.add(o("city_code", code, "city_name", s(st.city(code), "city_name"), "master_count", String.valueOf(n))));
            return l;
        });
        routes.put("coupon/index/index", r -> {
            List<Object> l = new ArrayList<>();
            for (JsonObject m : st.masters) {
                if (list(m, "coupons").isEmpty() || r.has("city_code") && !s(m, "city_code").equals(r.s("city_code"))) continue;
                Map<String, Object> b = st.couponBadge(m);
                JsonObject c = st.city(s(m, "city_code"));
                l.add(o("city_code", s(m, "city_code"), "city_name", s(c, "city_name"), "coupon_price", b.get("price_min"),
                        "coupon_quantity", b.get("coupon_quantity"), "coupon_start", 1, "coupon_discount", Double.parseDouble((String) b.get("discount_min")),
                        "image_url", r.base + "img/m_" + s(m, "mno") + "_0_m.png", "is_start", 1, "mno", s(m, "mno"), "name", s(m, "name"),
                        "price", b.get("price"), "provinceZh", s(c, "provinceZh"), "start_date", Store.today().toString(),
                        "url", r.base + "minsu/stock_detail.html?mno=" + s(m, "mno")));
            }
            return Store.page(l, r, 200);
        });
        routes.put("coupon/index/detail", r -> couponDetail(st, r));
        routes.put("distribution/index/index", r -> {
            List<Object> l = new ArrayList<>();
            for (JsonObject dd : st.dists) l.add(distItem(st, r.base, dd));
            return Store.page(l, r, 10);
        });
        routes.put("distribution/index/detail", r -> {
            JsonObject dd = st.dist(r.s("did"));
            if (dd == null) throw rule("活动不存在");
            JsonObject m = st.master(s(dd, "mno"));
            Map<String, Object> x = distItem(st, r.base, dd);
            List<Object> pk = new ArrayList<>(), imgs = new ArrayList<>();
            for (JsonObject p : list(dd, "packages"))
                pk.add(o("buy_limit", s(p, "buy_limit"), "commission", s(p, "commission"), "dpid", s(p, "dpid"), "name", s(p, "name"),
                        "origin_price", money(d(p, "origin_price")), "price", money(d(p, "price")), "price_unit", s(p, "price_unit"),
                        "stock", String.valueOf(st.stock.getOrDefault(s(p, "dpid"), 0)), "total_count", s(p, "stock")));
            for (int k = 0; k < 3; k++) imgs.add(img(r.base, "dist_" + s(dd, "did") + "_" + k));
            x.putAll(o("attention", s(dd, "attention"), "content", "<p>" + s(dd, "detail") + "</p>", "detail", s(dd, "detail"),
                    "image_detail", imgs, "image_detail_list", imgs, "latitude", s(m, "latitude"), "location", s(m, "location"),
                    "longitude", s(m, "longitude"), "mno", s(dd, "mno"), "mp_qrcode", "", "packages", pk, "qrcode", "",
                    "requirement", s(dd, "requirement"), "unsubscribe_rules", s(data, "unsubscribe_rules"),
                    "url", r.base + "distribution/detail.html?did=" + s(dd, "did"), "notice", arr(data, "notice"), "tips", arr(data, "tips"), "rules", arr(data, "rules")));
            return x;
        });
        routes.put("banner/destination", r -> {
            List<JsonObject> themes = list(data, "themes");
            JsonObject t = r.has("banner_id") ? Store.find(themes, "banner_id", r.s("banner_id")) : themes.get(0);
            if (t == null) throw rule("主题不存在");
            LocalDate from = Store.date(r.s("start_date")), to = Store.date(r.s("end_date"));
            LocalDate start = from == null ? Store.today() : from;
            LocalDate end = to == null || !to.isAfter(start) || to.isAfter(start.plusDays(60)) ? start.plusDays(1) : to;
            Map<String, List<Object>> byCity = new LinkedHashMap<>();
            for (String mno : Store.strings(t, "mnos")) {
                JsonObject m = st.master(mno);
                if (m != null) byCity.computeIfAbsent(s(m, "city_code"), k -> new ArrayList<>()).add(st.masterItem(r.base, m, st.priceFor(m, start, end)));
            }
            List<Object> dest = new ArrayList<>();
            byCity.forEach((code, items) -> dest.add(o("count", items.size(), "destination_id", code, "destination_name", s(st.city(code), "city_name"), "list", items)));
            String id = s(t, "banner_id");
            return o("banner", o("banner_id", id, "image", img(r.base, "theme_" + id), "subtitle", s(t, "subtitle"),
                    "theme_image", img(r.base, "themebg_" + id), "title", s(t, "title")), "destination", dest);
        });
        routes.put("v1/article/detail", r -> {
            JsonObject a = Store.find(list(data, "articles"), "article_id", r.s("article_id"));
            if (a == null) throw rule("文章不存在");
            String id = s(a, "article_id");
            return o("article_id", id, "author", s(a, "author"), "big_thumb_url", r.base + "img/article_" + id + "_b.png", "button_name", "查看民宿",
                    "content", s(a, "content"), "content_source_url", "", "created_at", String.valueOf(Store.epoch(Store.date(s(a, "publish_time")))),
                    "digest", s(a, "title"), "duration", "", "like_count", "0", "media_name", s(a, "media_name"), "media_type", "1", "media_url", "",
                    "mno", s(a, "mno"), "publish_time", s(a, "publish_time"), "pv", s(a, "pv"), "tag", "", "tag_text", "",
                    "thumb_url", r.base + "img/article_" + id + "_m.png", "thumb_url_list", img(r.base, "article_" + id), "title", s(a, "title"),
                    "url", r.base + "article.html?article_id=" + id, "wechat_link", "");
        });
        routes.put("system/config", r -> {
            JsonObject cfg = data.getAsJsonObject("config");
            return cfg.has(r.s("key")) ? cfg.get(r.s("key")) : new JsonArray();
        });
    }

    static JsonObject needMaster(Store st, String mno) {
        JsonObject m = st.master(mno);
        if (m == null) throw rule("民宿不存在");
        return m;
    }

    private static Object suggestions(Store st, StubServer.Req r) {
        String kw = r.s("keywords");
        Set<String> types = new HashSet<>(Arrays.asList((r.has("type") ? r.s("type") : "2,3,4,5,6").split(",")));
        List<Object> l = new ArrayList<>();
        if (!kw.isEmpty()) {
            for (JsonObject c : st.cities)
                if (types.contains("2") && (s(c, "city_name").contains(kw) || kw.contains(s(c, "city_name")) || s(c, "city_en").startsWith(kw.toLowerCase())))
                    l.add(suggestion(2, s(c, "city_name"), s(c, "province"), String.valueOf(count(st, "city_code", s(c, "city_code"))), c, null, ""));
            for (JsonObject a : st.areas) {
                int type = i(a, "type") == 2 ? 3 : 4;
                if (types.contains(String.valueOf(type)) && (s(a, "name").contains(kw) || kw.contains(s(a, "name")))) {
                    JsonObject c = st.city(s(a, "city_code"));
                    l.add(suggestion(type, s(a, "name"), s(c, "city_name"), String.valueOf(count(st, type == 3 ? "area_id" : "poi", s(a, "id"))), c, a, ""));
                }
            }
            for (JsonObject m : st.masters) {
                boolean match = s(m, "name").contains(kw) || s(m, "location").contains(kw) || arr(m, "features").toString().contains(kw);
                JsonObject c = st.city(s(m, "city_code"));
                String sub = s(c, "city_name") + " " + s(st.area(s(m, "area_id")), "name");
                if (match && types.contains("5")) l.add(suggestion(5, s(m, "name"), sub, money(st.basePrice(m)), c, null, s(m, "mno")));
                if (match && types.contains("6") && !list(m, "coupons").isEmpty()) l.add(suggestion(6, s(m, "name") + "房券", sub, "特价房券", c, null, s(m, "mno")));
            }
        }
        return o("keywords", kw, "suggestions", l.size() > 20 ? l.subList(0, 20) : l);
    }

    private static int count(Store st, String field, String value) {
        int n = 0;
        for (JsonObject m : st.masters) if (s(m, field).equals(value)) n++;
        return n;
    }

    private static Map<String, Object> suggestion(int type, String title, String subtitle, String desc, JsonObject c, JsonObject a, String mno) {
        boolean area = type == 3, poi = type == 4;
        return o("area_id", area ? i(a, "id") : -1, "area_name", area ? s(a, "name") : "", "city_code", s(c, "city_code"), "city_name", s(c, "city_name"),
                "desc", desc, "eid", "", "hot", 0, "image_url", "", "mno", mno, "poi", poi ? i(a, "id") : -1, "poi_name", poi ? s(a, "name") : "",
                "province", s(c, "province"), "provinceZh", s(c, "provinceZh"), "subtitle", subtitle, "title", title, "type", type, "url", "");
    }

    private static Object search(Store st, StubServer.Req r) {
        String kw = r.s("keywords");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : st.masters) {
            if (r.has("city_code") && !s(m, "city_code").equals(r.s("city_code"))) continue;
            if (r.has("exclude_city_code") && s(m, "city_code").equals(r.s("exclude_city_code"))) continue;
            if (r.has("area_id") && !s(m, "area_id").equals(r.s("area_id"))) continue;
            if (r.has("poi") && !s(m, "poi").equals(r.s("poi"))) continue;
            double price = st.basePrice(m);
            if (price < r.d("price_min", 0) || r.has("price_max") && price > r.d("price_max", 0)) continue;
            if (!kw.isEmpty()) {
                String places = s(st.city(s(m, "city_code")), "city_name") + "|" + s(st.area(s(m, "area_id")), "name") + "|" + s(st.area(s(m, "poi")), "name");
                boolean hit = (s(m, "name") + "|" + s(m, "location") + "|" + places + "|" + arr(m, "features")).contains(kw);
                for (String p : places.split("\\|")) hit |= !p.isEmpty() && kw.contains(p);
                if (!hit) continue;
            }
            l.add(m);
        }
        int sort = r.i("sort", 1);
        Comparator<JsonObject> recommended = Comparator.<JsonObject>comparingInt(m -> -i(m, "is_hot")).thenComparingDouble(m -> -d(m, "score"));
        if (sort == 3) l.sort(Comparator.comparingDouble(st::basePrice));
        else if (sort == 4) l.sort(Comparator.comparingDouble(m -> -st.basePrice(m)));
        else if (sort == 2 && r.has("latitude") && r.has("longitude")) {
            double lat = r.d("latitude", 0), lng = r.d("longitude", 0);
            l.sort(Comparator.comparingDouble(m -> Math.pow(d(m, "latitude") - lat, 2) + Math.pow((d(m, "longitude") - lng) * Math.cos(Math.toRadians(lat)), 2)));
        } else l.sort(recommended);
        List<Object> items = new ArrayList<>();
        for (JsonObject m : l) items.add(st.masterItem(r.base, m, st.basePrice(m)));
        return Store.page(items, r, 20);
    }

    private static Map<String, Object> masterDetail(Store st, StubServer.Req r, JsonObject m) {
        String mno = s(m, "mno");
        JsonObject art = Store.find(list(st.data, "articles"), "article_id", s(m, "article_id"));
        List<Object> out = new ArrayList<>(), pub = new ArrayList<>();
        for (int k = 0; k < 3; k++) out.add(img(r.base, "m_" + mno + "_" + k));
        for (int k = 0; k < 2; k++) pub.add(img(r.base, "p_" + mno + "_" + k));
        return o("article_id", s(m, "article_id"), "article_title", s(art, "title"),
                "article_url", art == null ? "" : r.base + "article.html?article_id=" + s(art, "article_id"), "features", arr(m, "features"),
                "headimg", r.base + "img/head_" + mno + "_m.png", "headimg_list", img(r.base, "head_" + mno),
                "thumb_url", img(r.base, "article_" + s(m, "article_id")), "homestay_story", s(m, "homestay_story"),
                "image_out_list", out, "image_public_list", pub, "latitude", s(m, "latitude"), "like_num", String.valueOf(st.likes(m)),
                "location", s(m, "location"), "longitude", s(m, "longitude"), "master_story", s(m, "master_story"), "meal_info", s(m, "meal_info"),
                "mno", mno, "name", s(m, "name"), "price_min", money(st.basePrice(m)), "pv", "0", "real_time", i(m, "real_time"), "remark", "",
                "status", "1", "tel", s(m, "tel"), "unsubscribe_rules", s(st.data, "unsubscribe_rules"), "wechat_link", "",
                "url", r.base + "minsu/mno_detail.html?mno=" + mno, "notice", arr(st.data, "notice"), "tips", arr(st.data, "tips"), "rules", arr(st.data, "rules"));
    }

    private static Object rooms(Store st, StubServer.Req r) {
        JsonObject m = needMaster(st, r.s("mno"));
        LocalDate start = Store.date(r.s("start_date")), end = Store.date(r.s("end_date"));
        if (start == null) start = Store.today();
        if (end == null || !end.isAfter(start) || end.isAfter(start.plusDays(60))) end = start.plusDays(1);
        List<Object> l = new ArrayList<>();
        for (JsonObject room : list(m, "rooms")) {
            String no = s(room, "room_no");
            List<Object> days = new ArrayList<>();
            double min = Double.MAX_VALUE;
            int left = Integer.MAX_VALUE;
            for (LocalDate day = start; day.isBefore(end); day = day.plusDays(1)) {
                double p = st.nightPrice(room, day);
                int n = Math.max(0, st.roomsLeft(room, day));
                min = Math.min(min, p); left = Math.min(left, n);
                days.add(o("date", day.toString(), "platform", 1, "price", money(p), "price_from", Store.priceFrom(m), "room_no", no, "room_number", String.valueOf(n)));
            }
            l.add(o("add_bed", s(room, "add_bed"), "auto_order", s(m, "real_time"), "bed_num", "1", "bed_style", s(room, "bed"), "bed_width", "",
                    "floor", s(room, "floor"), "image_master", img(r.base, "r_" + no + "_0"),
                    "image_slave", Arrays.asList(img(r.base, "r_" + no + "_1"), img(r.base, "r_" + no + "_2")), "introduce", s(room, "intro"),
                    "list", days, "max_people", s(room, "people"), "meal_info", s(m, "meal_info"), "mno", s(m, "mno"), "name", s(room, "name"),
                    "platform", "1", "price_min", money(min), "real_time", i(m, "real_time"), "remind", "", "room_area", s(room, "area"),
                    "room_no", no, "room_number", String.valueOf(left), "room_type_id", no));
        }
        return l;
    }

    private static Object priceCalendar(Store st, StubServer.Req r) {
        JsonObject m = needMaster(st, r.s("mno")), room = Store.room(m, r.s("room_no"));
        if (room == null) throw rule("房型不存在");
        LocalDate start = Store.date(r.s("start_date")), end = Store.date(r.s("end_date"));
        if (start == null) start = Store.today();
        if (end == null || end.isBefore(start) || end.isAfter(start.plusDays(400))) end = start.plusDays(90);
        List<Object> days = new ArrayList<>();
        for (LocalDate day = start; !day.isAfter(end); day = day.plusDays(1)) {
            String[] f = st.festival(day);
            days.add(o("date", day.toString(), "date_desc", f != null ? f[0] : WEEK[day.getDayOfWeek().getValue() - 1],
                    "price", money(st.nightPrice(room, day)), "price_from", Store.priceFrom(m), "room_no", s(room, "room_no"),
                    "room_number", st.roomsLeft(room, day)));
        }
        return o("add_bed", s(room, "add_bed"), "bed_num", "1", "bed_style", s(room, "bed"), "bed_width", "", "floor", s(room, "floor"),
                "holiday_price", money(d(room, "holiday_price")), "max_people", s(room, "people"), "mno", s(m, "mno"), "name", s(room, "name"),
                "price", money(d(room, "price")), "price_calendar", days, "room_area", s(room, "area"), "room_no", s(room, "room_no"),
                "room_number", s(room, "count"), "tag", new ArrayList<>(), "weekend_price", money(d(room, "weekend_price")));
    }

    private static Object couponDetail(Store st, StubServer.Req r) {
        JsonObject m = needMaster(st, r.s("mno"));
        if (list(m, "coupons").isEmpty()) throw rule("该民宿暂无房券");
        String mno = s(m, "mno");
        List<Object> coupons = new ArrayList<>();
        for (JsonObject c : list(m, "coupons")) {
            JsonObject room = Store.room(m, s(c, "room_no"));
            String no = s(room, "room_no");
            List<Object> cats = new ArrayList<>();
            int limit = 0;
            for (JsonObject cat : list(c, "categories")) {
                limit = Math.max(limit, i(cat, "buy_limit"));
                cats.add(o("buy_limit", i(cat, "buy_limit"), "category_id", s(cat, "category_id"),
                        "coupon_quantity", String.valueOf(st.stock.getOrDefault(s(cat, "category_id"), 0)), "name", s(cat, "name"),
                        "price", money(d(cat, "price")), "room_no", no));
            }
            coupons.add(o("add_bed", s(room, "add_bed"), "bed_style", s(room, "bed"), "buy_limit", String.valueOf(limit), "categories", cats,
                    "coupon_name", s(room, "name") + "房券", "coupon_price", money(d(c, "coupon_price")), "coupon_purchase", s(c, "purchase"),
                    "coupon_quantity", String.valueOf(st.couponLeft(c)), "coupon_service", s(c, "service"), "coupon_start", 1, "coupon_status", "1",
                    "holiday_price", money(d(room, "holiday_price")), "image_master", Arrays.asList(r.base + "img/r_" + no + "_0_m.png"),
                    "image_master_list", img(r.base, "r_" + no + "_0"), "image_slave", Arrays.asList(r.base + "img/r_" + no + "_1_m.png"),
                    "image_slave_list", Arrays.asList(img(r.base, "r_" + no + "_1")), "max_people", s(room, "people"), "mno", mno,
                    "origin_price", money(d(c, "origin_price")), "price", money(d(room, "price")), "room_area", s(room, "area"),
                    "room_name", s(room, "name"), "room_no", no, "start_date", Store.today().toString(), "tag", arr(c, "tag"), "type_name", "房券",
                    "weekend_price", money(d(room, "weekend_price")), "notice", arr(st.data, "notice"), "tips", arr(st.data, "tips")));
        }
        List<Object> out = new ArrayList<>(), outUrls = new ArrayList<>();
        for (int k = 0; k < 3; k++) { out.add(img(r.base, "m_" + mno + "_" + k)); outUrls.add(r.base + "img/m_" + mno + "_" + k + "_m.png"); }
        return o("coupons", coupons, "image_out", outUrls, "image_out_list", out, "image_public", new ArrayList<>(), "image_public_list", new ArrayList<>(),
                "latitude", s(m, "latitude"), "like_num", String.valueOf(st.likes(m)), "location", s(m, "location"), "longitude", s(m, "longitude"),
                "mno", mno, "name", s(m, "name"), "pv", "0", "tel", s(m, "tel"), "wechat_imgUrl", "", "wechat_link", "", "wechat_title", "",
                "url", r.base + "minsu/stock_detail.html?mno=" + mno);
    }

    static Map<String, Object> teamItem(Store st, String base, JsonObject t) {
        double min = Double.MAX_VALUE, max = 0;
        for (JsonObject p : list(t, "packages")) { min = Math.min(min, d(p, "price")); max = Math.max(max, d(p, "price")); }
        JsonObject c = st.city(s(t, "city_code")), type = Store.find(list(st.data, "team_types"), "type_id", s(t, "type_id"));
        String id = s(t, "team_id");
        return o("super", "0", "area_id", s(t, "area_id"), "area_name", s(st.area(s(t, "area_id")), "name"), "city_code", s(t, "city_code"),
                "city_name", s(c, "city_name"), "distance", 0.0, "features", arr(t, "features"), "image_url", base + "img/team_" + id + "_0_m.png",
                "image_url_list", img(base, "team_" + id + "_0"), "latitude", s(t, "latitude"), "longitude", s(t, "longitude"),
                "max_price", money(max), "min_price", money(min), "name", s(t, "name"), "num", s(t, "num"), "price_unit", s(t, "price_unit"),
                "province", s(c, "province"), "provinceZh", s(c, "provinceZh"), "team_id", id, "theme", "", "title", s(t, "title"),
                "type_id", s(t, "type_id"), "type_name", s(type, "type_name"), "url", base + "minsu/super_detail.html?team_id=" + id);
    }

    /** Flash-sale window: from start_days to end_days after today, 10:00 to 22:00. */
    static long[] window(JsonObject dd) {
        return new long[]{Store.epoch(Store.today().plusDays(i(dd, "start_days"))) + 36000, Store.epoch(Store.today().plusDays(i(dd, "end_days"))) + 79200};
    }

    static int distStatus(JsonObject dd) {
        long[] w = window(dd); long now = Store.now();
        return now < w[0] ? 1 : now < w[1] ? 3 : 2;
    }

    static Map<String, Object> distItem(Store st, String base, JsonObject dd) {
        long[] w = window(dd); long now = Store.now();
        double min = Double.MAX_VALUE, minOrigin = Double.MAX_VALUE;
        for (JsonObject p : list(dd, "packages")) { min = Math.min(min, d(p, "price")); minOrigin = Math.min(minOrigin, d(p, "origin_price")); }
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
        String id = s(dd, "did");
        return o("did", id, "end_remaining_seconds", (int) Math.max(0, w[1] - now),
                "end_time", LocalDateTime.ofEpochSecond(w[1], 0, Store.ZONE.getRules().getOffset(java.time.Instant.now())).format(f),
                "image", img(base, "dist_" + id + "_0"), "image_list", img(base, "dist_" + id + "_0"), "min_origin_price", money(minOrigin),
                "min_price", money(min), "start_remaining_seconds", (int) Math.max(0, w[0] - now),
                "start_time", LocalDateTime.ofEpochSecond(w[0], 0, Store.ZONE.getRules().getOffset(java.time.Instant.now())).format(f),
                "status", distStatus(dd), "title", s(dd, "title"));
    }
}
