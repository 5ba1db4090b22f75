// Stand-in for the app's own backend server, which can't be had: a MockWebServer dispatcher on
// 127.0.0.1 that answers the app's paths from seed.json and keeps in memory what the app writes.
package com.cyvalia.interdigit.tour.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Answers are BaseBean envelopes {code, sign, content, data} with HTTP 200; paged lists put a
 * PageBean {pageIdx, pageCount, pageSize, dataSum, dataCount, data} in data (pageIdx counts from 1).
 * Seed strings starting with "static/" are answered as URLs on this server; "static/*.png" serves a
 * 1x1 PNG. The user is picked by the "userId" header; a missing, -1 or unknown id means the seed's
 * defaultUserId. Add a path by putting a handler in {@link #handlers} (keys have no leading or
 * trailing slash); a job area keeps its paths in its own class (XxxPaths.register(this), called at
 * the end of addHandlers) and its seed data under its own top-level keys of seed.json.
 */
public class BackendStandIn {

    /** One request as a handler sees it: query and form fields merged, and the caller's state. */
    public static final class Call {
        public final RecordedRequest request;
        public final Map<String, String> params;
        public final JsonObject user;

        Call(RecordedRequest request, Map<String, String> params, JsonObject user) {
            this.request = request;
            this.params = params;
            this.user = user;
        }

