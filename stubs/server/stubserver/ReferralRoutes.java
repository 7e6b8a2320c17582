/*
 * Part of the stand-in for the app's own backend (which can't be had): referrals and rankings.
 * Direct referrals (直推) are the accounts registered with the user's invite code, indirect ones (间推)
 * those registered with a direct referral's code; their figures and the rankings follow from the
 * accounts and the rebates that ServerState.spend records.
 */
package stubserver;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

final class ReferralRoutes {

    static final int PAGE = 10;

    private ReferralRoutes() {
    }

    static void add(BackendServer s) {
        ServerState st = s.state;
        s.on("/app/member/zhituiTongji", c -> tongji(st, c.user(), direct(st, c.user())));
        s.on("/app/member/jiantuiTongji", c -> tongji(st, c.user(), indirect(st, c.user())));
        s.on("/app/member/zhituiMembers", c -> members(st, c, direct(st, c.user())));
        s.on("/app/member/jiantuiMembers", c -> members(st, c, indirect(st, c.user())));
        // type 1: all time, 2: today.
        s.on("/app/member/incomeRank", c -> rank(st, c, u -> {
            BigDecimal sum = BigDecimal.ZERO;
            for (ServerState.Rebate r : st.rebates) {
                if (r.to == u && (!"2".equals(c.str("type", "1")) || today(st, r.time))) sum = sum.add(r.money);
            }
            return sum;
        }, "income"));
        s.on("/app/member/tuiguangRank", c -> rank(st, c, u -> {
            int n = 0;
            for (ServerState.User o : direct(st, u)) {
                if (!"2".equals(c.str("type", "1")) || today(st, o.created)) n++;
            }
            return BigDecimal.valueOf(n);
        }, "count"));
    }

    static List<ServerState.User> direct(ServerState st, ServerState.User u) {
        List<ServerState.User> out = new ArrayList<>();
        for (ServerState.User o : st.accounts.values()) {
            if (u.uid.equals(o.parentUid)) out.add(o);
        }
        out.sort(Comparator.comparingLong((ServerState.User o) -> o.created).reversed().thenComparing(o -> o.uid, Comparator.reverseOrder()));
        return out;
    }

    static List<ServerState.User> indirect(ServerState st, ServerState.User u) {
        List<ServerState.User> out = new ArrayList<>();
        for (ServerState.User d : direct(st, u)) out.addAll(direct(st, d));
        return out;
    }

    static boolean today(ServerState st, long ms) {
        return Instant.ofEpochMilli(ms).atZone(ServerState.ZONE).toLocalDate().equals(LocalDate.now(st.clock));
    }

    static String phone(ServerState.User u) {
        return u.mobile.substring(0, 3) + "****" + u.mobile.substring(7);
    }

    /** What the rebates from `from` gave `to`: money, or coins. */
    static BigDecimal rebated(ServerState st, ServerState.User to, List<ServerState.User> from, boolean coins) {
        BigDecimal sum = BigDecimal.ZERO;
        for (ServerState.Rebate r : st.rebates) {
            if (r.to == to && from.contains(r.from)) sum = sum.add(coins ? BigDecimal.valueOf(r.coin) : r.money);
        }
        return sum;
    }

    /** ZhituiTjResponse.ZhituiData for the user's given referrals. */
    static Object tongji(ServerState st, ServerState.User me, List<ServerState.User> members) {
        long now = st.clock.millis();
        int open = 0, never = 0, expired = 0, spentCoin = 0;
        BigDecimal spent = BigDecimal.ZERO;
        for (ServerState.User m : members) {
            if (m.vipUntil > now) open++;
            else if (m.vipUntil == 0) never++;
            else expired++;
            spent = spent.add(m.spentMoney);
            spentCoin += m.spentCoin;
        }
        return Json.map("fenbu", Json.map("member_count", String.valueOf(members.size()), "open_vip_count", String.valueOf(open),
                        "not_open_vip_count", String.valueOf(never), "vip_has_guoqi_count", String.valueOf(expired)),
                "income", Json.map("total_income", rebated(st, me, members, false).setScale(2).toPlainString(),
                        "total_spent", spent.setScale(2).toPlainString(),
                        "total_coin_income", rebated(st, me, members, true).toPlainString(), "total_spent_coin", String.valueOf(spentCoin)));
    }

    /** A page (10 rows, `page` from 1) of ZhituiMemberData, of those registered in month `date` (yyyy-MM) when given. */
    static Object members(ServerState st, BackendServer.Call c, List<ServerState.User> members) {
        ServerState.User me = c.user();
        String date = c.str("date", "");
        int page = Math.max(1, Integer.parseInt(c.str("page", "1")));
        List<Object> out = new ArrayList<>();
        List<ServerState.User> chosen = new ArrayList<>();
        for (ServerState.User m : members) {
            if (date.isEmpty() || ServerState.TIME.format(Instant.ofEpochMilli(m.created).atZone(ServerState.ZONE)).startsWith(date)) chosen.add(m);
        }
        for (int i = (page - 1) * PAGE; i < Math.min(chosen.size(), page * PAGE); i++) {
            ServerState.User m = chosen.get(i);
            List<ServerState.User> one = List.of(m);
            out.add(Json.map("phone", phone(m), "level", "V" + st.levelIndex(m), "spent_amount", m.spentMoney.setScale(2).toPlainString(),
                    "income", rebated(st, me, one, false).setScale(2).toPlainString(), "coin_income", rebated(st, me, one, true).toPlainString(),
                    "vip", m.vipUntil == 0 ? "" : ServerState.TIME.format(Instant.ofEpochMilli(m.vipUntil).atZone(ServerState.ZONE))));
        }
        return out;
    }

    /** RankResponse.RankData rows: the users with a figure above 0, highest first, the 20 best. */
    static Object rank(ServerState st, BackendServer.Call c, Function<ServerState.User, BigDecimal> figure, String key) {
        List<ServerState.User> users = new ArrayList<>(st.accounts.values());
        Map<ServerState.User, BigDecimal> of = new java.util.HashMap<>();
        for (ServerState.User u : users) of.put(u, figure.apply(u));
        Predicate<ServerState.User> none = u -> of.get(u).signum() <= 0;
        users.removeIf(none);
        users.sort(Comparator.comparing((ServerState.User u) -> of.get(u)).reversed().thenComparing(u -> u.uid));
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < Math.min(20, users.size()); i++) {
            ServerState.User u = users.get(i);
            BigDecimal v = of.get(u);
            out.add(Json.map("rank", i + 1, "phone", phone(u), key, "income".equals(key) ? v.setScale(2).toPlainString() : v.toPlainString()));
        }
        return out;
    }
}
