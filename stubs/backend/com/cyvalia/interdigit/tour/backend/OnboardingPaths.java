// Onboarding paths: WeChat login (an auth code names a WeChat account, as WeChat's server would
// answer), SMS codes and phone binding, the store-audit flag per channel and the version checks, from
// seed-onboarding.json. The SMS codes sent and the phones bound are kept here, by phone and user id.
package com.cyvalia.interdigit.tour.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class OnboardingPaths {

    private static final Map<String, String> SMS = new HashMap<>();
    private static final Map<Integer, String> PHONES = new HashMap<>();
    private static final List<String> VERSION_CHECKS = new ArrayList<>();
    private static final Random RANDOM = new Random();

    private OnboardingPaths() {
    }

    /** The last SMS code sent to this phone and not yet used, or null. */
    public static synchronized String smsTo(String phone) {
        return SMS.get(phone);
    }

    /** The phone a user bound, or null. */
    public static synchronized String phoneOf(int userId) {
        return PHONES.get(userId);
    }

    /** The version checks received, in turn, as "packageName versionCode". */
    public static synchronized List<String> versionChecks() {
        return new ArrayList<>(VERSION_CHECKS);
    }

    static void register(BackendStandIn b) {
        JsonObject seed;
        try (Reader in = new InputStreamReader(OnboardingPaths.class.getResourceAsStream("/seed-onboarding.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("seed-onboarding.json not on the class path", e);
        }
        b.handlers.put("v1/user/login", c -> {
            JsonObject codes = seed.getAsJsonObject("wechatCodes");
            // A seeded code gives the same openId on every call, unlike WeChat's authorization
            // codes, which can be exchanged once and expire after a few minutes.
            String openId = codes.has(String.valueOf(c.params.get("code"))) ? codes.get(c.params.get("code")).getAsString() : null;
            for (JsonObject u : b.users.values()) {
                if (u.getAsJsonObject("info").get("openId").getAsString().equals(openId)) return withPhone(u.getAsJsonObject("info"));
            }
            return b.envelope(400, "微信授权已失效，请重新登录", null);
        });
        b.handlers.put("v1/verification/code/issue", c -> {
            String phone = c.params.getOrDefault("phoneNum", "");
            if (!phone.matches(seed.get("phonePattern").getAsString())) return b.envelope(400, "手机号格式不正确", null);
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < seed.get("smsCodeLength").getAsInt(); i++) code.append(RANDOM.nextInt(10));
            synchronized (OnboardingPaths.class) {
                SMS.put(phone, code.toString());
            }
            return null;
        });
        b.handlers.put("v1/phone/binding", c -> {
            String phone = c.params.getOrDefault("phoneNum", "");
            synchronized (OnboardingPaths.class) {
                if (!c.params.getOrDefault("code", "").equals(SMS.get(phone))) return b.envelope(400, "验证码错误", null);
                SMS.remove(phone);
                PHONES.put(c.user.getAsJsonObject("info").get("userId").getAsInt(), phone);
            }
            return withPhone(c.user.getAsJsonObject("info"));
        });
        BackendStandIn.Handler userInfo = b.handlers.get("v1/user/info");
        b.handlers.put("v1/user/info", c -> withPhone((JsonObject) userInfo.answer(c)));
        BackendStandIn.Handler product = b.handlers.get("v1/product/info");
        b.handlers.put("v1/product/info", c -> {
            JsonObject out = (JsonObject) product.answer(c);
            JsonArray audit = seed.getAsJsonArray("auditChannels");
            if (audit.contains(new JsonPrimitive(String.valueOf(c.request.getHeader("channel"))))) out.addProperty("audit", true);
            return out;
        });
        BackendStandIn.Handler verify = b.handlers.get("v1/product/version/verify");
        b.handlers.put("v1/product/version/verify", c -> {
            synchronized (OnboardingPaths.class) {
                VERSION_CHECKS.add(c.params.get("packageName") + " " + c.params.get("versionCode"));
            }
            return verify.answer(c);
        });
    }

    /** A copy of the user's info with the phone they bound. */
    private static synchronized JsonElement withPhone(JsonObject userInfo) {
        JsonObject info = userInfo.deepCopy();
        String phone = PHONES.get(info.get("userId").getAsInt());
        if (phone != null) info.addProperty("phoneNum", phone);
        return info;
    }
}