        public int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(params.get(name).trim());
            } catch (RuntimeException e) {
                return fallback;
            }
        }
    }

    /** Returns the data of a success envelope (a JsonElement, may be null) or a whole MockResponse. */
    public interface Handler {
        Object answer(Call call);
    }

    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
    private static final String[] ACCOUNT_PARTS = {"commission", "group", "recharge", "shooting"};

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final MockWebServer server = new MockWebServer();
    final JsonObject seed;
    final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, Deque<String[]>> failures = new HashMap<>();
    /** What the app uploaded (an OSS PutObject to this server), by path; served back there. */
    public final Map<String, byte[]> files = new HashMap<>();
    protected final Map<String, Handler> handlers = new HashMap<>();

    public static BackendStandIn start() {
        BackendStandIn backend = new BackendStandIn();
        try {
            backend.server.start(InetAddress.getByName("127.0.0.1"), 0);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
        return backend;
    }

    BackendStandIn() {
        try (Reader in = new InputStreamReader(BackendStandIn.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("seed.json not on the class path", e);
        }
        for (JsonElement u : seed.getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject().deepCopy();
            users.put(user.getAsJsonObject("info").get("userId").getAsInt(), user);
        }
        addHandlers();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    public void shutdown() {
        try {
            server.shutdown();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public RecordedRequest takeRequest() throws InterruptedException {
        return server.takeRequest();
    }

    /** Forgets the requests received so far (other tests' too), so takeRequest answers with the next. */
    public void forgetRequests() throws InterruptedException {
        takeRequests();
    }

    /** The requests received and not yet taken, oldest first. */
    public List<RecordedRequest> takeRequests() throws InterruptedException {
        List<RecordedRequest> out = new ArrayList<>();
        for (RecordedRequest r; (r = server.takeRequest(0, TimeUnit.MILLISECONDS)) != null; ) out.add(r);
        return out;
    }

    /**
     * The next answer of path (one per call; queued calls fail in turn) carries this code and content;
     * for a "static/" media file, the code is the HTTP status.
     */
    public synchronized void failNext(String path, int code, String content) {
        failures.computeIfAbsent(key(path), k -> new ArrayDeque<>()).add(new String[]{String.valueOf(code), content});
    }

    private void addHandlers() {
        handlers.put("v1/user/info", c -> c.user.getAsJsonObject("info"));
        handlers.put("v1/se/screen/videos", c -> {
            for (JsonElement v : seed.getAsJsonArray("screenVideos")) {
                if (v.getAsJsonObject().get("available").getAsBoolean()) return v;
            }
            return envelope(404, "no video available", null);
        });
        handlers.put("v1/koc/commodity/classifications", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("classifications")) {
                JsonObject cls = e.getAsJsonObject();
                if (c.intParam("vip", 0) != 1 && cls.get("vipOnly").getAsBoolean()) continue;
                JsonObject row = new JsonObject();
                row.add("id", cls.get("id"));
                row.add("title", cls.get("title"));
                out.add(row);
            }
            return out;
        });
        handlers.put("v1/koc/commodities", this::commodities);
        handlers.put("v1/koc/user/code", c -> {
            JsonObject invite = c.user.getAsJsonObject("invite");
            JsonObject out = new JsonObject();
            out.addProperty("code", invite.get("code").getAsString());
            out.addProperty("qrCode", "static/qr-" + invite.get("code").getAsString() + ".png");
            out.addProperty("amount", invite.get("reward").getAsInt() * invite.getAsJsonArray("invited").size());
            out.add("createTime", invite.get("createTime"));
            return out;
        });
        handlers.put("v1/product/info", c -> {
            JsonObject out = new JsonObject();
            out.add("audit", app(c).get("audit"));
            return out;
        });
        handlers.put("v1/product/version/verify", c -> {
            JsonObject app = app(c);
            int latest = app.get("versionCode").getAsInt();
            JsonObject out = new JsonObject();
            out.addProperty("upgrade", c.intParam("versionCode", latest) < latest);
            out.add("url", app.get("url"));
            out.add("versionName", app.get("versionName"));
            out.add("relaeasNote", app.get("note"));
            out.addProperty("versionCode", latest);
            return out;
        });
        handlers.put("v1/koc/account/overview2", c -> accountOf(c.user));
        handlers.put("v1/koc/rank/sales", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject u : users.values()) {
                JsonObject overview = accountOf(u).getAsJsonObject("overview");
                JsonObject row = new JsonObject();
                row.add("id", u.getAsJsonObject("info").get("userId"));
                row.add("avatar", u.getAsJsonObject("info").get("headUrl"));
                row.add("nickname", u.getAsJsonObject("info").get("nickName"));
                row.add("withdrawAmount", overview.get("withdrewAmount"));
                row.add("totalAmount", overview.get("totalAmount"));
                rows.add(row);
            }
            return sortedDesc(rows, "totalAmount");
        });
        handlers.put("v1/koc/rank/recharges", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject u : users.values()) {
                JsonArray recharges = u.getAsJsonArray("recharges");
                if (recharges.size() == 0) continue;
                int sum = 0;
                for (JsonElement r : recharges) sum += r.getAsJsonObject().get("amount").getAsInt();
                JsonObject row = new JsonObject();
                row.add("userId", u.getAsJsonObject("info").get("userId"));
                row.add("avatar", u.getAsJsonObject("info").get("headUrl"));
                row.add("nickname", u.getAsJsonObject("info").get("nickName"));
                row.add("createTime", recharges.get(recharges.size() - 1).getAsJsonObject().get("time"));
                row.addProperty("aSum", sum);
                rows.add(row);
            }
            return sortedDesc(rows, "aSum");
        });
        handlers.put("v1/koc/newbie/task/list", c -> {
            JsonObject progress = c.user.getAsJsonObject("taskProgress");
            JsonArray out = new JsonArray();
            boolean opened = false;
            for (JsonElement g : seed.getAsJsonArray("newbieTasks")) {
                JsonObject group = g.getAsJsonObject().deepCopy();
                boolean allDone = true;
                for (JsonElement i : group.getAsJsonArray("items")) {
                    JsonObject item = i.getAsJsonObject();
                    String id = item.get("id").getAsString();
                    int p = progress.has(id) ? progress.get(id).getAsInt() : 0;
                    item.addProperty("progress", p);
                    item.addProperty("done", p >= 100);
                    allDone &= p >= 100;
                }
                group.addProperty("isOpen", !opened && !allDone);
                opened |= !allDone;
                out.add(group);
            }
            return out;
        });
        MembershipPaths.register(this);
        OnboardingPaths.register(this);
        ProductsPaths.register(this);
        CoursePaths.register(this);
        AiToolsPaths.register(this);
        WalletPaths.register(this);
        CloudCutPaths.register(this);
        DubbingPaths.register(this);
    }

    /**
     * Paged products of a classification (cid 0: all the user may see), highest weight first;
     * salesChannel 1 (Kuaishou) keeps those with a Kuaishou link.
     */
    private Object commodities(Call c) {
        int cid = c.intParam("cid", 0);
        boolean vip = c.user.getAsJsonObject("info").get("vipGrade").getAsInt() > 0;
        JsonObject defaults = seed.getAsJsonObject("productDefaults");
        JsonArray done = c.user.has("doneProducts") ? c.user.getAsJsonArray("doneProducts") : new JsonArray();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            int pcid = p.get("cid").getAsInt();
            if (cid != 0 ? pcid != cid : !vip && classification(pcid).get("vipOnly").getAsBoolean()) continue;
            JsonObject row = defaults.deepCopy();
            for (Map.Entry<String, JsonElement> f : p.entrySet()) row.add(f.getKey(), f.getValue());
            if (c.intParam("salesChannel", 0) == 1 && row.get("KSCommodityUrl").getAsString().isEmpty()) continue;
            row.addProperty("done", done.contains(p.get("id")));
            rows.add(row);
        }
        return page(sortedDesc(rows, "weight"), c.intParam("pageIdx", 1));
    }

    JsonObject classification(int id) {
        for (JsonElement e : seed.getAsJsonArray("classifications")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new IllegalStateException("seed has no classification " + id);
    }

    /** AccountOverall: each part is [total, frozen] in fen; the overview sums them less what was withdrawn. */
    JsonObject accountOf(JsonObject user) {
        JsonObject account = user.getAsJsonObject("account");
        JsonObject out = new JsonObject();
        int total = 0;
        int frozen = 0;
        for (int i = 0; i < ACCOUNT_PARTS.length; i++) {
            JsonArray part = account.getAsJsonArray(ACCOUNT_PARTS[i]);
            JsonObject o = new JsonObject();
            o.addProperty("classification", i + 1);
            o.addProperty("totalAmount", part.get(0).getAsInt());
            o.addProperty("freezeAmount", part.get(1).getAsInt());
            out.add(ACCOUNT_PARTS[i], o);
            total += part.get(0).getAsInt();
            frozen += part.get(1).getAsInt();
        }
        int withdrew = account.get("withdrew").getAsInt();
        JsonObject overview = new JsonObject();
        overview.addProperty("classification", 0);
        overview.addProperty("totalAmount", total);
        overview.addProperty("freezeAmount", frozen);
        overview.addProperty("withdrewAmount", withdrew);
        overview.addProperty("balance", total - withdrew);
        overview.addProperty("canWithdrawAmount", Math.max(0, total - withdrew - frozen));
        out.add("overview", overview);
        return out;
    }

    JsonObject app(Call c) {
        JsonObject apps = seed.getAsJsonObject("apps");
        String pkg = c.params.containsKey("packageName") ? c.params.get("packageName") : c.request.getHeader("packageName");
        return apps.has(String.valueOf(pkg)) ? apps.getAsJsonObject(pkg) : apps.getAsJsonObject("default");
    }

    static JsonArray sortedDesc(List<JsonObject> rows, String field) {
        rows.sort(Comparator.comparingInt((JsonObject o) -> o.get(field).getAsInt()).reversed());
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    /** PageBean of page pageIdx (from 1; lower counts as 1) of all rows. */
    protected JsonObject page(JsonArray all, int pageIdx) {
        int size = seed.get("pageSize").getAsInt();
        int idx = Math.max(1, pageIdx);
        JsonArray rows = new JsonArray();
        for (int i = (idx - 1) * size; i < Math.min(all.size(), idx * size); i++) rows.add(all.get(i));
        JsonObject out = new JsonObject();
        out.addProperty("pageIdx", idx);
        out.addProperty("pageCount", (all.size() + size - 1) / size);
        out.addProperty("pageSize", size);
        out.addProperty("dataSum", all.size());
        out.addProperty("dataCount", rows.size());
        out.add("data", rows);
        return out;
    }

    private synchronized MockResponse answer(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = key(url.encodedPath());
        if (path.startsWith("static/") && path.endsWith(".png")) {
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(PNG));
        }
        if ("PUT".equals(request.getMethod())) {
            files.put(path, request.getBody().readByteArray());
            // The ETag here comes from the hash code of the path, not from the uploaded bytes. OSS
            // PutObject instead gives a plain upload an ETag that is the MD5 of its content. So
            // two uploads of different bytes to one path get the same ETag here.
            return new MockResponse().setHeader("ETag", "\"" + Integer.toHexString(path.hashCode()) + "\"");
        }
        if (files.containsKey(path)) return new MockResponse().setBody(new Buffer().write(files.get(path)));
        Handler handler = handlers.get(path);
        if (handler == null) return new MockResponse().setResponseCode(404);
        Deque<String[]> queued = failures.get(path);
        if (queued != null && !queued.isEmpty()) {
            String[] f = queued.poll();
            // a media file fails as a download does: by its HTTP status
            if (path.startsWith("static/")) return new MockResponse().setResponseCode(Integer.parseInt(f[0]));
            return envelope(Integer.parseInt(f[0]), f[1], null);
        }
        Map<String, String> params = new LinkedHashMap<>();
        for (String name : url.queryParameterNames()) params.put(name, url.queryParameter(name));
        String type = request.getHeader("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : request.getBody().clone().readUtf8().split("&")) {
                if (pair.isEmpty()) continue;
                String[] kv = pair.split("=", 2);
                params.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
            }
        }
        Object result = handler.answer(new Call(request, params, userOf(request)));
        return result instanceof MockResponse ? (MockResponse) result : envelope(200, "success", (JsonElement) result);
    }

    private JsonObject userOf(RecordedRequest request) {
        try {
            JsonObject user = users.get(Integer.parseInt(request.getHeader("userId").trim()));
            if (user != null) return user;
        } catch (RuntimeException ignored) {
            // missing or not a number: the default user
        }
        return users.get(seed.get("defaultUserId").getAsInt());
    }

    MockResponse envelope(int code, String content, JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("sign", "");
        body.addProperty("content", content);
        body.add("data", data == null ? JsonNull.INSTANCE : resolve(data.deepCopy()));
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body));
    }

    /** Makes every "static/..." string an absolute URL on this server. */
    JsonElement resolve(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("static/")) {
            return new JsonPrimitive(baseUrl() + e.getAsString());
        }
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolve(a.get(i)));
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) f.setValue(resolve(f.getValue()));
        }
        return e;
    }

    private static String key(String path) {
        String p = path.replaceAll("^/+|/+$", "");
        int q = p.indexOf('?');
        return q < 0 ? p : p.substring(0, q);
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
