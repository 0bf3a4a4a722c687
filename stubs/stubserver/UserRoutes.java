// Part of the stand-in for the app's backend: sign-in, profile, orders, payment, reviews,
// vouchers, favourites, feedback, messages and upload tokens.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.Store.d;
import static stubserver.Store.i;
import static stubserver.Store.img;
import static stubserver.Store.list;
import static stubserver.Store.money;
import static stubserver.Store.o;
import static stubserver.Store.s;
import static stubserver.StubServer.rule;

class UserRoutes {
    private static final String[] SCENE_NAMES = {"", "", "微信用户", "QQ用户", "微博用户"};
    private static final String OK = "ok";

    static void register(Map<String, StubServer.Route> routes, Store st) {
        routes.put("site/login", r -> {
            int scene = r.i("scene", 1);
            if (scene == 1) return userModel(r, checkPhone(st, r), null);
            if (scene < 2 || scene > 4 || !r.has("openid")) throw rule("授权失败");
            String cno = st.oauthBindings.get(scene + ":" + r.s("openid"));
            if (cno != null) return userModel(r, st.users.get(cno), null);
            String ot = StubServer.randomAlnum(24);
            st.pendingOauth.put(ot, new String[]{String.valueOf(scene), r.s("openid")});
            throw new StubServer.ApiError("400", "请绑定手机号", o("oauth_token", ot));
        });
        routes.put("oauth/bind", r -> {
            String[] pending = st.pendingOauth.get(r.s("oauth_token"));
            if (pending == null) throw rule("授权已过期，请重新登录");
            Store.User u = checkPhone(st, r);
            st.pendingOauth.remove(r.s("oauth_token"));
            bindOauth(st, u, Integer.parseInt(pending[0]), pending[1]);
            return userModel(r, u, null);
        });
        routes.put("customer/info", r -> userModel(r, r.user(), r.token()));
        routes.put("v1/customer/brief", r -> {
            Store.User u = r.user();
            int[] counts = new int[5];
            for (Store.Order o : st.orders.values()) {
                if (!o.cno.equals(u.cno) || o.deleted) continue;
                refresh(st, o);
                int k = Arrays.asList("10", "20", "30", "40").indexOf(o.status);
                if (k >= 0) counts[k]++;
            }
            Map<String, Object> customer = userModel(r, u, r.token());
            customer.remove("password");
            return o("collect_count", String.valueOf(u.favs.size()), "customer", customer,
                    "order", o("booking", counts[2], "ensure", counts[0], "pay", counts[1], "remark", counts[3]),
                    "voucher_count", String.valueOf(available(u).size()));
        });
        routes.put("customer/modify", r -> {
            Store.User u = r.user();
            if (r.has("nick")) u.nick = r.s("nick");
            if (r.has("sex")) u.sex = r.s("sex");
            if (r.has("headimg")) u.headimg = r.s("headimg");
            if (r.has("default_user")) u.contactName = r.s("default_user");
            if (r.has("default_tel")) u.contactTel = r.s("default_tel");
            return userModel(r, u, r.token());
        });
        routes.put("oauth/index", r -> {
            Store.User u = r.user();
            int scene = r.i("scene", 0);
            if (scene < 2 || scene > 4 || !r.has("openid")) throw rule("授权失败");
            String owner = st.oauthBindings.get(scene + ":" + r.s("openid"));
            if (owner != null && !owner.equals(u.cno)) throw rule("该账号已绑定其他用户");
            bindOauth(st, u, scene, r.s("openid"));
            return OK;
        });
        routes.put("oauth/unbind", r -> {
            Store.User u = r.user();
            int scene = r.i("scene", 0);
            u.oauth.remove(scene);
            st.oauthBindings.entrySet().removeIf(e -> e.getValue().equals(u.cno) && e.getKey().startsWith(scene + ":"));
            return OK;
        });
        routes.put("qiniu/token", r -> {
            Store.User u = r.user();
            String key = "upload_" + u.cno + "_" + (++st.seq) + "_" + StubServer.randomAlnum(6).toLowerCase();
            String token = StubServer.randomAlnum(32);
            st.uploadTokens.put(key, token);
            return o("baseUrl", r.base + "files", "key", key, "maxSize", 5 * 1024 * 1024, "uploadToken", token);
        });
        routes.put("customer/tag", r -> {
            Store.User u = r.user();
            List<String> tags = new ArrayList<>(Arrays.asList("all", "android"));
            if (u.sex.equals("1")) tags.add("male");
            if (u.sex.equals("2")) tags.add("female");
            for (Store.Order o : st.orders.values())
                if (o.cno.equals(u.cno) && !o.status.equals("0")) { tags.add("buyer"); break; }
            return o("tag", tags);
        });

        routes.put("v2/order/create", r -> {
            Store.Order o = createOrder(st, r.user(), r, false);
            return o("order_no", o.no, "real_time", o.realTime, "order_type", o.type);
        });
        routes.put("order/index/index", r -> {
            Store.User u = r.user();
            Set<String> statuses = new HashSet<>(Arrays.asList(r.s("status").split(",")));
            List<Store.Order> l = new ArrayList<>();
            for (Store.Order o : st.orders.values()) {
                if (!o.cno.equals(u.cno) || o.deleted) continue;
                refresh(st, o);
                if (!r.has("status") || statuses.contains(o.status)) l.add(o);
            }
            l.sort(Comparator.comparingLong(o -> -o.created));
            List<Object> items = new ArrayList<>();
            for (Store.Order o : l)
                items.add(o("category_name", o.categoryName, "created_at", String.valueOf(o.created), "end_date", o.endDate,
                        "image_url", r.base + "img/" + orderImage(o) + "_s.png", "image_url_list", img(r.base, orderImage(o)), "mno", o.mno,
                        "name", o.title, "order_no", o.no, "order_type", o.type, "pay_end", payEnd(o), "pay_url", "", "real_time", String.valueOf(o.realTime),
                        "refund", String.valueOf(o.refund), "remark_url", "", "start_date", o.startDate, "status", o.status,
                        "status_text", statusText(o.status), "subtitle", o.subtitle, "title", o.title, "total_num", String.valueOf(o.totalNum),
                        "total_price", money(o.total), "type_text", typeText(o.type), "url", ""));
            return Store.page(items, r, 20);
        });
        routes.put("v2/order/detail", r -> {
            Store.Order o = ownOrder(st, r);
            JsonObject m = st.master(o.mno);
            return o("cart", o.cart, "cno", o.cno, "code", "", "created_at", String.valueOf(o.created), "discount", money(o.discount),
                    "discount_name", o.discountName, "end_date", o.endDate, "image_url_list", img(r.base, orderImage(o)), "is_star", o.rated ? "1" : "0",
                    "latitude", s(m, "latitude"), "location", s(m, "location"), "longitude", s(m, "longitude"), "mno", o.mno, "name", o.title,
                    "order_no", o.no, "order_type", o.type, "pay_end", payEnd(o), "pay_way", o.payWay, "price", money(o.price),
                    "product_no", o.productNo, "real_time", String.valueOf(o.realTime), "refund", o.refund, "refund_detail", o.refunds,
                    "remark", o.remark, "server_tel", s(m, "tel"), "start_date", o.startDate, "status", o.status, "status_text", statusText(o.status),
                    "subtitle", o.subtitle, "tag", new ArrayList<>(), "tel", o.tel, "title", o.title, "total_price", money(o.total),
                    "type_text", typeText(o.type), "username", o.username, "order_desc", o.orderDesc,
                    "rules", o.type.equals("3") ? Store.arr(st.data, "rules") : new JsonArray());
        });
        routes.put("order/index/update", r -> {
            Store.Order o = ownOrder(st, r);
            if (r.s("action").equals("101")) {
                if (!o.status.equals("10") && !o.status.equals("20")) throw rule("当前订单不可取消");
                cancel(st, o, r.s("bill_remark"));
            } else if (r.s("action").equals("111")) {
                if (!Arrays.asList("0", "40", "50").contains(o.status)) throw rule("当前订单不可删除");
                o.deleted = true;
            } else throw rule("操作不支持");
            return OK;
        });
        routes.put("order/refund/index", r -> {
            Store.Order o = ownOrder(st, r);
            if (r.s("action").equals("cancel")) {
                for (Map<String, Object> f : o.refunds)
                    if ("60".equals(f.get("status")) && (!r.has("refund_no") || r.s("refund_no").equals(f.get("refund_no")))) {
                        f.put("status", "0"); f.put("refund_time", String.valueOf(Store.now()));
                        o.refund = 0;
                        return o("refund_no", f.get("refund_no"));
                    }
                throw rule("退款记录不存在");
            }
            if (o.refund != 0 || o.type.equals("6") || !Arrays.asList("10", "25", "30").contains(o.status)) throw rule("当前订单不可退款");
            String no = "RF" + o.no + (o.refunds.size() + 1);
            o.refunds.add(o("attention", "退款将原路退回", "created_at", String.valueOf(Store.now()), "order_no", o.no,
                    "reason", r.s("reason"), "refund_no", no, "refund_price", money(o.total), "refund_time", "", "status", "60"));
            o.refund = 1;
            return o("refund_no", no);
        });
        routes.put("order/index/pay", r -> {
            Store.Order o = ownOrder(st, r);
            if (!o.status.equals("20")) throw rule("订单状态已变更");
            String way = r.s("pay_way");
            if (!way.equals("4") && !way.equals("5")) throw rule("支付方式不支持");
            o.payWay = way;
            if (way.equals("4")) {
                String info = "app_id=2021000000000000&method=alipay.trade.app.pay&out_trade_no=" + o.no + "&total_amount=" + money(o.total)
                        + "&subject=" + o.title + "&timestamp=" + Store.now();
                // Alipay's app-pay order string puts out_trade_no, total_amount and subject inside
                // a biz_content JSON field and signs the sorted parameters with RSA (sign_type
                // RSA2). This stub sends those fields as plain top-level parameters. It signs with
                // a lower-case SHA-1 hex of the secret key followed by the string, so no real
                // Alipay SDK would accept it.
                return o("order_info", info + "&sign=" + StubServer.sha1(StubServer.secretKey() + info), "pay_way", way, "order_no", o.no);
            }
            String nonce = StubServer.randomAlnum(16), prepay = "wx" + Store.now() + o.no;
            int ts = (int) Store.now();
            // WeChat Pay signs the APP-pay fields (appid, noncestr, package, partnerid, prepayid,
            // timestamp) as sorted key=value pairs joined with the merchant key, hashed with MD5
            // or HMAC-SHA256 and upper-cased. This stub signs with an upper-cased SHA-1 of
            // prepayid, noncestr and timestamp only. Its appid, partnerid and prepayid are fixed
            // or made-up values.
            return o("package", "Sign=WXPay", "appid", "wx0000000000000000", "noncestr", nonce, "order_no", o.no, "partnerid", "1900000001",
                    "pay_way", way, "prepayid", prepay, "sign", StubServer.sha1(prepay + nonce + ts).toUpperCase(), "timestamp", ts);
        });

        routes.put("order/comment/publish", r -> {
            Store.User u = r.user();
            Store.Order o = ownOrder(st, r);
            if (!o.status.equals("40") || o.rated) throw rule("该订单不可评价");
            if (!r.has("content")) throw rule("请填写评价内容");
            Store.Comment c = new Store.Comment();
            c.id = ++st.seq; c.cno = u.cno; c.mno = o.mno; c.roomNo = o.productNo; c.nick = u.nick; c.headimg = u.headimg;
            c.content = r.s("content"); c.star = "5"; c.startDate = o.startDate; c.subtitle = o.categoryName; c.created = Store.now();
            c.images.addAll(urls(r.s("image_detail")));
            st.comments.add(c);
            o.rated = true;
            o.status = "50";
            return StubServer.NONE;
        });
        routes.put("v1/customer/remark", r -> {
            Store.User u = r.user();
            List<Object> items = new ArrayList<>();
            for (int k = st.comments.size() - 1; k >= 0; k--)
                if (st.comments.get(k).cno.equals(u.cno)) items.add(st.commentItem(r.base, st.comments.get(k)));
            return Store.page(items, r, 20);
        });

        routes.put("customer/voucher", r -> {
            Store.User u = r.user();
            expire(u);
            Set<String> statuses = new HashSet<>(Arrays.asList((r.has("status") ? r.s("status") : "10").split(",")));
            List<Object> items = new ArrayList<>();
            for (int k = u.vouchers.size() - 1; k >= 0; k--) {
                Store.Voucher v = u.vouchers.get(k);
                if (!statuses.contains(v.status)) continue;
                boolean ok = v.status.equals("10") && (!r.has("amount") || fits(st, v, r.s("order_type"), r.s("category_id"), r.d("amount", 0)));
                items.add(voucherItem(v, ok));
            }
            return Store.page(items, r, 20);
        });
        routes.put("voucher/order", r -> {
            Store.User u = r.user();
            List<Object> good = new ArrayList<>(), bad = new ArrayList<>();
            List<Store.Voucher> l = available(u);
            Collections.reverse(l);
            for (Store.Voucher v : l) {
                boolean ok = fits(st, v, r.s("order_type"), r.s("category_id"), r.d("amount", 0));
                (ok ? good : bad).add(voucherItem(v, ok));
            }
            good.addAll(bad);
            return Store.page(good, r, Math.max(1, good.size()));
        });
        routes.put("customer/get-voucher", r -> {
            Store.User u = r.user();
            JsonObject code = null;
            for (JsonObject c : list(st.data, "redeem_codes")) if (s(c, "code").equalsIgnoreCase(r.s("template_id"))) code = c;
            if (code == null) throw rule("兑换码无效");
            if (!u.redeemed.add(s(code, "code"))) throw rule("该兑换码已兑换");
            List<Object> items = new ArrayList<>();
            for (String tid : Store.strings(code, "templates")) items.add(voucherItem(grant(st, u, tid, s(code, "code")), true));
            return o("list", items);
        });

        routes.put("customer/collect", r -> {
            Store.User u = r.user();
            String mno = r.s("mno");
            if (r.method.equals("GET")) return o("collect", u.favs.contains(mno) ? 1 : 0);
            CatalogRoutes.needMaster(st, mno);
            if (r.s("action").equals("2")) u.favs.remove(mno);
            else if (r.s("action").equals("1")) u.favs.add(mno);
            else throw rule("操作不支持");
            return StubServer.NONE;
        });
        routes.put("customer/collect-master", r -> {
            Store.User u = r.user();
            List<String> favs = new ArrayList<>(u.favs);
            Collections.reverse(favs);
            List<Object> items = new ArrayList<>();
            for (String mno : favs) {
                JsonObject m = st.master(mno);
                items.add(o("feature", Store.arr(m, "features"), "image_list", img(r.base, "m_" + mno + "_0"), "location", s(m, "location"),
                        "mno", mno, "name", s(m, "name"), "price_min", money(st.basePrice(m)), "status", "1"));
            }
            return Store.page(items, r, 20);
        });

        routes.put("system/complain", r -> {
            Store.User u = r.user();
            if (!r.has("value")) throw rule("请填写反馈内容");
            Store.Feedback f = new Store.Feedback();
            f.id = ++st.seq; f.cno = u.cno; f.value = r.s("value"); f.images = urls(r.s("image_detail")); f.created = Store.now();
            st.feedback.add(f);
            Store.Msg g = new Store.Msg();
            g.id = String.valueOf(f.id); g.type = "1"; g.cno = u.cno; g.title = "意见反馈已提交";
            g.content = f.value.length() > 40 ? f.value.substring(0, 40) : f.value;
            g.url = "yitianyishu://feedbackdetail?id=" + f.id; g.image = "msg_feedback"; g.created = f.created;
            st.messages.add(g);
            return StubServer.NONE;
        });
        routes.put("feedback/detail", r -> {
            Store.User u = r.user();
            for (Store.Feedback f : st.feedback)
                if (String.valueOf(f.id).equals(r.s("id")) && f.cno.equals(u.cno)) {
                    List<Object> imgs = new ArrayList<>();
                    for (Object x : f.images) imgs.add(Store.image(r.base, x));
                    return o("created_at", f.created, "image_detail_list", imgs, "reply_time", f.replied, "result", f.result, "value", f.value);
                }
            throw rule("反馈不存在");
        });
        routes.put("message/list", r -> {
            String type = r.has("type") ? r.s("type") : "1";
            Store.User u = type.equals("2") ? null : r.userOrNull();
            List<Store.Msg> l = new ArrayList<>();
            for (Store.Msg g : st.messages)
                if (g.type.equals(type) && (g.cno == null || u != null && g.cno.equals(u.cno))) l.add(g);
            l.sort(Comparator.comparingLong(g -> -g.created));
            List<Object> items = new ArrayList<>();
            for (Store.Msg g : l)
                items.add(o("content", g.content, "created_at", String.valueOf(g.created), "image_url_list", img(r.base, g.image),
                        "msg_id", g.id, "title", g.title, "type", g.type, "url", g.url));
            return Store.page(items, r, 20);
        });
    }

