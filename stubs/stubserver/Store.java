// Part of the stand-in for the app's backend: the data file, the in-memory state and the
// shared item builders (prices by date, pictures, pages).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

class Store {
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");

    final JsonObject data;
    final List<JsonObject> cities, areas, masters, teams, dists;

    static class User {
        String cno, tel, nick = "", sex = "", headimg = "", contactName = "", contactTel = "", password;
        final Map<Integer, String> oauth = new TreeMap<>();
        final LinkedHashSet<String> favs = new LinkedHashSet<>();
        final List<Voucher> vouchers = new ArrayList<>();
        final Set<String> redeemed = new HashSet<>();
    }

    static class Voucher {
        String no, cno, code, status = "10"; JsonObject tpl; LocalDate start, end;
    }

    static class Order {
        String no, cno, type, status, statusBefore = "", mno, productNo, title = "", subtitle = "", categoryName = "", username, tel,
                remark = "", billRemark = "", voucherNo = "", discountName = "", payWay = "", startDate = "", endDate = "", orderDesc = "";
        double price, discount, total;
        int totalNum, realTime, refund;
        long created, payEnd;
        boolean rated, deleted;
        final List<Map<String, Object>> cart = new ArrayList<>();
        final List<Map<String, Object>> refunds = new ArrayList<>();
    }

    static class Comment {
        int id; String cno = "", mno, roomNo, nick, headimg = "", content, star, startDate, subtitle; long created;
        List<Object> images = new ArrayList<>();
    }

    static class Feedback { int id; String cno, value, result = ""; List<Object> images; long created, replied; }

    static class Msg { String id, type, cno, title, content, url, image; long created; }

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> oauthBindings = new HashMap<>();
    final Map<String, String[]> pendingOauth = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final List<Comment> comments = new ArrayList<>();
    final List<Feedback> feedback = new ArrayList<>();
    final List<Msg> messages = new ArrayList<>();
    final Map<String, Integer> stock = new HashMap<>();
    final Map<String, String> uploadTokens = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final Map<String, String> deviceTokens = new HashMap<>();
    int seq = 1000;

    Store() {
        data = load();
        cities = list(data, "cities"); areas = list(data, "areas"); masters = list(data, "masters");
        teams = list(data, "teams"); dists = list(data, "distributions");
        for (JsonObject m : masters)
            for (JsonObject c : list(m, "coupons"))
                for (JsonObject cat : list(c, "categories")) stock.put(s(cat, "category_id"), i(cat, "quantity"));
        for (JsonObject d : dists) for (JsonObject pk : list(d, "packages")) stock.put(s(pk, "dpid"), i(pk, "stock"));
        long now = now();
        for (JsonObject c : list(data, "comments")) {
            Comment cm = new Comment();
            cm.id = ++seq; cm.mno = s(c, "mno"); cm.roomNo = s(c, "room_no"); cm.nick = s(c, "nick"); cm.content = s(c, "content");
            cm.star = s(c, "star"); cm.created = now - i(c, "days_ago") * 86400L;
            cm.startDate = LocalDate.now(ZONE).minusDays(i(c, "days_ago") + 2).toString();
            JsonObject room = room(master(cm.mno), cm.roomNo);
            cm.subtitle = room == null ? "" : s(room, "name");
            for (int k = 0; k < i(c, "images"); k++) cm.images.add("c_" + cm.id + "_" + k);
            comments.add(cm);
        }
        for (JsonObject m : list(data, "messages")) {
            Msg g = new Msg();
            g.id = s(m, "msg_id"); g.type = s(m, "type"); g.title = s(m, "title"); g.content = s(m, "content"); g.url = s(m, "url");
            g.image = "msg_" + g.id; g.created = now - i(m, "days_ago") * 86400L;
            messages.add(g);
        }
        UserRoutes.seedDemo(this);
    }

    private static JsonObject load() {
        try (InputStream in = Store.class.getResourceAsStream("/stubserver/data.json")) {
            if (in != null) return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            return JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/stubserver/data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("stubserver: cannot read data.json", e);
        }
    }

    // ---- small JSON helpers ----
    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int i(JsonObject o, String k) { String v = s(o, k); return v.isEmpty() ? 0 : (int) Double.parseDouble(v); }

    static double d(JsonObject o, String k) { String v = s(o, k); return v.isEmpty() ? 0 : Double.parseDouble(v); }

    static JsonArray arr(JsonObject o, String k) { return o != null && o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray(); }

