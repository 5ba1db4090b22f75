// The newbie course and help area: lesson progress and daily limit, lesson sample videos, the
// resource library, Q&A, video-tutorial courses and editing gigs, from seed-course.json.
package com.cyvalia.interdigit.tour.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import okhttp3.mockwebserver.MockResponse;

final class CoursePaths {
    private CoursePaths() {
    }

    static void register(BackendStandIn b) {
        JsonObject seed;
        try (Reader in = new InputStreamReader(CoursePaths.class.getResourceAsStream("/seed-course.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("seed-course.json not on the class path", e);
        }
        // user id -> ids of the lessons the user finished today
        Map<Integer, Set<String>> finishedToday = new HashMap<>();
        LocalDate[] day = {LocalDate.now()};
        int daily = seed.get("dailyLessons").getAsInt();

        b.handlers.put("v1/koc/newbie/task/update", c -> {
            String id = c.params.get("id");
            if (lesson(b, id) == null) return b.envelope(404, "no such lesson", null);
            JsonObject progress = c.user.getAsJsonObject("taskProgress");
            int before = progress.has(id) ? progress.get(id).getAsInt() : 0;
            int now = Math.max(before, Math.min(100, c.intParam("progress", 0)));
            progress.addProperty(id, now);
            if (before < 100 && now >= 100) today(finishedToday, day, c).add(id);
            JsonObject out = new JsonObject();
            out.addProperty("progress", now);
            return out;
        });
        // A lesson may be opened while fewer than dailyLessons others were finished today.
        b.handlers.put("v1/koc/newbie/task/status", c -> {
            Set<String> done = today(finishedToday, day, c);
            JsonObject out = new JsonObject();
            out.addProperty("receive", done.contains(c.params.get("id")) || done.size() < daily);
            return out;
        });
        b.handlers.put("v1/koc/newbie/task/video", c -> {
            JsonObject videos = seed.getAsJsonObject("lessonVideos");
            String id = c.params.get("id");
            return videos.has(id) ? videos.get(id) : b.envelope(404, "no video for this lesson", null);
        });
        b.handlers.put("v1/koc/ms/materials", c -> seed.get("materials"));
        b.handlers.put("v1/koc/qa/classifications", c -> seed.get("qaClassifications"));
        // By category (cid) or by the screen's help channel (channel).
        b.handlers.put("v1/koc/qa/list", c -> {
            String field = c.params.containsKey("channel") ? "channel" : "cid";
            return where(seed.getAsJsonArray("questions"), field, c.intParam(field, -1));
        });
        b.handlers.put("v1/koc/qa/info", c -> {
            JsonArray q = where(seed.getAsJsonArray("questions"), "id", c.intParam("id", -1));
            return q.size() > 0 ? q.get(0) : b.envelope(404, "no such question", null);
        });
        b.handlers.put("v1/dubbing/cycases", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("courses")) {
                if (e.getAsJsonObject().get("available").getAsBoolean()) rows.add(e.getAsJsonObject());
            }
            return BackendStandIn.sortedDesc(rows, "weight");
        });
        b.handlers.put("v1/koc/cut/task/classifications", c -> seed.get("cutClassifications"));
        b.handlers.put("v1/koc/cut/task/levels", c -> seed.get("cutLevels"));
        b.handlers.put("v1/koc/cut/tasks", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : where(seed.getAsJsonArray("cutTasks"), "cid", c.intParam("cid", -1))) {
                JsonObject task = e.getAsJsonObject().deepCopy();
                JsonArray levels = new JsonArray();
                for (JsonElement i : task.getAsJsonArray("levels")) levels.add(seed.getAsJsonArray("cutLevels").get(i.getAsInt()));
                task.add("levels", levels);
                out.add(task);
            }
            return out;
        });
        // The files the seed names other than PNGs (which the stand-in serves itself).
        List<JsonElement> files = new ArrayList<>();
        seed.getAsJsonArray("materials").forEach(files::add);
        seed.getAsJsonObject("lessonVideos").entrySet().forEach(e -> files.add(e.getValue()));
        for (JsonElement f : files) {
            String url = f.getAsJsonObject().get("url").getAsString();
            if (url.endsWith(".png")) continue;
            b.handlers.put(url, c -> new MockResponse().setBody("placeholder of " + url));
        }
    }

    private static JsonObject lesson(BackendStandIn b, String id) {
        for (JsonElement g : b.seed.getAsJsonArray("newbieTasks")) {
            for (JsonElement i : g.getAsJsonObject().getAsJsonArray("items")) {
                if (i.getAsJsonObject().get("id").getAsString().equals(id)) return i.getAsJsonObject();
            }
        }
        return null;
    }

    private static Set<String> today(Map<Integer, Set<String>> finished, LocalDate[] day, BackendStandIn.Call c) {
        if (!day[0].equals(LocalDate.now())) {
            finished.clear();
            day[0] = LocalDate.now();
        }
        return finished.computeIfAbsent(c.user.getAsJsonObject("info").get("userId").getAsInt(), k -> new HashSet<>());
    }

    private static JsonArray where(JsonArray rows, String field, int value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            if (e.getAsJsonObject().get(field).getAsInt() == value) out.add(e);
        }
        return out;
    }
}