    // ---- sign-in ----
    private static Store.User checkPhone(Store st, StubServer.Req r) {
        if (!r.s("tel").matches("1\\d{10}")) throw rule("请输入正确的手机号");
        if (!r.s("verify").equals(s(st.data, "sms_code"))) throw rule("验证码错误");
        return st.userByTel(r.s("tel"));
    }

    private static void bindOauth(Store st, Store.User u, int scene, String openid) {
        st.oauthBindings.entrySet().removeIf(e -> e.getValue().equals(u.cno) && e.getKey().startsWith(scene + ":"));
        st.oauthBindings.put(scene + ":" + openid, u.cno);
        u.oauth.put(scene, SCENE_NAMES[scene]);
    }

    /** UserModel; a null token issues a new session. */
    private static Map<String, Object> userModel(StubServer.Req r, Store.User u, String token) {
        String t = token == null ? r.store.issueToken(u) : token;
        List<Object> oauth = new ArrayList<>();
        u.oauth.forEach((scene, nick) -> oauth.add(o("scene", scene, "nickname", nick)));
        String tel = u.tel.substring(0, 3) + "****" + u.tel.substring(7);
        return o("access_token", t, "cno", u.cno, "contact", o("name", u.contactName, "tel", u.contactTel),
                "headimg", u.headimg.isEmpty() ? r.base + "img/avatar_m.png" : u.headimg, "is_subscribe", "0", "nick", u.nick, "sex", u.sex,
                "tel", tel, "wechat_nick", u.oauth.getOrDefault(2, ""), "password", u.password, "oauth", oauth);
    }

