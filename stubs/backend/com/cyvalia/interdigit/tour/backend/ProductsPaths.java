// Product promotion paths: a product's materials and example videos, the user's cut products, the
// short-drama tasks and the material store / college courses, from seed-products.json.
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
import java.util.Map;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

public final class ProductsPaths {

    private static ProductsPaths last;

    private final BackendStandIn b;
    private final JsonObject seed;
    /** Per user id: the cuts the app recorded, {cid, salesChannel} in order. */
    private final Map<Integer, JsonArray> cuttings = new HashMap<>();

    private ProductsPaths(BackendStandIn b) {
        this.b = b;
        try (Reader in = new InputStreamReader(ProductsPaths.class.getResourceAsStream("/seed-products.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("seed-products.json not on the class path", e);
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("cuttings").entrySet()) {
            cuttings.put(Integer.parseInt(e.getKey()), e.getValue().getAsJsonArray().deepCopy());
        }
    }

    static void register(BackendStandIn b) {
        ProductsPaths p = new ProductsPaths(b);
        last = p;
        b.handlers.put("v1/koc/commodity/materials", p::materials);
        b.handlers.put("v1/koc/commodity/videos", c -> {
            JsonObject examples = p.seed.getAsJsonObject("examples");
            String id = String.valueOf(c.intParam("cid", 0));
            JsonArray rows = new JsonArray();
            if (examples.has(id)) {
                for (JsonElement e : examples.getAsJsonArray(id)) {
                    JsonObject row = e.getAsJsonObject().deepCopy();
                    row.addProperty("available", true);
                    row.addProperty("progress", false);
                    rows.add(row);
                }
            }
            return b.page(rows, c.intParam("pageIdx", 1));
        });
        b.handlers.put("v1/koc/log/commodity/cutting", c -> {
            JsonObject cut = new JsonObject();
            cut.addProperty("cid", c.intParam("cid", 0));
            cut.addProperty("salesChannel", c.intParam("salesChannel", 0));
            p.cuttingsOf(c).add(cut);
            if (!c.user.has("doneProducts")) c.user.add("doneProducts", new JsonArray());
            c.user.getAsJsonArray("doneProducts").add(c.intParam("cid", 0));
            return null;
        });
        b.handlers.put("v1/koc/cutting/commodities", c -> {
            List<JsonObject> rows = new ArrayList<>();
            int channel = c.intParam("salesChannel", 0);
            for (JsonElement e : p.cuttingsOf(c)) {
                JsonObject cut = e.getAsJsonObject();
                if (cut.get("salesChannel").getAsInt() != channel) continue;
                JsonObject row = p.product(cut.get("cid").getAsInt());
                if (row != null && rows.stream().noneMatch(r -> r.get("id").equals(row.get("id")))) rows.add(row);
            }
            JsonArray out = new JsonArray();
            rows.forEach(out::add);
            return b.page(out, c.intParam("pageIdx", 1));
        });
        b.handlers.put("v1/koc/xt/task/list", c -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : p.seed.getAsJsonArray("shortDramas")) {
                JsonObject row = new JsonObject();
                for (String f : new String[]{"id", "title", "payType", "cover", "commissionRate", "maxReward"}) row.add(f, e.getAsJsonObject().get(f));
                rows.add(row);
            }
            return b.page(rows, c.intParam("pageIdx", 1));
        });
        b.handlers.put("v1/koc/xt/task/info", c -> {
            for (JsonElement e : p.seed.getAsJsonArray("shortDramas")) {
                JsonObject task = e.getAsJsonObject().deepCopy();
                if (task.get("id").getAsInt() != c.intParam("id", 0)) continue;
                JsonObject out = new JsonObject();
                out.add("videos", task.remove("videos"));
                out.add("task", task);
                return out;
            }
            return b.envelope(404, "任务不存在", null);
        });
        b.handlers.put("v1/lightning/material/courses", c -> {
            JsonArray rows = new JsonArray();
            int category = c.intParam("categoryId", 0);
            for (JsonElement e : p.seed.getAsJsonArray("courses")) {
                JsonObject course = e.getAsJsonObject();
                if (course.get("courseType").getAsInt() != c.intParam("courseType", 0)) continue;
                if (category != 0 && course.get("categoryId").getAsInt() != category) continue;
                rows.add(p.course(course));
            }
            return b.page(rows, c.intParam("pageIdx", 1));
        });
        b.handlers.put("v1/lightning/material/course", c -> {
            for (JsonElement e : p.seed.getAsJsonArray("courses")) {
                if (e.getAsJsonObject().get("id").getAsInt() == c.intParam("courseId", 0)) return p.course(e.getAsJsonObject());
            }
            return b.envelope(404, "课程不存在", null);
        });
        // The media files the products, materials, examples and short dramas name: a few bytes each.
        for (String url : p.mediaUrls(b.seed.get("products"), p.mediaUrls(p.seed, new ArrayList<>()))) {
            b.handlers.put(url, c -> new MockResponse().setHeader("Content-Type", url.endsWith(".mp3") ? "audio/mpeg" : "video/mp4")
                    .setBody(new Buffer().writeUtf8("media " + url)));
        }
    }

