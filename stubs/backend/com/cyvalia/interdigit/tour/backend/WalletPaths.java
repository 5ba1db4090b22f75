// The wallet, invites and team area: withdrawal options, submissions and records, the account
// ledger, friends' incomes, the inviter and its binding, the team and the inviter ranking, from
// seed-wallet.json. People are the app users of seed.json and the seed's members (team-only people).
package com.cyvalia.interdigit.tour.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class WalletPaths {
    private WalletPaths() {
    }

    static void register(BackendStandIn b) {
        JsonObject seed;
        try (Reader in = new InputStreamReader(WalletPaths.class.getResourceAsStream("/seed-wallet.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("seed-wallet.json not on the class path", e);
        }
        // Users who signed up lately and were invited by nobody yet.
        for (JsonElement u : seed.getAsJsonArray("newUsers")) {
            b.users.put(u.getAsJsonObject().getAsJsonObject("info").get("userId").getAsInt(), u.getAsJsonObject().deepCopy());
        }
        // person id -> {userId, nickName, headUrl, phoneNum, createTime, code, recharges}
        Map<Integer, JsonObject> people = new LinkedHashMap<>();
        // person id -> the id of who invited them; bindings add to it
        Map<Integer, Integer> inviterOf = new LinkedHashMap<>();
        // user id -> withdrawal records, newest first
        Map<Integer, JsonArray> withdrawals = new HashMap<>();
        for (JsonObject u : b.users.values()) {
            JsonObject p = u.getAsJsonObject("info").deepCopy();
            p.add("code", u.getAsJsonObject("invite").get("code"));
            p.add("recharges", u.get("recharges"));
            people.put(p.get("userId").getAsInt(), p);
            for (JsonElement f : u.getAsJsonObject("invite").getAsJsonArray("invited")) inviterOf.put(f.getAsInt(), p.get("userId").getAsInt());
            JsonArray seeded = seed.getAsJsonObject("withdrawals").getAsJsonArray(p.get("userId").getAsString());
            List<JsonObject> rows = new ArrayList<>();
            if (seeded != null) seeded.forEach(r -> rows.add(r.getAsJsonObject()));
            withdrawals.put(p.get("userId").getAsInt(), newestFirst(rows));
        }
        for (JsonElement m : seed.getAsJsonArray("members")) {
            JsonObject p = m.getAsJsonObject();
            people.put(p.get("userId").getAsInt(), p);
            if (p.get("inviter").getAsInt() != 0) inviterOf.put(p.get("userId").getAsInt(), p.get("inviter").getAsInt());
        }
        JsonArray rates = seed.getAsJsonArray("friendRates");
        Team team = new Team(people, inviterOf, rates.get(0).getAsInt(), rates.get(1).getAsInt());

        b.handlers.put("v1/koc/withdrawal/options", c -> seed.get("withdrawalOptions"));
        b.handlers.put("v1/koc/withdrawal/submit", c -> {
            JsonObject option = null;
            for (JsonElement o : seed.getAsJsonArray("withdrawalOptions")) {
                if (o.getAsJsonObject().get("id").getAsInt() == c.intParam("optionId", -1)) option = o.getAsJsonObject();
            }
            if (option == null) return b.envelope(404, "没有这个提现金额", null);
            int amount = option.get("amount").getAsInt();
            if (amount > b.accountOf(c.user).getAsJsonObject("overview").get("canWithdrawAmount").getAsInt()) {
                return b.envelope(400, "可提现余额不足", null);
            }
            JsonObject account = c.user.getAsJsonObject("account");
            account.addProperty("withdrew", account.get("withdrew").getAsInt() + amount);
            JsonArray records = withdrawals.get(id(c));
            JsonObject record = new JsonObject();
            record.addProperty("title", "微信提现");
            record.addProperty("amount", amount);
            record.addProperty("progress", 0);
            record.addProperty("tradeNo", "W" + id(c) + "-" + (records.size() + 1));
            record.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            records.add(record);
            withdrawals.put(id(c), newestFirst(list(records)));
            JsonObject out = new JsonObject();
            out.addProperty("desc", "提现" + new DecimalFormat("0.00").format(amount / 100.0) + "元已提交审核");
            return out;
        });
        b.handlers.put("v1/koc/withdrawal/records", c -> b.page(withdrawals.get(id(c)), c.intParam("pageIdx", 1)));
        // The ledger: the seed's incomes and the withdrawals (classification 5); 0 is all of them.
        b.handlers.put("v1/koc/account/details", c -> {
            List<JsonObject> rows = new ArrayList<>();
            JsonArray ledger = seed.getAsJsonObject("ledger").getAsJsonArray(String.valueOf(id(c)));
            if (ledger != null) ledger.forEach(e -> rows.add(e.getAsJsonObject()));
            for (JsonElement w : withdrawals.get(id(c))) {
                JsonObject row = new JsonObject();
                row.add("title", w.getAsJsonObject().get("title"));
                row.add("amount", w.getAsJsonObject().get("amount"));
                row.add("createTime", w.getAsJsonObject().get("createTime"));
                row.addProperty("classification", 5);
                rows.add(row);
            }
            int classification = c.intParam("classification", 0);
            rows.removeIf(r -> classification != 0 && r.get("classification").getAsInt() != classification);
            return b.page(newestFirst(rows), c.intParam("pageIdx", 1));
        });
        b.handlers.put("v1/koc/friends/incomes", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject i : team.incomes(id(c), 0)) {
                JsonObject row = new JsonObject();
                row.add("title", i.get("title"));
                row.add("amount", i.get("amount"));
                row.add("createTime", i.get("createTime"));
                row.addProperty("classification", 7);
                rows.add(row);
            }
            return b.page(newestFirst(rows), c.intParam("pageIdx", 1));
        });
        b.handlers.put("v1/koc/friend/incomes", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject i : team.incomes(id(c), c.intParam("friendId", -1))) {
                JsonObject row = new JsonObject();
                row.add("title", i.get("title"));
                row.add("amount", i.get("amount"));
                row.addProperty("progress", 1);
                row.addProperty("tradeNo", "I" + i.get("friendId").getAsString() + "-" + i.get("createTime").getAsString().replaceAll("\\D", ""));
                row.add("createTime", i.get("createTime"));
                rows.add(row);
            }
            return newestFirst(rows);
        });
        b.handlers.put("v1/koc/friend1/account", c -> b.page(team.friendRows(c, 1), c.intParam("pageIdx", 1)));
        b.handlers.put("v1/koc/friend2/account", c -> b.page(team.friendRows(c, 2), c.intParam("pageIdx", 1)));
        b.handlers.put("v1/koc/rank/friends", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : people.values()) {
                int count = team.invitees(p.get("userId").getAsInt()).size();
                if (count == 0) continue;
                JsonObject row = new JsonObject();
                row.add("avatar", p.get("headUrl"));
                row.add("nickname", p.get("nickName"));
                row.add("createTime", p.get("createTime"));
                row.addProperty("aSum", count);
                rows.add(row);
            }
            return BackendStandIn.sortedDesc(rows, "aSum");
        });
        b.handlers.put("v1/koc/user/inviter", c -> {
            Integer inviter = inviterOf.get(id(c));
            JsonObject out = new JsonObject();
            out.addProperty("hasInviter", inviter != null);
            JsonObject p = inviter == null ? new JsonObject() : people.get(inviter);
            int total = 0;
            int second = 0;
            if (inviter != null) {
                for (JsonObject i : team.incomes(inviter, 0)) {
                    total += i.get("amount").getAsInt();
                    if (i.get("level").getAsInt() == 2) second += i.get("amount").getAsInt();
                }
            }
            out.addProperty("avatar", p.has("headUrl") ? p.get("headUrl").getAsString() : "");
            out.addProperty("nickname", p.has("nickName") ? p.get("nickName").getAsString() : "");
            out.addProperty("totalAmount", total);
            out.addProperty("friendCount", inviter == null ? 0 : team.invitees(inviter).size() + team.secondLevel(inviter).size());
            out.addProperty("groupIncome", second);
            out.addProperty("inviterCode", p.has("code") ? p.get("code").getAsString() : "");
            out.addProperty("createTime", p.has("createTime") ? p.get("createTime").getAsString() : "");
            out.addProperty("userId", inviter == null ? 0 : inviter);
            return out;
        });
        b.handlers.put("v1/koc/user/binding", c -> {
            String code = String.valueOf(c.params.get("code")).trim();
            Integer owner = null;
            for (JsonObject p : people.values()) {
                if (p.get("code").getAsString().equalsIgnoreCase(code)) owner = p.get("userId").getAsInt();
            }
            if (owner == null) return b.envelope(404, "邀请码不存在", null);
            if (owner == id(c)) return b.envelope(400, "不能填写自己的邀请码", null);
            if (inviterOf.containsKey(id(c))) return b.envelope(400, "已绑定过邀请人", null);
            for (Integer up = owner; up != null; up = inviterOf.get(up)) {
                if (up == id(c)) return b.envelope(400, "不能填写自己团队成员的邀请码", null);
            }
            inviterOf.put(id(c), owner);
            JsonObject out = new JsonObject();
            out.addProperty("binding", true);
            return out;
        });
    }

    private static int id(BackendStandIn.Call c) {
        return c.user.getAsJsonObject("info").get("userId").getAsInt();
    }

    private static List<JsonObject> list(JsonArray rows) {
        List<JsonObject> out = new ArrayList<>();
        rows.forEach(r -> out.add(r.getAsJsonObject()));
        return out;
    }

    private static JsonArray newestFirst(List<JsonObject> rows) {
        rows.sort(Comparator.comparing((JsonObject o) -> o.get("createTime").getAsString()).reversed());
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    /** Who invited whom, and what a user earns from the recharges of its first- and second-level friends. */
    private static final class Team {
        final Map<Integer, JsonObject> people;
        final Map<Integer, Integer> inviterOf;
        final int[] rates;

        Team(Map<Integer, JsonObject> people, Map<Integer, Integer> inviterOf, int first, int second) {
            this.people = people;
            this.inviterOf = inviterOf;
            this.rates = new int[]{first, second};
        }

        List<Integer> invitees(int id) {
            List<Integer> out = new ArrayList<>();
            inviterOf.forEach((who, inviter) -> {
                if (inviter == id) out.add(who);
            });
            return out;
        }

        List<Integer> secondLevel(int id) {
            List<Integer> out = new ArrayList<>();
            for (int f : invitees(id)) out.addAll(invitees(f));
            return out;
        }

        /** Incomes {friendId, level, title, amount, createTime} of id from its friends (friendId 0: all). */
        List<JsonObject> incomes(int id, int friendId) {
            List<JsonObject> out = new ArrayList<>();
            for (int level = 1; level <= 2; level++) {
                for (int f : level == 1 ? invitees(id) : secondLevel(id)) {
                    if (friendId != 0 && f != friendId) continue;
                    JsonObject p = people.get(f);
                    for (JsonElement r : p.getAsJsonArray("recharges")) {
                        JsonObject i = new JsonObject();
                        i.addProperty("friendId", f);
                        i.addProperty("level", level);
                        i.addProperty("title", p.get("nickName").getAsString() + "充值会员");
                        i.addProperty("amount", r.getAsJsonObject().get("amount").getAsInt() * rates[level - 1] / 100);
                        i.add("createTime", r.getAsJsonObject().get("time"));
                        out.add(i);
                    }
                }
            }
            return out;
        }

        /** FriendsData rows of the given level, of the userId asked for or else of the caller. */
        JsonArray friendRows(BackendStandIn.Call c, int level) {
            int id = c.intParam("userId", id(c));
            JsonArray out = new JsonArray();
            for (int f : level == 1 ? invitees(id) : secondLevel(id)) {
                JsonObject p = people.get(f);
                int sum = 0;
                for (JsonObject i : incomes(id, f)) sum += i.get("amount").getAsInt();
                JsonObject row = new JsonObject();
                row.add("avatar", p.get("headUrl"));
                row.add("nickname", p.get("nickName"));
                row.add("createTime", p.get("createTime"));
                row.addProperty("aSum", sum);
                row.addProperty("friendId", f);
                row.add("phone", p.get("phoneNum"));
                out.add(row);
            }
            return out;
        }
    }
}