    // ---- orders ----
    static Store.Order createOrder(Store st, Store.User u, StubServer.Req r, boolean seed) {
        JsonArray cart;
        try { cart = JsonParser.parseString(r.s("cart")).getAsJsonArray(); } catch (RuntimeException e) { cart = new JsonArray(); }
        if (cart.size() == 0) throw rule("请选择商品");
        if (!seed && (!r.has("username") || !r.has("tel"))) throw rule("请填写联系人信息");
        Store.Order o = new Store.Order();
        o.no = Store.today().format(DateTimeFormatter.BASIC_ISO_DATE) + (++st.seq);
        o.cno = u.cno; o.type = r.s("order_type"); o.mno = r.s("mno"); o.productNo = r.s("product_no");
        o.username = r.s("username"); o.tel = r.s("tel"); o.remark = r.s("remark"); o.created = Store.now(); o.status = "20";
        String category = o.type;
        List<Runnable> take = new ArrayList<>();
        switch (o.type) {
            case "3": {
                JsonObject m = CatalogRoutes.needMaster(st, o.mno), room = Store.room(m, o.productNo);
                if (room == null) throw rule("房型不存在");
                LocalDate start = Store.date(r.s("start_date")), end = Store.date(r.s("end_date"));
                if (start == null || end == null || !end.isAfter(start) || end.isAfter(start.plusDays(60)) || !seed && start.isBefore(Store.today()))
                    throw rule("入住日期有误");
                int nights = 0, rooms = 0;
                for (LocalDate day = start; day.isBefore(end); day = day.plusDays(1), nights++) {
                    int n = 0;
                    for (JsonElement e : cart) if (day.toString().equals(s(e.getAsJsonObject(), "date"))) n = i(e.getAsJsonObject(), "num");
                    if (n == 0) n = i(cart.get(0).getAsJsonObject(), "num");
                    if (n <= 0) throw rule("请选择房间数量");
                    if (st.roomsLeft(room, day) < n) throw rule("所选日期房间不足");
                    double price = st.nightPrice(room, day);
                    o.cart.add(o("date", day.toString(), "num", n, "price", money(price), "room_no", o.productNo, "name", s(room, "name")));
                    o.price += price * n; o.totalNum += n; rooms = Math.max(rooms, n);
                }
                o.realTime = i(m, "real_time");
                o.status = o.realTime == 1 ? "20" : "10";
                o.title = s(m, "name"); o.categoryName = s(room, "name"); o.subtitle = s(room, "name") + " " + nights + "晚";
                o.startDate = start.toString(); o.endDate = end.toString(); o.orderDesc = rooms + "间 " + nights + "晚";
                break;
            }
            case "1": {
                JsonObject t = st.team(o.productNo);
                if (t == null) throw rule("套餐不存在");
                List<String> names = new ArrayList<>();
                for (JsonElement e : cart) {
                    JsonObject item = e.getAsJsonObject(), p = Store.find(list(t, "packages"), "pid", s(item, "pid"));
                    if (p == null) throw rule("套餐不存在");
                    int n = i(item, "num");
                    if (n <= 0) throw rule("请选择数量");
                    o.cart.add(o("date", "", "num", n, "price", money(d(p, "price")), "room_no", "", "name", s(p, "pname")));
                    o.price += d(p, "price") * n; o.totalNum += n; names.add(s(p, "pname") + "x" + n);
                }
                o.mno = s(t, "mno"); o.title = s(t, "title"); o.subtitle = String.join(" ", names);
                o.categoryName = (String) o.cart.get(0).get("name"); o.orderDesc = o.subtitle;
                break;
            }
            case "4": {
                JsonObject dd = st.dist(o.productNo);
                if (dd == null) throw rule("活动不存在");
                int status = CatalogRoutes.distStatus(dd);
                if (status != 3) throw rule(status == 1 ? "活动未开始" : "活动已结束");
                for (JsonElement e : cart) {
                    JsonObject item = e.getAsJsonObject(), p = Store.find(list(dd, "packages"), "dpid", s(item, "dpid"));
                    if (p == null) throw rule("商品不存在");
                    int n = i(item, "num");
                    if (n <= 0) throw rule("请选择数量");
                    if (n > i(p, "buy_limit")) throw rule("超出限购数量");
                    if (st.stock.getOrDefault(s(p, "dpid"), 0) < n) throw rule("库存不足");
                    take.add(() -> st.stock.merge(s(p, "dpid"), -n, Integer::sum));
                    o.cart.add(o("date", "", "num", n, "price", money(d(p, "price")), "room_no", "", "name", s(p, "name"), "dpid", s(p, "dpid")));
                    o.price += d(p, "price") * n; o.totalNum += n;
                }
                o.mno = s(dd, "mno"); o.title = s(dd, "title"); o.categoryName = (String) o.cart.get(0).get("name");
                o.subtitle = o.categoryName; o.orderDesc = o.categoryName;
                break;
            }
            case "6": {
                JsonObject m = CatalogRoutes.needMaster(st, o.mno), coupon = Store.find(list(m, "coupons"), "room_no", o.productNo);
                if (coupon == null) throw rule("房券不存在");
                for (JsonElement e : cart) {
                    JsonObject item = e.getAsJsonObject(), c = Store.find(list(coupon, "categories"), "category_id", s(item, "category_id"));
                    if (c == null) throw rule("房券不存在");
                    int n = i(item, "num");
                    if (n <= 0) throw rule("请选择数量");
                    if (n > i(c, "buy_limit")) throw rule("超出限购数量");
                    if (st.stock.getOrDefault(s(c, "category_id"), 0) < n) throw rule("房券库存不足");
                    take.add(() -> st.stock.merge(s(c, "category_id"), -n, Integer::sum));
                    o.cart.add(o("date", "", "num", n, "price", money(d(c, "price")), "room_no", o.productNo, "name", s(c, "name"),
                            "category_id", s(c, "category_id")));
                    o.price += d(c, "price") * n; o.totalNum += n;
                }
                o.title = s(m, "name"); o.categoryName = s(Store.room(m, o.productNo), "name") + "房券";
                o.subtitle = (String) o.cart.get(0).get("name"); o.orderDesc = o.subtitle;
                break;
            }
            default: throw rule("订单类型不支持");
        }
        if (r.has("voucher_no") && !o.type.equals("6")) {
            Store.Voucher v = null;
            expire(u);
            for (Store.Voucher x : u.vouchers) if (x.no.equals(r.s("voucher_no"))) v = x;
            if (v == null || !fits(st, v, category, o.mno, o.price)) throw rule("优惠券不可用");
            o.discount = discountOf(v, o.price);
            o.voucherNo = v.no; o.discountName = s(v.tpl, "name");
            v.status = "20";
        }
        take.forEach(Runnable::run);
        o.total = Math.max(0, Math.round((o.price - o.discount) * 100) / 100.0);
        if (o.status.equals("20")) o.payEnd = Store.now() + 1800;
        st.orders.put(o.no, o);
        return o;
    }

