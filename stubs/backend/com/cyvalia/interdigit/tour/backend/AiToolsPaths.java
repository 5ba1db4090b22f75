// AI tools area of the backend stand-in: hot-copy imitation, AI copywriting, AI painting and its
// history, share-link analysis and speech/image recognition. Seed data in seed-aitools.json.
package com.cyvalia.interdigit.tour.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

/**
 * Tasks (imitation, copywriting, painting, recognition) are kept per user and finish on the second
 * poll of their info path: the first answers "working" (imitation and copy 0, painting and
 * recognition 1). Copy and imitation text comes from what was sent; a painting is a placeholder
 * PNG. A share link is analysed from the seeded shares of a known host. Recognition reads the
 * bytes at the media address: an uploaded file's UTF-8 text stands for the speech or the text in
 * the image (other bytes hold none), a shared video's seeded speech is heard; any other address
 * fails the task.
 */
final class AiToolsPaths {

    private static final String VIDEO = "static/aitools/video/";
    private static final String RESULT = "static/aitools/recognition.json";

    private final BackendStandIn b;
    private final JsonObject seed;
    /** Per user id: task number → task (fields as answered, plus "kind" and "polls"). */
    private final Map<Integer, Map<String, JsonObject>> tasks = new HashMap<>();
    private int next = 1;

    private AiToolsPaths(BackendStandIn b) {
        this.b = b;
        try (Reader in = new InputStreamReader(AiToolsPaths.class.getResourceAsStream("/seed-aitools.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("seed-aitools.json not on the class path", e);
        }
    }

    static void register(BackendStandIn b) {
        AiToolsPaths p = new AiToolsPaths(b);
        b.handlers.put("v1/koc/syj/classifications", c -> p.seed.get("syjCategories"));
        b.handlers.put("v1/koc/syj/items", p::syjItems);
        b.handlers.put("v1/koc/syj/imitation/submit", p::imitationSubmit);
        b.handlers.put("v1/koc/syj/imitation/info", c -> p.poll(c, "taskNo", "imitation"));
        b.handlers.put("v1/ait2i/t2t/task/submit", p::copySubmit);
        b.handlers.put("v1/ait2i/t2t/task/info", c -> p.poll(c, "taskNo", "copy"));
        b.handlers.put("v1/ait2i/configurations", c -> p.configuration());
        b.handlers.put("v1/ait2i/sentences", c -> p.examples("sentences"));
        b.handlers.put("v1/ait2i/frees", c -> b.page(p.examples("frees"), c.intParam("pageIdx", 1)));
        b.handlers.put("v1/ait2i/free/painting", p::freePainting);
        b.handlers.put("v1/ait2i/bd/task/submit", p::paintingSubmit);
        b.handlers.put("v1/ait2i/task/info", c -> p.poll(c, "taskNo", "painting"));
        b.handlers.put("v1/ait2i/task/list", p::paintingList);
        b.handlers.put("v1/video/analysis", p::analysis);
        b.handlers.put("v1/dubbing/voice/recognition", p::recognitionSubmit);
        b.handlers.put("v1/dubbing/recognition/task", c -> p.poll(c, "taskId", "recognition"));
        b.handlers.put(RESULT, p::recognitionResult);
        for (String code : p.seed.getAsJsonObject("shares").keySet()) {
            BackendStandIn.Handler video = c -> new MockResponse().setHeader("Content-Type", "video/mp4").setBody("placeholder video " + code);
            b.handlers.put(VIDEO + code, video);
            b.handlers.put(VIDEO + code + ".mp4", video);
        }
    }

    private Object syjItems(BackendStandIn.Call c) {
        int cid = c.intParam("cid", 0);
        int sid = c.intParam("sid", 0);
        JsonArray rows = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("syjItems")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("cid").getAsInt() != cid || sid != 0 && s.get("sid").getAsInt() != sid) continue;
            String id = s.get("id").getAsString();
            JsonObject author = new JsonObject();
            author.addProperty("id", "a" + id);
            author.add("nickname", s.get("author"));
            author.addProperty("avatar", "static/aitools/syj/" + id + "-avatar.png");
            author.addProperty("followers", "1.2w");
            author.addProperty("qr", "static/aitools/syj/" + id + "-qr.png");
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            for (String f : new String[]{"title", "txt", "rank"}) item.add(f, s.get(f));
            item.addProperty("cover", "static/aitools/syj/" + id + ".png");
            item.addProperty("video", "static/aitools/syj/" + id + ".mp4");
            item.addProperty("audio", "");
            item.addProperty("duration", s.get("txt").getAsString().length());
            JsonObject poi = new JsonObject();
            poi.addProperty("id", "poi" + id);
            poi.add("name", s.get("poi"));
            poi.add("address", s.get("address"));
            poi.addProperty("image", "static/aitools/syj/" + id + "-poi.png");
            JsonObject row = new JsonObject();
            row.add("id", s.get("id"));
            row.add("author", author);
            row.add("item", item);
            row.add("poi", poi);
            rows.add(row);
        }
        return b.page(rows, c.intParam("pageIdx", 1));
    }