    /** The cuts the app recorded for this user on the last started stand-in, {cid, salesChannel}. */
    public static JsonArray cuttingsOf(int userId) {
        return last.cuttings.computeIfAbsent(userId, k -> new JsonArray());
    }

    private JsonArray cuttingsOf(BackendStandIn.Call c) {
        return cuttings.computeIfAbsent(c.user.getAsJsonObject("info").get("userId").getAsInt(), k -> new JsonArray());
    }

    private Object materials(BackendStandIn.Call c) {
        JsonObject all = seed.getAsJsonObject("materials");
        String id = String.valueOf(c.intParam("cid", 0));
        JsonObject out = new JsonObject();
        for (String kind : new String[]{"videos", "audios"}) {
            JsonArray list = new JsonArray();
            if (all.has(id)) {
                for (JsonElement u : all.getAsJsonObject(id).getAsJsonArray(kind)) {
                    JsonObject m = new JsonObject();
                    m.add("url", u);
                    m.addProperty("id", u.getAsString().replaceAll(".*/|\\..*", ""));
                    list.add(m);
                }
            }
            out.add(kind, list);
        }
        return out;
    }

    /** A product of the main seed as the product list gives it, or null. */
    private JsonObject product(int id) {
        for (JsonElement e : b.seed.getAsJsonArray("products")) {
            if (e.getAsJsonObject().get("id").getAsInt() != id) continue;
            JsonObject row = b.seed.getAsJsonObject("productDefaults").deepCopy();
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) row.add(f.getKey(), f.getValue());
            row.addProperty("done", true);
            return row;
        }
        return null;
    }

    /** MaterialCollegeCourseBean of a seed course: prices go into good, the netdisk into pan. */
    private JsonObject course(JsonObject s) {
        JsonObject out = s.deepCopy();
        JsonObject good = new JsonObject();
        good.add("id", s.get("id"));
        good.add("price", s.get("price"));
        good.add("actualPrice", s.get("actualPrice"));
        good.add("allPassPrice", s.get("actualPrice"));
        good.add("lifeTimePrice", s.get("price"));
        good.add("desc", s.get("subtitle"));
        good.addProperty("rank", 0);
        out.add("good", good);
        JsonObject pan = new JsonObject();
        pan.add("id", s.get("id"));
        pan.add("code", s.get("panSecret"));
        pan.addProperty("fileId", "f" + s.get("id").getAsInt());
        pan.add("fileName", s.get("title"));
        pan.addProperty("nickname", "Interdigit");
        pan.addProperty("guide", "static/guide.html");
        out.add("pan", pan);
        JsonArray posters = new JsonArray();
        JsonObject poster = new JsonObject();
        poster.addProperty("w", 1);
        poster.addProperty("h", 1);
        poster.add("url", s.get("cover"));
        posters.add(poster);
        out.add("posters", posters);
        out.add("details", posters.deepCopy());
        out.add("catalogue", new JsonArray());
        out.addProperty("categoryName", s.get("courseType").getAsInt() == 0 ? "视频素材" : "运营学院");
        out.add("coverOrigin", s.get("cover"));
        out.add("goodId", s.get("id"));
        out.add("goodName", s.get("title"));
        out.add("panId", s.get("id"));
        out.addProperty("isPay", false);
        out.addProperty("isValid", true);
        out.addProperty("recommend", false);
        out.addProperty("video", "");
        out.addProperty("videoOrigin", "");
        out.addProperty("weight", 0);
        return out;
    }

    private List<String> mediaUrls(JsonElement e, List<String> out) {
        if (e.isJsonPrimitive() && e.getAsString().matches("static/.*\\.(mp4|mp3)")) out.add(e.getAsString());
        if (e.isJsonArray()) e.getAsJsonArray().forEach(x -> mediaUrls(x, out));
        if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(x -> mediaUrls(x.getValue(), out));
        return out;
    }
}