    private static Store.Order ownOrder(Store st, StubServer.Req r) {
        Store.User u = r.user();
        Store.Order o = st.orders.get(r.s("order_no"));
        if (o == null || !o.cno.equals(u.cno) || o.deleted) throw rule("订单不存在");
        refresh(st, o);
        return o;
    }

    /** Time moves orders on: unpaid ones close when the pay window ends, stays end after check-out. */
    static void refresh(Store st, Store.Order o) {
        if (o.status.equals("20") && o.payEnd > 0 && Store.now() >= o.payEnd) cancel(st, o, "超时未支付");
        if (o.status.equals("30") && o.type.equals("3") && !Store.today().isBefore(LocalDate.parse(o.endDate))) o.status = "40";
    }

    private static void cancel(Store st, Store.Order o, String reason) {
        o.status = "0"; o.billRemark = reason; o.payEnd = 0;
        for (Map<String, Object> c : o.cart) {
            Object key = c.containsKey("dpid") ? c.get("dpid") : c.get("category_id");
            if (key != null) st.stock.merge((String) key, (Integer) c.get("num"), Integer::sum);
        }
        for (Store.User u : st.users.values())
            for (Store.Voucher v : u.vouchers) if (v.no.equals(o.voucherNo) && v.status.equals("20")) v.status = "10";
    }

