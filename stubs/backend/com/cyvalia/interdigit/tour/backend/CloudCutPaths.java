// The cloud-cut (CPS) area: task categories, lists and details, applications and submitted videos,
// the Douyin account (binding and creator verification), the earnings account, statements and
// withdrawal, from seed-cloudcut.json and what each user sends.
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
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class CloudCutPaths {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private CloudCutPaths() {
    }

    static void register(BackendStandIn b) {
        JsonObject seed;
        try (Reader in = new InputStreamReader(CloudCutPaths.class.getResourceAsStream("/seed-cloudcut.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("seed-cloudcut.json not on the class path", e);
        }
        // user id -> {dy, applied, videos, gains, frozen, withdrawals}, first copied from the seed
        Map<Integer, JsonObject> state = new HashMap<>();
        // task id -> applications made since the start, on top of the seed's applicantNumber
        Map<Integer, Integer> joined = new HashMap<>();

        b.handlers.put("v1/koc/cps/task/classifications", c -> seed.get("cpsClassifications"));
        // cid 0: every task; newest first either way
        b.handlers.put("v1/koc/cps/task/list", c -> {
            int cid = c.intParam("cid", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("cpsTasks")) {
                if (cid == 0 || e.getAsJsonObject().get("cid").getAsInt() == cid) rows.add(task(seed, joined, e.getAsJsonObject().get("id").getAsInt()));
            }
            return b.page(newestFirst(rows, "releaseTime"), c.intParam("pageIdx", 1));
        });
        b.handlers.put("v1/koc/cps/task/info", c -> {
            JsonObject t = task(seed, joined, c.intParam("id", 0));
            return t != null ? t : b.envelope(404, "no such task", null);
        });
        // the approved videos other users made for the task
        b.handlers.put("v1/koc/cps/task/videos", c -> {
            JsonArray out = new JsonArray();
            for (int uid : b.users.keySet()) {
                if (uid == id(c)) continue;
                JsonArray videos = user(seed, state, uid).getAsJsonArray("videos");
                for (int i = 0; i < videos.size(); i++) {
                    JsonObject video = videos.get(i).getAsJsonObject();
                    if (video.get("taskId").getAsInt() != c.intParam("id", 0) || video.get("auditStatus").getAsInt() != 1) continue;
                    JsonObject row = new JsonObject();
                    row.addProperty("id", uid * 100 + i);
                    for (String f : new String[]{"title", "video", "cover"}) row.add(f, video.get(f));
                    out.add(row);
                }
            }
            return b.page(out, c.intParam("pageIdx", 1));
        });
        b.handlers.put("v1/koc/cps/task/apply", c -> {
            int taskId = c.intParam("taskId", 0);
            JsonObject t = task(seed, joined, taskId);
            if (t == null) return b.envelope(404, "no such task", null);
            JsonArray applied = user(seed, state, id(c)).getAsJsonArray("applied");
            if (!applied.contains(t.get("id"))) {
                if (t.get("applicantNumber").getAsInt() >= t.get("requiredNumber").getAsInt()) return b.envelope(400, "the task is full", null);
                applied.add(taskId);
                joined.merge(taskId, 1, Integer::sum);
            }
            JsonObject video = new JsonObject();
            video.addProperty("taskId", taskId);
            return result(seed, joined, video);
        });
        b.handlers.put("v1/koc/cps/video/submit", c -> {
            JsonObject u = user(seed, state, id(c));
            String link = c.params.getOrDefault("shareUrl", "").trim();
            int taskId = c.intParam("taskId", 0);
            if (link.isEmpty()) return b.envelope(400, "shareUrl is empty", null);
            if (!u.getAsJsonArray("applied").contains(new JsonPrimitive(taskId))) return b.envelope(400, "apply for the task first", null);
            JsonObject t = task(seed, joined, taskId);
            JsonObject video = new JsonObject();
            video.addProperty("taskId", taskId);
            video.addProperty("title", t.get("title").getAsString());
            video.add("cover", t.get("cover"));
            video.addProperty("video", "");
            video.addProperty("shareUrl", link);
            video.addProperty("auditStatus", 0);
            video.addProperty("createTime", LocalDateTime.now().format(TIME));
            u.getAsJsonArray("videos").add(video);
            return result(seed, joined, video);
        });
        b.handlers.put("v1/koc/cps/user/videos", c -> {
            JsonArray out = new JsonArray();
            JsonArray videos = user(seed, state, id(c)).getAsJsonArray("videos");
            for (int i = videos.size() - 1; i >= 0; i--) out.add(result(seed, joined, videos.get(i).getAsJsonObject()));
            return b.page(out, c.intParam("pageIdx", 1));
        });

        b.handlers.put("v1/koc/cps/dy/info", c -> dy(seed, user(seed, state, id(c))));
        // the code Douyin's authorisation gave: the stand-in makes the account from it
        b.handlers.put("v1/user/dy/binding", c -> {
            String code = c.params.getOrDefault("code", "").trim();
            if (code.isEmpty()) return b.envelope(400, "code is empty", null);
            JsonObject u = user(seed, state, id(c));
            JsonObject dy = dy(seed, u);
            dy.addProperty("no", "dy_" + code);
            dy.addProperty("nickname", "Douyin " + code);
            dy.addProperty("avatar", "static/dy-" + code + ".png");
            dy.addProperty("bound", true);
            u.add("dy", dy);
            JsonObject out = new JsonObject();
            for (String f : new String[]{"avatar", "nickname", "gender", "province", "city", "reauthorize"}) out.add(f, dy.get(f));
            out.add("videos", dy.get("videoCount"));
            out.add("fans", dy.get("fanCount"));
            return out;
        });
        // a Douyin profile share link verifies the creator at once
        b.handlers.put("v1/koc/cps/dy/verify", c -> {
            String link = c.params.getOrDefault("shareUrl", "").trim();
            if (!link.matches("https?://([a-z0-9-]+\\.)*douyin\\.com(/.*)?")) return b.envelope(400, "not a Douyin profile link", null);
            JsonObject u = user(seed, state, id(c));
            JsonObject dy = dy(seed, u);
            String[] parts = link.replaceAll("/+$", "").split("/");
            if (dy.get("no").getAsString().isEmpty()) dy.addProperty("no", parts[parts.length - 1]);
            if (dy.get("nickname").getAsString().isEmpty()) dy.addProperty("nickname", "Douyin " + parts[parts.length - 1]);
            dy.addProperty("shareUrl", link);
            dy.addProperty("homepage", link);
            dy.addProperty("creatorStatus", 2);
            dy.addProperty("createTime", LocalDateTime.now().format(TIME));
            u.add("dy", dy);
            return dy;
        });
        // my cards: the Douyin account once a profile link was sent
        b.handlers.put("v1/koc/cps/user/cards", c -> {
            JsonObject dy = dy(seed, user(seed, state, id(c)));
            JsonArray out = new JsonArray();
            if (!dy.get("shareUrl").getAsString().isEmpty()) out.add(dy);
            return out;
        });

        // in fen: available = gains less withdrawals; yesterday = gains of the day before cpsToday
        b.handlers.put("v1/koc/cps/user/account", c -> {
            JsonObject u = user(seed, state, id(c));
            String yesterday = LocalDate.parse(seed.get("cpsToday").getAsString()).minusDays(1).toString();
            int y = 0;
            for (JsonElement g : u.getAsJsonArray("gains")) {
                if (g.getAsJsonObject().get("createTime").getAsString().startsWith(yesterday)) y += g.getAsJsonObject().get("amount").getAsInt();
            }
            JsonObject out = new JsonObject();
            out.addProperty("available", available(u));
            out.addProperty("frozen", sum(u.getAsJsonArray("frozen")));
            out.addProperty("yesterday", y);
            return out;
        });
        String[][] statements = {{"v1/koc/cps/gain/tasks", "gains"}, {"v1/koc/cps/frozen/tasks", "frozen"}, {"v1/koc/cps/withdrawal/records", "withdrawals"}};
        for (String[] s : statements) {
            b.handlers.put(s[0], c -> {
                List<JsonObject> rows = new ArrayList<>();
                user(seed, state, id(c)).getAsJsonArray(s[1]).forEach(e -> rows.add(e.getAsJsonObject()));
                return b.page(newestFirst(rows, "createTime"), c.intParam("pageIdx", 1));
            });
        }
        // the whole available balance is withdrawn
        b.handlers.put("v1/koc/cps/withdrawal/submit", c -> {
            JsonObject u = user(seed, state, id(c));
            int amount = available(u);
            if (amount <= 0) return b.envelope(400, "no balance to withdraw", null);
            JsonArray withdrawals = u.getAsJsonArray("withdrawals");
            JsonObject row = new JsonObject();
            row.addProperty("id", 9000 + withdrawals.size());
            row.addProperty("level", 0);
            row.addProperty("amount", amount);
            row.addProperty("tradeNo", "W" + id(c) + "-" + (withdrawals.size() + 1));
            row.addProperty("title", "Withdrawal");
            row.addProperty("createTime", LocalDateTime.now().format(TIME));
            withdrawals.add(row);
            return row;
        });
    }

    private static int id(BackendStandIn.Call c) {
        return c.user.getAsJsonObject("info").get("userId").getAsInt();
    }

    private static JsonObject user(JsonObject seed, Map<Integer, JsonObject> state, int id) {
        return state.computeIfAbsent(id, k -> {
            JsonObject users = seed.getAsJsonObject("cpsUsers");
            if (users.has(String.valueOf(k))) return users.getAsJsonObject(String.valueOf(k)).deepCopy();
            JsonObject u = JsonParser.parseString("{\"applied\":[],\"videos\":[],\"gains\":[],\"frozen\":[],\"withdrawals\":[]}").getAsJsonObject();
            u.add("dy", null);
            return u;
        });
    }

    /** The user's Douyin account as DouYinInfoBean (all fields set; unbound when none). */
    private static JsonObject dy(JsonObject seed, JsonObject user) {
        JsonObject out = seed.getAsJsonObject("cpsDyDefaults").deepCopy();
        if (user.get("dy").isJsonObject()) user.getAsJsonObject("dy").entrySet().forEach(f -> out.add(f.getKey(), f.getValue()));
        return out;
    }

    /** A task with its defaults, counting the applications made here; null when unknown. */
    private static JsonObject task(JsonObject seed, Map<Integer, Integer> joined, int id) {
        for (JsonElement e : seed.getAsJsonArray("cpsTasks")) {
            if (e.getAsJsonObject().get("id").getAsInt() != id) continue;
            JsonObject out = seed.getAsJsonObject("cpsTaskDefaults").deepCopy();
            e.getAsJsonObject().entrySet().forEach(f -> out.add(f.getKey(), f.getValue()));
            if (!out.has("taskId")) out.addProperty("taskId", "T" + id);
            out.addProperty("applicantNumber", out.get("applicantNumber").getAsInt() + joined.getOrDefault(id, 0));
            return out;
        }
        return null;
    }

    /** CloudCutTaskResultBean of an application or a submitted video. */
    private static JsonObject result(JsonObject seed, Map<Integer, Integer> joined, JsonObject video) {
        JsonObject t = task(seed, joined, video.get("taskId").getAsInt());
        JsonObject out = new JsonObject();
        out.add("id", t.get("id"));
        out.addProperty("videoStatus", video.has("shareUrl") ? 1 : 0);
        out.addProperty("auditStatus", video.has("auditStatus") ? video.get("auditStatus").getAsInt() : 0);
        for (String f : new String[]{"cover", "video", "title", "shareUrl", "createTime"}) {
            out.addProperty(f, video.has(f) ? video.get(f).getAsString() : "");
        }
        out.addProperty("auditComment", "");
        out.addProperty("hasCommodity", t.get("commodityUrl").getAsString().isEmpty() ? 0 : 1);
        out.add("commodityId", t.get("taskId"));
        out.add("commodityName", t.get("shopName"));
        out.add("taskTitle", t.get("title"));
        for (String f : new String[]{"commissionAmountMin", "commissionAmountMax", "commissionRate"}) out.add(f, t.get(f));
        return out;
    }

    /** Rows by a "yyyy-MM-dd HH:mm:ss" field, latest first. */
    private static JsonArray newestFirst(List<JsonObject> rows, String field) {
        rows.sort(Comparator.comparing((JsonObject o) -> o.get(field).getAsString()).reversed());
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    private static int sum(JsonArray rows) {
        int s = 0;
        for (JsonElement r : rows) s += r.getAsJsonObject().get("amount").getAsInt();
        return s;
    }

    private static int available(JsonObject user) {
        return sum(user.getAsJsonArray("gains")) - sum(user.getAsJsonArray("withdrawals"));
    }
}