    static List<JsonObject> list(JsonObject o, String k) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : arr(o, k)) l.add(e.getAsJsonObject());
        return l;
    }

    static List<String> strings(JsonObject o, String k) {
        List<String> l = new ArrayList<>();
        for (JsonElement e : arr(o, k)) l.add(e.getAsString());
        return l;
    }

    static JsonObject find(List<JsonObject> l, String k, String v) {
        for (JsonObject o : l) if (s(o, k).equals(v) && !v.isEmpty()) return o;
        return null;
    }

    static String money(double v) { return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString(); }

    static long now() { return System.currentTimeMillis() / 1000; }

    static long epoch(LocalDate d) { return d.atStartOfDay(ZONE).toEpochSecond(); }

    static LocalDate today() { return LocalDate.now(ZONE); }

    /** yyyy-MM-dd or yyyy/MM/dd; null when absent or unreadable. */
    static LocalDate date(String v) {
        String[] parts = v.trim().split("[-/.]");
        if (parts.length != 3) return null;
        try { return LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])); }
        catch (RuntimeException e) { return null; }
    }

    /** {alt, big, middle, small} pointing at the server's placeholder pictures. */
    static Map<String, Object> img(String base, String name) {
        return o("alt", "", "big", base + "img/" + name + "_b.png", "middle", base + "img/" + name + "_m.png", "small", base + "img/" + name + "_s.png");
    }

    /** An uploaded picture (a full URL) or a placeholder name, as an Image. */
    static Map<String, Object> image(String base, Object nameOrUrl) {
        String v = String.valueOf(nameOrUrl);
        return v.startsWith("http") ? o("alt", "", "big", v, "middle", v, "small", v) : img(base, v);
    }

    static Map<String, Object> page(List<?> all, StubServer.Req r, int defLimit) {
        int page = Math.max(1, r.i("page", 1)), limit = r.i("limit", defLimit);
        if (limit <= 0) limit = defLimit;
        int from = Math.min(all.size(), (page - 1) * limit), to = Math.min(all.size(), from + limit);
        List<?> sub = all.subList(from, to);
        return o("list", new ArrayList<>(sub), "pager", o("count", sub.size(), "limit", limit, "page", page,
                "totalCount", all.size(), "totalPages", (all.size() + limit - 1) / limit));
    }

    // ---- catalogue lookups ----
    JsonObject master(String mno) { return find(masters, "mno", mno); }

    static JsonObject room(JsonObject m, String roomNo) { return m == null ? null : find(list(m, "rooms"), "room_no", roomNo); }

    JsonObject city(String code) { return find(cities, "city_code", code); }

    JsonObject area(String id) { return find(areas, "id", id); }

    JsonObject team(String id) { return find(teams, "team_id", id); }

    JsonObject dist(String id) { return find(dists, "did", id); }

    JsonObject masterOfRoom(String roomNo) {
        for (JsonObject m : masters) if (room(m, roomNo) != null) return m;
        return null;
    }

    // ---- prices by date ----
    /** Holiday label of a date, and whether it is a day off ("1"). */
    String[] festival(LocalDate d) {
        for (JsonObject f : list(data, "festivals"))
            for (int y = d.getYear() - 1; y <= d.getYear(); y++) {
                LocalDate start = LocalDate.parse(y + "-" + s(f, "md"));
                if (!d.isBefore(start) && d.isBefore(start.plusDays(Math.max(1, i(f, "days")))))
                    return new String[]{s(f, "name"), i(f, "holiday") == 1 ? "1" : "0"};
            }
        return null;
    }

    double nightPrice(JsonObject room, LocalDate d) {
        String[] f = festival(d);
        if (f != null && f[1].equals("1")) return d(room, "holiday_price");
        DayOfWeek w = d.getDayOfWeek();
        return w == DayOfWeek.FRIDAY || w == DayOfWeek.SATURDAY ? d(room, "weekend_price") : d(room, "price");
    }

    int roomsLeft(JsonObject room, LocalDate d) {
        int booked = 0;
        for (Order o : orders.values()) {
            if (!o.type.equals("3") || o.status.equals("0") || !o.productNo.equals(s(room, "room_no"))) continue;
            for (Map<String, Object> c : o.cart) if (d.toString().equals(c.get("date"))) booked += (Integer) c.get("num");
        }
        return i(room, "count") - booked;
    }

    static String priceFrom(JsonObject m) { return i(m, "real_time") == 1 ? "calendar" : "manual"; }

    double basePrice(JsonObject m) {
        double min = Double.MAX_VALUE;
        for (JsonObject r : list(m, "rooms")) min = Math.min(min, d(r, "price"));
        return min == Double.MAX_VALUE ? 0 : min;
    }

    /** Lowest nightly price of the master over [start, end). */
    double priceFor(JsonObject m, LocalDate start, LocalDate end) {
        double min = Double.MAX_VALUE;
        for (JsonObject r : list(m, "rooms"))
            for (LocalDate d = start; d.isBefore(end); d = d.plusDays(1)) min = Math.min(min, nightPrice(r, d));
        return min == Double.MAX_VALUE ? basePrice(m) : min;
    }

    int likes(JsonObject m) {
        int n = i(m, "like_num");
        for (User u : users.values()) if (u.favs.contains(s(m, "mno"))) n++;
        return n;
    }

    // ---- coupons of a master ----
    int couponLeft(JsonObject coupon) {
        int n = 0;
        for (JsonObject c : list(coupon, "categories")) n += stock.getOrDefault(s(c, "category_id"), 0);
        return n;
    }

    Map<String, Object> couponBadge(JsonObject m) {
        int left = 0; double min = Double.MAX_VALUE, origin = Double.MAX_VALUE, disc = Double.MAX_VALUE;
        for (JsonObject c : list(m, "coupons")) {
            left += couponLeft(c);
            min = Math.min(min, d(c, "coupon_price")); origin = Math.min(origin, d(c, "origin_price"));
            disc = Math.min(disc, d(c, "coupon_price") / d(c, "origin_price") * 10);
        }
        if (min == Double.MAX_VALUE) return o("coupon_quantity", "0", "discount_min", "", "mno", "", "price", "", "price_min", "");
        return o("coupon_quantity", String.valueOf(left), "discount_min", money(Math.round(disc * 10) / 10.0), "mno", s(m, "mno"),
                "price", money(origin), "price_min", money(min));
    }

    // ---- shared item builders ----
    Map<String, Object> masterItem(String base, JsonObject m, double price) {
        JsonObject area = area(s(m, "area_id")), poi = area(s(m, "poi")), city = city(s(m, "city_code"));
        JsonObject team = find(teams, "mno", s(m, "mno"));
        return o("area_id", i(m, "area_id"), "area_name", s(area, "name"), "auto_order", i(m, "real_time"),
                "city_code", s(m, "city_code"), "city_name", s(city, "city_name"), "coupon", couponBadge(m),
                "features", arr(m, "features"), "image", img(base, "m_" + s(m, "mno") + "_0"), "is_hot", i(m, "is_hot"), "is_star", 0,
                "latitude", d(m, "latitude"), "location", s(m, "location"), "longitude", d(m, "longitude"),
                "meal_info", s(m, "meal_info"), "mno", s(m, "mno"), "name", s(m, "name"), "poi", i(m, "poi"), "poi_name", s(poi, "name"),
                "price_min", (int) Math.round(price), "province", s(city, "province"), "provinceZh", s(city, "provinceZh"),
                "real_time", i(m, "real_time"), "room_count", list(m, "rooms").size(), "score", d(m, "score"),
                "team", o("is_super", "0", "mno", team == null ? "" : s(m, "mno"), "price_min", "", "price_unit", s(team, "price_unit"),
                        "team_id", s(team, "team_id"), "theme_name", ""));
    }

    Map<String, Object> cityItem(String base, JsonObject c) {
        int count = 0;
        for (JsonObject m : masters) if (s(m, "city_code").equals(s(c, "city_code"))) count++;
        return o("baidu_code", s(c, "baidu_code"), "city_code", s(c, "city_code"), "city_en", s(c, "city_en"), "city_name", s(c, "city_name"),
                "image_url", base + "img/city_" + s(c, "city_code") + "_m.png", "master_count", String.valueOf(count),
                "province", s(c, "province"), "provinceZh", s(c, "provinceZh"));
    }

    Map<String, Object> commentItem(String base, Comment c) {
        JsonObject m = master(c.mno);
        List<Object> imgs = new ArrayList<>();
        for (Object x : c.images) imgs.add(image(base, x));
        String head = c.headimg.isEmpty() ? base + "img/avatar_" + Math.abs(c.nick.hashCode() % 8) + "_m.png" : c.headimg;
        return o("cno", c.cno, "comment_id", c.id, "content", c.content, "created_at", String.valueOf(c.created), "start_date", c.startDate,
                "headimg", head, "headimg_list", image(base, head), "image_detail_list", imgs, "is_anonymous", 0, "mno", c.mno,
                "nick", c.nick, "product_no", c.roomNo, "star", c.star, "subtitle", c.subtitle, "title", s(m, "name"));
    }

    // ---- users ----
    User userByToken(String token) {
        String cno = token.isEmpty() ? null : tokens.get(token);
        return cno == null ? null : users.get(cno);
    }

    User userByTel(String tel) {
        for (User u : users.values()) if (u.tel.equals(tel)) return u;
        User u = new User();
        u.cno = "C" + (++seq); u.tel = tel; u.nick = "用户" + tel.substring(tel.length() - 4); u.contactTel = tel;
        u.password = StubServer.randomAlnum(16);
        users.put(u.cno, u);
        return u;
    }

    String issueToken(User u) {
        String t = StubServer.randomAlnum(32);
        tokens.put(t, u.cno);
        return t;
    }

    boolean acceptUpload(String key, String token, byte[] body) {
        if (key.isEmpty() || !token.equals(uploadTokens.get(key))) return false;
        uploads.put(key, body);
        return true;
    }

    boolean paymentResult(String orderNo) {
        Order o = orders.get(orderNo);
        if (o == null) return false;
        UserRoutes.refresh(this, o);
        if (!o.status.equals("20") || o.payWay.isEmpty()) return false;
        o.status = o.type.equals("3") ? "30" : "25";
        o.payEnd = 0;
        return true;
    }
}
