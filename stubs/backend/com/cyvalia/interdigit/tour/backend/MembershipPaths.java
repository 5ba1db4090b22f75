// Membership paths: VIP goods, the remaining generation count, WeChat Pay and Alipay prepay orders
// (never paid), activation codes (always refused) and the adviser's help info, from seed-membership.json.
package com.cyvalia.interdigit.tour.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class MembershipPaths {

    private static final Map<Integer, List<JsonObject>> ORDERS = new HashMap<>();
    private static final Map<Integer, List<String>> CODES = new HashMap<>();

    private MembershipPaths() {
    }

    /** The prepay orders a user made, in turn: tradeNo, goodId, channel, amount (fen), paid (always false). */
    public static synchronized List<JsonObject> ordersOf(int userId) {
        return new ArrayList<>(ORDERS.getOrDefault(userId, new ArrayList<>()));
    }

    /** The activation codes a user sent, in turn; each was refused. */
    public static synchronized List<String> codesOf(int userId) {
        return new ArrayList<>(CODES.getOrDefault(userId, new ArrayList<>()));
    }

    static void register(BackendStandIn b) {
        JsonObject seed;
        try (Reader in = new InputStreamReader(MembershipPaths.class.getResourceAsStream("/seed-membership.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("seed-membership.json not on the class path", e);
        }
        b.handlers.put("v2/good/virtual", c -> {
            JsonArray goods = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("goods")) {
                JsonObject g = e.getAsJsonObject().deepCopy();
                g.addProperty("amountPerDay", Math.round(g.get("actualPrice").getAsDouble() / g.get("duration").getAsInt()) / 100.0);
                g.addProperty("select", false);
                goods.add(g);
            }
            JsonObject out = new JsonObject();
            out.add("goods", goods);
            return out;
        });
        b.handlers.put("v1/koc/times/info", c -> {
            JsonObject times = seed.getAsJsonObject("times");
            String id = String.valueOf(userId(c));
            JsonObject out = new JsonObject();
            out.add("times", times.has(id) ? times.get(id) : times.get("default"));
            return out;
        });
        b.handlers.put("v1/wechat/pay/prepay", c -> {
            JsonObject good = good(seed, c);
            if (good == null) return b.envelope(404, "商品不存在", null);
            JsonObject order = order(c, good, "wechat");
            JsonObject wx = seed.getAsJsonObject("wechatPay");
            String tradeNo = order.get("tradeNo").getAsString();
            long timestamp = System.currentTimeMillis() / 1000;
            JsonObject signature = new JsonObject();
            signature.add("appid", wx.get("appid"));
            signature.addProperty("noncestr", Integer.toHexString(tradeNo.hashCode()));
            signature.addProperty("timestamp", timestamp);
            // The sign here is the upper-case hex of Java's String.hashCode over appid, trade
            // number and timestamp, with no merchant key, unlike WeChat Pay, which signs the
            // payment fields with the merchant's key (MD5, HMAC-SHA256 or RSA).
            signature.addProperty("sign", Integer.toHexString((wx.get("appid").getAsString() + tradeNo + timestamp).hashCode()).toUpperCase(Locale.ROOT));
            JsonObject out = new JsonObject();
            out.addProperty("prepayId", "wx" + tradeNo);
            out.addProperty("tradeNo", tradeNo);
            out.add("partnerId", wx.get("partnerId"));
            out.add("signature", signature);
            return out;
        });
        b.handlers.put("v1/ali/pay/prepay", c -> {
            JsonObject good = good(seed, c);
            if (good == null) return b.envelope(404, "商品不存在", null);
            JsonObject order = order(c, good, "alipay");
            String tradeNo = order.get("tradeNo").getAsString();
            JsonObject out = new JsonObject();
            // This order string carries no sign or sign_type and puts out_trade_no, total_amount
            // and subject unencoded at top level, unlike Alipay's alipay.trade.app.pay, which
            // takes them inside biz_content and needs a signature.
            out.addProperty("payUrl", "app_id=" + seed.getAsJsonObject("alipay").get("appId").getAsString()
                    + "&method=alipay.trade.app.pay&out_trade_no=" + tradeNo
                    + "&total_amount=" + String.format(Locale.ROOT, "%.2f", good.get("actualPrice").getAsInt() / 100.0)
                    + "&subject=" + good.get("desc").getAsString());
            out.addProperty("tradeNo", tradeNo);
            return out;
        });
        b.handlers.put("v1/koc/code/active", c -> {
            synchronized (MembershipPaths.class) {
                CODES.computeIfAbsent(userId(c), k -> new ArrayList<>()).add(String.valueOf(c.params.get("code")));
            }
            return b.envelope(400, seed.get("codeRefusal").getAsString(), null);
        });
        b.handlers.put("v1/koc/wx/office", c -> {
            JsonObject help = seed.getAsJsonObject("helpInfo");
            String channel = String.valueOf(c.params.get("channel"));
            return help.has(channel) ? help.get(channel) : help.get("default");
        });
    }

    private static int userId(BackendStandIn.Call c) {
        return c.user.getAsJsonObject("info").get("userId").getAsInt();
    }

    private static JsonObject good(JsonObject seed, BackendStandIn.Call c) {
        int id = c.intParam("goodId", -1);
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private static synchronized JsonObject order(BackendStandIn.Call c, JsonObject good, String channel) {
        List<JsonObject> orders = ORDERS.computeIfAbsent(userId(c), k -> new ArrayList<>());
        JsonObject order = new JsonObject();
        order.addProperty("tradeNo", (channel.equals("wechat") ? "WX" : "ALI") + userId(c) + "-" + (orders.size() + 1));
        order.add("goodId", good.get("id"));
        order.addProperty("channel", channel);
        order.add("amount", good.get("actualPrice"));
        order.addProperty("paid", false);
        orders.add(order);
        return order;
    }
}