    private Object imitationSubmit(BackendStandIn.Call c) {
        int itemId = c.intParam("itemId", -1);
        for (JsonElement e : seed.getAsJsonArray("syjItems")) {
            if (e.getAsJsonObject().get("id").getAsInt() != itemId) continue;
            JsonObject t = task(c, "imitation", "s-");
            t.add("originalTxt", e.getAsJsonObject().get("txt"));
            t.addProperty("imitationTxt", "");
            t.addProperty("status", 0);
            return shown(t);
        }
        return b.envelope(404, "素材不存在", null);
    }

    private Object copySubmit(BackendStandIn.Call c) {
        String text = c.params.getOrDefault("text", "").trim();
        if (text.isEmpty()) return b.envelope(400, "请输入要生成的文字", null);
        JsonObject t = task(c, "copy", "t-");
        t.addProperty("id", next);
        t.addProperty("text", text);
        t.addProperty("title", text);
        t.addProperty("subtitle", "");
        t.addProperty("docx", "");
        t.addProperty("result", "");
        t.addProperty("status", 0);
        return shown(t);
    }

    private JsonObject configuration() {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> list : seed.getAsJsonObject("configuration").entrySet()) {
            JsonArray rows = new JsonArray();
            for (JsonElement e : list.getValue().getAsJsonArray()) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                row.addProperty("cover", "static/aitools/" + list.getKey() + "-" + row.get("id").getAsInt() + ".png");
                row.addProperty("select", false);
                rows.add(row);
            }
            out.add(list.getKey(), rows);
        }
        return out;
    }

    private JsonArray examples(String key) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray(key)) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            row.addProperty("select", false);
            rows.add(row);
        }
        return rows;
    }

    private Object freePainting(BackendStandIn.Call c) {
        int fid = c.intParam("fid", -1);
        for (JsonElement e : seed.getAsJsonArray("frees")) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("id").getAsInt() != fid) continue;
            JsonObject out = new JsonObject();
            out.add("id", f.get("id"));
            out.add("description", f.get("description"));
            out.addProperty("image", "static/aitools/free-" + fid + ".png");
            return out;
        }
        return b.envelope(404, "免费词条不存在", null);
    }

    private Object paintingSubmit(BackendStandIn.Call c) {
        String description = c.params.getOrDefault("description", "").trim();
        if (description.isEmpty()) return b.envelope(400, "请输入画面描述", null);
        JsonObject t = task(c, "painting", "p-");
        if (!painting(t, c.intParam("scaleId", 0), c.intParam("styleId", 0), c.intParam("artistId", 0))) {
            return b.envelope(400, "画面参数有误", null);
        }
        t.addProperty("description", description);
        t.addProperty("uImage", c.params.getOrDefault("uImage", ""));
        t.addProperty("image", "");
        t.addProperty("status", 1);
        JsonObject out = new JsonObject();
        out.add("taskNo", t.get("taskNo"));
        out.add("status", t.get("status"));
        return out;
    }

    /** Sets the scale, style and artist beans and the size; false when an id is not configured. */
    private boolean painting(JsonObject t, int scaleId, int styleId, int artistId) {
        JsonObject conf = configuration();
        String[] lists = {"scales", "styles", "artists"};
        int[] ids = {scaleId, styleId, artistId};
        for (int i = 0; i < lists.length; i++) {
            JsonObject found = null;
            for (JsonElement e : conf.getAsJsonArray(lists[i])) {
                if (e.getAsJsonObject().get("id").getAsInt() == ids[i]) found = e.getAsJsonObject();
            }
            if (found == null) return false;
            t.add(lists[i].substring(0, lists[i].length() - 1), found);
        }
        String[] size = t.getAsJsonObject("scale").get("parameter").getAsString().split("x");
        t.addProperty("width", Integer.parseInt(size[0]));
        t.addProperty("height", Integer.parseInt(size[1]));
        return true;
    }

    /** The user's paintings whose status is the one asked for, newest first. */
    private Object paintingList(BackendStandIn.Call c) {
        String status = c.params.getOrDefault("status", "");
        List<JsonObject> mine = new ArrayList<>(tasksOf(c).values());
        JsonArray rows = new JsonArray();
        for (int i = mine.size() - 1; i >= 0; i--) {
            JsonObject t = mine.get(i);
            if ("painting".equals(t.get("kind").getAsString()) && t.get("status").getAsString().equals(status)) rows.add(shown(t));
        }
        return b.page(rows, c.intParam("pageIdx", 1));
    }

    /** MaterialStates {code 0 | other, errMsg, video} (no envelope) for a share link of a known host. */
    private Object analysis(BackendStandIn.Call c) {
        HttpUrl link = HttpUrl.parse(c.params.getOrDefault("link", ""));
        JsonObject out = new JsonObject();
        JsonObject share = null;
        String code = "";
        if (link != null && seed.getAsJsonObject("shareHosts").has(link.host())) {
            List<String> segments = new ArrayList<>(link.pathSegments());
            segments.remove("");
            code = segments.isEmpty() ? "" : segments.get(segments.size() - 1);
            share = seed.getAsJsonObject("shares").getAsJsonObject(code);
        }
        if (share == null) {
            out.addProperty("code", link == null ? 400 : 404);
            out.addProperty("errMsg", link == null ? "链接异常" : "未找到该作品");
            return raw(out);
        }
        JsonObject video = new JsonObject();
        video.addProperty("type", "video");
        video.add("source", seed.getAsJsonObject("shareHosts").get(link.host()));
        video.add("title", share.get("title"));
        video.addProperty("poster", "static/aitools/share/" + code + "/poster.png");
        JsonArray posters = new JsonArray();
        for (int i = 1; i <= share.get("images").getAsInt(); i++) posters.add("static/aitools/share/" + code + "/" + i + ".png");
        video.add("posters", posters);
        video.addProperty("dynamic", "");
        video.addProperty("videoUrl", VIDEO + code);
        out.addProperty("code", 0);
        out.addProperty("errMsg", "");
        out.add("video", video);
        return raw(out);
    }

    private Object recognitionSubmit(BackendStandIn.Call c) {
        String address = c.params.getOrDefault("mediaAddress", "");
        if (address.isEmpty()) return b.envelope(400, "缺少媒体地址", null);
        JsonObject t = task(c, "recognition", "r-");
        t.addProperty("taskId", t.get("taskNo").getAsString());
        t.addProperty("media", c.params.getOrDefault("media", ""));
        t.addProperty("mediaAddress", address);
        t.addProperty("taskType", c.params.getOrDefault("taskType", ""));
        t.addProperty("textSummary", "");
        t.addProperty("textAddress", "");
        t.addProperty("status", 1);
        JsonObject out = new JsonObject();
        out.add("taskId", t.get("taskId"));
        return out;
    }

    /** The recognition result file at a finished task's textAddress (no envelope). */
    private Object recognitionResult(BackendStandIn.Call c) {
        JsonObject t = tasksOf(c).get(c.params.getOrDefault("taskId", ""));
        if (t == null || t.get("status").getAsInt() != 2) return new MockResponse().setResponseCode(404);
        String text = heard(t.get("mediaAddress").getAsString());
        JsonObject out = new JsonObject();
        if ("image".equals(t.get("taskType").getAsString())) {
            out.addProperty("content", text);
            return raw(out);
        }
        JsonArray sentences = new JsonArray();
        int at = 0;
        for (String s : text.split("(?<=[。！？!?\\n])")) {
            if (s.trim().isEmpty()) continue;
            JsonObject sentence = new JsonObject();
            sentence.addProperty("text", s.trim());
            sentence.addProperty("begin_time", at);
            sentence.addProperty("end_time", at += 250 * s.trim().length());
            sentence.addProperty("channel_id", 0);
            sentences.add(sentence);
        }
        JsonObject flash = new JsonObject();
        flash.addProperty("duration", at);
        flash.addProperty("completed", true);
        flash.add("sentences", sentences);
        out.add("task_id", t.get("taskId"));
        out.addProperty("result", "");
        out.addProperty("status", sentences.size() == 0 ? 41050002 : 20000000);
        out.addProperty("message", sentences.size() == 0 ? "Silent speech" : "SUCCESS");
        out.add("flash_result", flash);
        return raw(out);
    }

    /** The text at a media address (see the class note), or null when nothing is there. */
    private String heard(String address) {
        HttpUrl url = HttpUrl.parse(address);
        String path = url == null ? address : url.encodedPath().substring(1);
        byte[] bytes = b.files.get(path);
        if (bytes != null) {
            try {
                String text = StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes)).toString();
                return text.matches("(?s).*[\\x00-\\x08\\x0e-\\x1f\\x7f].*") ? "" : text;
            } catch (CharacterCodingException e) {
                return "";
            }
        }
        if (path.startsWith(VIDEO)) {
            JsonObject share = seed.getAsJsonObject("shares").getAsJsonObject(path.substring(VIDEO.length()));
            if (share != null) return share.get("speech").getAsString();
        }
        return null;
    }

    /** Answers a task's info: the first poll finds it working, the next finished (or failed). */
    private Object poll(BackendStandIn.Call c, String key, String kind) {
        JsonObject t = tasksOf(c).get(c.params.getOrDefault(key, ""));
        if (t == null || !kind.equals(t.get("kind").getAsString())) return b.envelope(404, "任务不存在", null);
        int polls = t.get("polls").getAsInt() + 1;
        t.addProperty("polls", polls);
        if (polls >= 2 && (t.get("status").getAsInt() == 0 || t.get("status").getAsInt() == 1)) finish(t, kind);
        return shown(t);
    }

    private void finish(JsonObject t, String kind) {
        String no = t.get("taskNo").getAsString();
        switch (kind) {
            case "imitation":
                t.addProperty("imitationTxt", seed.get("imitationPrefix").getAsString() + t.get("originalTxt").getAsString());
                t.addProperty("status", 1);
                break;
            case "copy":
                StringBuilder copy = new StringBuilder();
                for (JsonElement e : seed.getAsJsonArray("t2tTemplates")) {
                    copy.append(copy.length() > 0 ? "\n" : "").append(e.getAsString().replace("{text}", t.get("text").getAsString()));
                }
                t.addProperty("result", copy.toString());
                t.addProperty("status", 1);
                break;
            case "painting":
                t.addProperty("image", "static/aitools/painting-" + no + ".png");
                t.addProperty("status", 2);
                break;
            default:
                boolean heard = heard(t.get("mediaAddress").getAsString()) != null;
                t.addProperty("textAddress", heard ? RESULT + "?taskId=" + no : "");
                t.addProperty("status", heard ? 2 : -1);
        }
    }

    private JsonObject task(BackendStandIn.Call c, String kind, String prefix) {
        JsonObject t = new JsonObject();
        t.addProperty("taskNo", prefix + next++);
        t.addProperty("kind", kind);
        t.addProperty("polls", 0);
        t.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        tasksOf(c).put(t.get("taskNo").getAsString(), t);
        return t;
    }

    /** The caller's tasks, starting from the seeded paintings of that user. */
    private Map<String, JsonObject> tasksOf(BackendStandIn.Call c) {
        int userId = c.user.getAsJsonObject("info").get("userId").getAsInt();
        return tasks.computeIfAbsent(userId, id -> {
            Map<String, JsonObject> mine = new LinkedHashMap<>();
            JsonObject seeded = seed.getAsJsonObject("paintings");
            if (!seeded.has(String.valueOf(id))) return mine;
            for (JsonElement e : seeded.getAsJsonArray(String.valueOf(id))) {
                JsonObject s = e.getAsJsonObject();
                JsonObject t = new JsonObject();
                t.add("taskNo", s.get("taskNo"));
                t.addProperty("kind", "painting");
                t.addProperty("polls", 2);
                t.add("createTime", s.get("createTime"));
                painting(t, s.get("scaleId").getAsInt(), s.get("styleId").getAsInt(), s.get("artistId").getAsInt());
                t.add("description", s.get("description"));
                t.addProperty("uImage", "");
                t.add("status", s.get("status"));
                t.addProperty("image", s.get("status").getAsInt() == 2 ? "static/aitools/painting-" + s.get("taskNo").getAsString() + ".png" : "");
                mine.put(t.get("taskNo").getAsString(), t);
            }
            return mine;
        });
    }

    /** A task as answered: without the stand-in's own bookkeeping. */
    private static JsonObject shown(JsonObject t) {
        JsonObject out = t.deepCopy();
        out.remove("kind");
        out.remove("polls");
        return out;
    }

    private MockResponse raw(JsonObject body) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(b.resolve(body).toString());
    }
}
