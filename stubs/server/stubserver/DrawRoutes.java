/*
 * Part of the stand-in for the app's own backend (which can't be had): the lottery detail screen's
 * endpoints (draw lists, plays, plans, formula search), every answer computed from the seeded draws
 * in ServerState and the request.
 */
package stubserver;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

final class DrawRoutes {

    private DrawRoutes() {
    }

    static void add(BackendServer s) {
        ServerState st = s.state;
        // count > 0: the latest `count` draws; a date (yyyyMMdd, dashes allowed): that sales day's draws
        // so far (at most `count` when it is above 0). Newest first, as KaiJiangHistoryResponse.KaiJiangData.
        s.on("/app/index/getDrawList", c -> {
            ServerState.Lottery l = c.lottery();
            int count = parseInt(c.str("count", ""), 0);
            String date = c.str("date", "").replace("-", "").trim();
            List<Object> list = new ArrayList<>();
            for (ServerState.Issue i : draws(st, l, count, date)) list.add(drawRow(i));
            return list;
        });
    }

    static int parseInt(String v, int def) {
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The drawn issues asked for, newest first (see getDrawList). */
    static List<ServerState.Issue> draws(ServerState st, ServerState.Lottery l, int count, String date) {
        ServerState.Issue last = l.latest(st.nowSeconds());
        List<ServerState.Issue> out = new ArrayList<>();
        if (date.isEmpty()) {
            if (count <= 0) throw new BackendServer.ApiError(BackendServer.FAIL, "请选择期数或日期");
            for (ServerState.Issue i = last; out.size() < count; i = i.prev()) out.add(i);
            return out;
        }
        LocalDate day;
        try {
            day = LocalDate.parse(date, ServerState.DAY);
        } catch (DateTimeParseException e) {
            throw new BackendServer.ApiError(BackendServer.FAIL, "日期格式错误");
        }
        if (day.isAfter(last.day)) return out;
        for (ServerState.Issue i = day.equals(last.day) ? last : st.new Issue(l, day, l.count);
             i.day.equals(day) && (count <= 0 || out.size() < count); i = i.prev()) {
            out.add(i);
            if (i.n == 1) break;
        }
        return out;
    }

    static Object drawRow(ServerState.Issue i) {
        return Json.map("issue", i.number(), "draw", i.draw(),
                "draw_time", ServerState.TIME.format(java.time.Instant.ofEpochSecond(i.time()).atZone(ServerState.ZONE)));
    }
}
