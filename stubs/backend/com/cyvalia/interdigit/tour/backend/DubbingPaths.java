// The dubbing and digital-human area: dubbers and their favourites, background music, speech
// synthesis tasks and their formats, digital humans and talking-video tasks, from seed-dubbing.json
// and what each user sends. Speech is a silent WAV whose length follows the text; tasks finish on
// the second poll after they were started.
package com.cyvalia.interdigit.tour.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

/**
 * Loads seed-dubbing.json on each register call and resets the static per-user maps. Favourites
 * and talking-video tasks are seeded from deep copies, so handlers can change them without
 * altering the seed. Every handler keys its state by the caller's info.userId. A synthesis task is
 * created by a POST, and task/push queues each format at status 0. Each later GET moves a queued
 * format to 1, then to 2; at 2 it gets a duration of text length divided by 10 and a served file,
 * so a 20-character text gives 2. Talking-video tasks step from 0 to 1 to 2 across info calls, and
 * their video is served on the step to 2. serve() registers a path only if it is not yet present,
 * so the first body given for a path stays, and its bytes are rebuilt on each request.
 */
public final class DubbingPaths {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] FORMATS = {"mp3", "wav", "mp4", "pcm"};
    /** 8 kHz, 8 bit, mono: a tenth of a second of speech per character. */
    private static final int BYTES_PER_CHAR = 800;

    // user id -> favourite dubber ids; -> synthesis tasks by task id; -> talking-video tasks by task number
    private static final Map<Integer, JsonArray> favourites = new HashMap<>();
    private static final Map<Integer, Map<String, JsonObject>> speech = new HashMap<>();
    private static final Map<Integer, Map<String, JsonObject>> videos = new HashMap<>();

    private DubbingPaths() {
    }

    static void register(BackendStandIn b) {
        JsonObject seed;
        try (Reader in = new InputStreamReader(DubbingPaths.class.getResourceAsStream("/seed-dubbing.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("seed-dubbing.json not on the class path", e);
        }
        favourites.clear();
        speech.clear();
        videos.clear();
        for (String uid : seed.getAsJsonObject("collections").keySet()) favourites.put(Integer.valueOf(uid), seed.getAsJsonObject("collections").getAsJsonArray(uid).deepCopy());
        for (String uid : seed.getAsJsonObject("t2vTasks").keySet()) {
            Map<String, JsonObject> tasks = new LinkedHashMap<>();
            for (JsonElement t : seed.getAsJsonObject("t2vTasks").getAsJsonArray(uid)) {
                JsonObject task = t.getAsJsonObject().deepCopy();
                task.addProperty("video", serve(b, "static/t2v/" + task.get("taskNo").getAsString() + ".mp4", task.get("content").getAsString()));
                tasks.put(task.get("taskNo").getAsString(), task);
            }
            videos.put(Integer.valueOf(uid), tasks);
        }

        b.handlers.put("v1/dubbing/dubber/classifications", c -> seed.get("dubberClassifications"));
        b.handlers.put("v1/dubbing/dubbers", c -> {
            JsonArray rows = new JsonArray();
            for (JsonElement d : seed.getAsJsonArray("dubbers")) {
                if (d.getAsJsonObject().get("cid").getAsInt() == c.intParam("classificationId", 0)) rows.add(dubber(b, seed, c, d.getAsJsonObject()));
            }
            return b.page(BackendStandIn.sortedDesc(list(rows), "weight"), c.intParam("pageIdx", 1));
        });
        b.handlers.put("v1/dubbing/collection/dubbers", c -> {
            JsonArray rows = new JsonArray();
            for (JsonElement id : favourites(c)) rows.add(dubber(b, seed, c, find(seed, "dubbers", id.getAsInt())));
            return b.page(rows, c.intParam("pageIdx", 1));
        });
        b.handlers.put("v1/dubbing/dubber", c -> {
            JsonObject d = find(seed, "dubbers", c.intParam("dubberId", 0));
            if (d == null) return b.envelope(404, "no such dubber", null);
            JsonObject out = dubber(b, seed, c, d);
            out.add("isCollect", out.remove("isCollection"));
            JsonArray audios = new JsonArray();
            for (JsonElement e : out.getAsJsonArray("emotions")) {
                JsonObject mood = e.getAsJsonObject();
                JsonObject audio = new JsonObject();
                audio.add("emotionId", mood.get("id"));
                audio.add("emotionTitle", mood.get("title"));
                audio.addProperty("hasAudio", true);
                audio.addProperty("audioTitle", d.get("nickname").getAsString() + " · " + mood.get("title").getAsString());
                audio.add("audioText", d.get("demoText"));
                audio.addProperty("audioUrl", serve(b, "static/dubbing/demo-" + d.get("id") + "-" + mood.get("id") + ".wav", d.get("demoText").getAsString()));
                audio.add("emotionCover", mood.get("cover"));
                audios.add(audio);
            }
            out.add("audios", audios);
            out.add("templates", new JsonArray());
            return out;
        });
        b.handlers.put("v1/dubbing/collection/dubber", c -> {
            JsonObject d = find(seed, "dubbers", c.intParam("dubberId", 0));
            if (d == null) return b.envelope(404, "no such dubber", null);
            JsonArray mine = favourites(c);
            boolean collect = !mine.remove(d.get("id"));
            if (collect) mine.add(d.get("id"));
            JsonObject out = new JsonObject();
            out.addProperty("status", "success");
            out.addProperty("isCollect", collect);
            return out;
        });

        b.handlers.put("v1/dubbing/music/classifications", c -> seed.get("musicClassifications"));
        b.handlers.put("v1/dubbing/musics", c -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("musics")) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                if (m.remove("cid").getAsInt() != c.intParam("classificationId", 0)) continue;
                m.addProperty("cover", "static/music-" + m.get("id") + ".png");
                m.addProperty("url", serve(b, "static/dubbing/music-" + m.get("id") + ".wav", " ".repeat(10 * m.get("duration").getAsInt())));
                m.addProperty("available", true);
                rows.add(m);
            }
            return b.page(BackendStandIn.sortedDesc(list(rows), "weight"), c.intParam("pageIdx", 1));
        });

        // POST creates a task from the settings sent; GET answers a task, finishing the formats asked for
        b.handlers.put("v1/dubbing/synthesis/task", c -> {
            Map<String, JsonObject> mine = speech.computeIfAbsent(userId(c), k -> new LinkedHashMap<>());
            if ("GET".equals(c.request.getMethod())) {
                JsonObject task = mine.get(c.params.get("taskId"));
                if (task == null) return b.envelope(404, "no such task", null);
                for (String f : FORMATS) {
                    JsonObject format = task.getAsJsonObject(f + "Task");
                    if (!format.has("status") || format.get("status").getAsInt() == 2) continue;
                    if (format.get("status").getAsInt() == 0) {
                        format.addProperty("status", 1);
                    } else {
                        format.addProperty("status", 2);
                        format.addProperty("duration", task.get("text").getAsString().length() / 10);
                        format.addProperty("url", serve(b, "static/dubbing/" + task.get("taskId").getAsString() + "." + f, task.get("text").getAsString()));
                    }
                }
                return task;
            }
            JsonObject d = find(seed, "dubbers", c.intParam("dubberId", 0));
            String text = c.params.getOrDefault("text", "");
            if (d == null || text.isEmpty()) return b.envelope(400, d == null ? "no such dubber" : "text is empty", null);
            JsonObject task = new JsonObject();
            task.addProperty("taskId", "DUB-" + userId(c) + "-" + (mine.size() + 1));
            for (String f : new String[]{"dubberId", "musicId", "emotionId", "rate", "pitch", "volume", "bgmVolume"}) task.addProperty(f, c.intParam(f, -1));
            task.addProperty("effect", c.params.get("effect"));
            task.addProperty("text", text);
            task.addProperty("createTime", LocalDateTime.now().format(TIME));
            JsonObject who = new JsonObject();
            who.add("id", d.get("id"));
            who.add("nickname", d.get("nickname"));
            task.add("dubber", who);
            for (String f : FORMATS) task.add(f + "Task", new JsonObject());
            mine.put(task.get("taskId").getAsString(), task);
            JsonObject out = new JsonObject();
            out.add("taskId", task.get("taskId"));
            return out;
        });
        b.handlers.put("v1/dubbing/synthesis/task/push", c -> {
            JsonObject task = speech.computeIfAbsent(userId(c), k -> new LinkedHashMap<>()).get(c.params.get("taskId"));
            String type = c.params.getOrDefault("taskType", "");
            if (task == null || !task.has(type + "Task")) return b.envelope(400, task == null ? "no such task" : "unknown format", null);
            JsonObject format = task.getAsJsonObject(type + "Task");
            if (!format.has("status")) {
                format.addProperty("id", java.util.Arrays.asList(FORMATS).indexOf(type) + 1);
                format.addProperty("media", type);
                format.addProperty("status", 0);
                format.addProperty("createTime", LocalDateTime.now().format(TIME));
            }
            JsonObject out = new JsonObject();
            out.add("taskId", task.get("taskId"));
            return out;
        });

        b.handlers.put("v1/livem/digital/humans", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("digitalHumans")) {
                JsonObject h = human(b, e.getAsJsonObject());
                for (String f : new String[]{"content", "audio", "announcer"}) h.remove(f);
                out.add(h);
            }
            return out;
        });
        b.handlers.put("v1/livem/digital/human", c -> {
            JsonObject h = find(seed, "digitalHumans", c.intParam("id", 0));
            return h == null ? b.envelope(404, "no such digital human", null) : human(b, h);
        });
        b.handlers.put("v1/livem/digital/office", c -> seed.get("office"));
        b.handlers.put("v1/ait2i/t2v/demo/list", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("t2vDemos")) {
                JsonObject demo = e.getAsJsonObject().deepCopy();
                demo.addProperty("cover", "static/t2v-demo-" + demo.get("id") + ".png");
                demo.addProperty("video", serve(b, "static/t2v-demo-" + demo.get("id") + ".mp4", demo.get("description").getAsString()));
                out.add(demo);
            }
            return out;
        });
        // speech from the text with a dubber, or the audio sent; the video is a placeholder file of its length
        b.handlers.put("v1/ait2i/t2v/task/submit", c -> {
            String content = c.params.getOrDefault("content", "");
            String audio = c.params.getOrDefault("audio", "");
            if (c.params.getOrDefault("image", "").isEmpty()) return b.envelope(400, "image is empty", null);
            if (audio.isEmpty() && (content.isEmpty() || find(seed, "dubbers", c.intParam("dubberId", 0)) == null)) {
                return b.envelope(400, "audio or content with a dubber needed", null);
            }
            Map<String, JsonObject> mine = videos.computeIfAbsent(userId(c), k -> new LinkedHashMap<>());
            JsonObject task = new JsonObject();
            task.addProperty("taskNo", "T2V-" + userId(c) + "-" + (mine.size() + 1));
            task.addProperty("status", 0);
            task.addProperty("image", c.params.get("image"));
            task.addProperty("video", "");
            task.addProperty("audio", audio.isEmpty() ? serve(b, "static/t2v/" + task.get("taskNo").getAsString() + ".wav", content) : audio);
            task.addProperty("content", content);
            task.addProperty("createTime", LocalDateTime.now().format(TIME));
            mine.put(task.get("taskNo").getAsString(), task);
            return task;
        });
        b.handlers.put("v1/ait2i/t2v/task/info", c -> {
            JsonObject task = videos.computeIfAbsent(userId(c), k -> new LinkedHashMap<>()).get(c.params.get("taskNo"));
            if (task == null) return b.envelope(404, "no such task", null);
            int status = task.get("status").getAsInt();
            if (status == 0 || status == 1) task.addProperty("status", status + 1);
            if (status == 1) {
                // a video as long as the text takes to say, or carrying the uploaded audio
                String video = "static/t2v/" + task.get("taskNo").getAsString() + ".mp4";
                HttpUrl audio = HttpUrl.parse(task.get("audio").getAsString());
                byte[] sound = audio == null ? null : b.files.get(audio.encodedPath().substring(1));
                task.addProperty("video", sound != null ? serve(b, video, () -> sound) : serve(b, video, task.get("content").getAsString()));
            }
            return task;
        });
        // status 2: finished; any other: not finished yet; newest first
        b.handlers.put("v1/ait2i/t2v/task/list", c -> {
            JsonArray rows = new JsonArray();
            for (JsonObject t : videos.computeIfAbsent(userId(c), k -> new LinkedHashMap<>()).values()) {
                if ((t.get("status").getAsInt() == 2) == (c.intParam("status", 2) == 2)) rows.add(t);
            }
            JsonArray newest = new JsonArray();
            for (int i = rows.size() - 1; i >= 0; i--) newest.add(rows.get(i));
            return b.page(newest, c.intParam("pageIdx", 1));
        });
    }

    /** A dubber as the lists show it, with the caller's favourite mark and a demo of its text. */
    private static JsonObject dubber(BackendStandIn b, JsonObject seed, BackendStandIn.Call c, JsonObject d) {
        JsonObject out = d.deepCopy();
        out.remove("cid");
        out.addProperty("avatar", "static/dubber-" + d.get("id") + ".png");
        out.addProperty("demoAudio", serve(b, "static/dubbing/demo-" + d.get("id") + ".wav", d.get("demoText").getAsString()));
        out.addProperty("available", true);
        out.addProperty("isCollection", favourites(c).contains(d.get("id")));
        for (JsonElement e : out.getAsJsonArray("emotions")) {
            e.getAsJsonObject().addProperty("available", true);
            e.getAsJsonObject().addProperty("cover", "static/emotion-" + e.getAsJsonObject().get("id") + ".png");
        }
        return out;
    }

    private static JsonObject human(BackendStandIn b, JsonObject h) {
        JsonObject out = h.deepCopy();
        out.addProperty("cover", "static/digital-human-" + h.get("id") + ".png");
        out.addProperty("video", serve(b, "static/digital-human-" + h.get("id") + ".mp4", h.get("content").getAsString()));
        out.addProperty("audio", serve(b, "static/digital-human-" + h.get("id") + ".wav", h.get("content").getAsString()));
        return out;
    }

    /** Serves at path a silent WAV as long as the text takes to say; returns the path. */
    private static String serve(BackendStandIn b, String path, String text) {
        return serve(b, path, () -> {
            int n = text.length() * BYTES_PER_CHAR;
            ByteBuffer wav = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
            wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + n).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
            wav.putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8);
            wav.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(n);
            while (wav.hasRemaining()) wav.put((byte) 128);
            return wav.array();
        });
    }

    private static String serve(BackendStandIn b, String path, Supplier<byte[]> body) {
        String type = path.endsWith(".mp4") ? "video/mp4" : path.endsWith(".mp3") ? "audio/mpeg" : "audio/wav";
        b.handlers.computeIfAbsent(path, p -> c -> new MockResponse().setHeader("Content-Type", type).setBody(new Buffer().write(body.get())));
        return path;
    }

    private static JsonObject find(JsonObject seed, String key, int id) {
        for (JsonElement e : seed.getAsJsonArray(key)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonArray favourites(BackendStandIn.Call c) {
        return favourites.computeIfAbsent(userId(c), k -> new JsonArray());
    }

    private static int userId(BackendStandIn.Call c) {
        return c.user.getAsJsonObject("info").get("userId").getAsInt();
    }

    private static java.util.List<JsonObject> list(JsonArray rows) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        rows.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    /** What the stand-in keeps of a user: favourite dubber ids, synthesis and talking-video tasks. */
    public static JsonArray favouritesOf(int userId) {
        return favourites.getOrDefault(userId, new JsonArray());
    }

    public static Map<String, JsonObject> speechOf(int userId) {
        return speech.getOrDefault(userId, Map.of());
    }

    public static Map<String, JsonObject> videosOf(int userId) {
        return videos.getOrDefault(userId, Map.of());
    }
}