    private static int payEnd(Store.Order o) { return o.status.equals("20") ? (int) Math.max(0, o.payEnd - Store.now()) : 0; }

    private static String orderImage(Store.Order o) {
        switch (o.type) {
            case "1": return "team_" + o.productNo + "_0";
            case "4": return "dist_" + o.productNo + "_0";
            default: return "m_" + o.mno + "_0";
        }
    }

    private static String statusText(String status) {
        switch (status) {
            case "0": return "已取消";
            case "10": return "待确认";
            case "20": return "待支付";
            case "25": return "待预约";
            case "30": return "待入住";
            case "40": return "待评价";
            default: return "已完成";
        }
    }

    private static String typeText(String type) {
        switch (type) {
            case "1": return "套餐";
            case "4": return "限时抢购";
            case "6": return "房券";
            default: return "民宿";
        }
    }

    private static List<Object> urls(String json) {
        List<Object> l = new ArrayList<>();
        try { for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) l.add(e.getAsString()); } catch (RuntimeException ignored) { }
        return l;
    }

    // ---- vouchers ----
    private static Store.Voucher grant(Store st, Store.User u, String templateId, String code) {
        Store.Voucher v = new Store.Voucher();
        v.tpl = Store.find(list(st.data, "voucher_templates"), "template_id", templateId);
        v.no = "VN" + (++st.seq); v.cno = u.cno; v.code = code;
        v.start = Store.today(); v.end = v.start.plusDays(i(v.tpl, "days"));
        u.vouchers.add(v);
        return v;
    }

    private static void expire(Store.User u) {
        for (Store.Voucher v : u.vouchers) if (v.status.equals("10") && v.end.isBefore(Store.today())) v.status = "30";
    }

    private static List<Store.Voucher> available(Store.User u) {
        expire(u);
        List<Store.Voucher> l = new ArrayList<>();
        for (Store.Voucher v : u.vouchers) if (v.status.equals("10")) l.add(v);
        return l;
    }

    /** Usable for an order of this type at this homestay (category_id is its mno) and amount. */
    private static boolean fits(Store st, Store.Voucher v, String orderType, String mno, double amount) {
        if (!v.status.equals("10") || amount < d(v.tpl, "amount")) return false;
        String cat = s(v.tpl, "category"), catId = s(v.tpl, "category_id");
        if (!cat.isEmpty() && !cat.equals(orderType)) return false;
        String owner = cat.equals("1") ? s(st.team(catId), "mno") : catId;
        return catId.isEmpty() || owner.equals(mno);
    }

    private static double discountOf(Store.Voucher v, double amount) {
        double max = d(v.tpl, "max_discount");
        if (i(v.tpl, "type") == 2) {
            double off = Math.round(amount * (1 - d(v.tpl, "discount")));
            return max > 0 ? Math.min(off, max) : off;
        }
        return Math.min(d(v.tpl, "discount"), amount);
    }

    private static Map<String, Object> voucherItem(Store.Voucher v, boolean available) {
        JsonObject t = v.tpl;
        String text = v.status.equals("10") ? "可使用" : v.status.equals("20") ? "已使用" : "已过期";
        return o("amount", s(t, "amount"), "category", s(t, "category"), "category_id", s(t, "category_id"), "type", i(t, "type"),
                "max_discount", d(t, "max_discount"), "channel", "兑换码", "cno", v.cno, "desc", s(t, "desc"), "discount", d(t, "discount"),
                "end_time", v.end.toString(), "is_available", available ? 1 : 0, "name", s(t, "name"), "origin", v.code,
                "start_time", v.start.toString(), "status", v.status, "status_text", text, "template_id", s(t, "template_id"), "voucher_no", v.no);
    }

    // ---- the demo account of the data file ----
    static void seedDemo(Store st) {
        JsonObject demo = st.data.getAsJsonObject("demo_user");
        if (demo == null) return;
        Store.User u = st.userByTel(s(demo, "tel"));
        u.nick = s(demo, "nick"); u.sex = s(demo, "sex"); u.contactName = u.nick;
        int k = 0;
        for (JsonObject so : list(demo, "orders")) {
            Map<String, String> p = new java.util.HashMap<>();
            p.put("order_type", s(so, "order_type")); p.put("mno", s(so, "mno")); p.put("product_no", s(so, "product_no"));
            p.put("username", u.nick); p.put("tel", u.tel);
            if (s(so, "order_type").equals("3")) {
                LocalDate start = Store.today().plusDays(i(so, "start_days"));
                p.put("start_date", start.toString()); p.put("end_date", start.plusDays(i(so, "nights")).toString());
                p.put("cart", "[{\"date\":\"" + start + "\",\"num\":\"" + i(so, "num") + "\"}]");
            } else p.put("cart", "[{\"pid\":\"" + s(so, "pid") + "\",\"num\":" + i(so, "num") + "}]");
            Store.Order o = createOrder(st, u, new StubServer.Req("POST", "v2/order/create", "", p, st), true);
            o.status = s(so, "status"); o.payEnd = 0; o.payWay = "4";
            o.created = Store.now() - 86400L * (15 - k++);
        }
    }
}
