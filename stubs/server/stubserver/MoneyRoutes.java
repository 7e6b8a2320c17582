/*
 * Part of the stand-in for the app's own backend (which can't be had): the money endpoints (coin
 * packages and records, card-key recharge, income, payout accounts, withdrawals). It credits nothing
 * by itself: a card key is good only when ServerState.issueCardKey made it, and income comes only
 * from ServerState.creditIncome; both are a test's own calls, which no endpoint reaches.
 */
package stubserver;

import static stubserver.BackendServer.FAIL;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class MoneyRoutes {

    private MoneyRoutes() {
    }

    static void add(BackendServer s) {
        ServerState st = s.state;
        s.on("/app/pay/coinList", c -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : st.money.getAsJsonArray("packages")) {
                JsonObject p = e.getAsJsonObject();
                list.add(Json.map("name", Json.str(p, "name", ""), "money", Json.str(p, "money", ""),
                        "coin", Json.str(p, "coin", ""), "zeng_coin", Json.str(p, "zeng_coin", "0"),
                        "url", shop(s) + "?coin=" + Json.str(p, "coin", "")));
            }
            return Json.map("url", shop(s), "list", list);
        });
        // Card-key recharge: the key must be one issueCardKey made, unused, for the chosen package.
        s.on("/app/pay/pay", c -> {
            ServerState.User u = c.user();
            String key = c.str("card_pass", "").trim(), coin = c.str("coin", "");
            if (key.isEmpty()) throw new BackendServer.ApiError(FAIL, "请输入卡密");
            synchronized (st.cardKeys) {
                String keyCoin = st.cardKeys.get(key);
                if (keyCoin == null) throw new BackendServer.ApiError(FAIL, "卡密无效或已使用");
                if (!keyCoin.equals(coin)) throw new BackendServer.ApiError(FAIL, "卡密与所选套餐不符");
                st.cardKeys.remove(key);
            }
            JsonObject p = st.coinPackage(coin);
            int got = Integer.parseInt(coin) + Integer.parseInt(Json.str(p, "zeng_coin", "0"));
            synchronized (u) {
                u.coin += got;
                st.coinRecords.add(st.coinRecord(u, got, Json.str(p, "money", ""), ""));
            }
            st.spend(u, new java.math.BigDecimal(Json.str(p, "money", "0")), 0);
            return null;
        });
        s.on("/app/record/rechargeCoinList", c -> page(st, c, coinRecords(st, c.user(), true), r -> Json.map(
                "time", time(r.time), "pay_amount", r.money, "coin_mount", String.valueOf(r.coin),
                "account_coin", String.valueOf(r.balance))));
        s.on("/app/record/consumeCoinList", c -> page(st, c, coinRecords(st, c.user(), false), r -> Json.map(
                "time", time(r.time), "spent_coin", String.valueOf(-r.coin),
                "account_coin", String.valueOf(r.balance), "buy_vip_time", r.vipUntil)));
        // Income is what creditIncome (tests) and referral rebates paid in; can_withdraw is what is left of it.
        s.on("/app/pay/userIncome", c -> {
            ServerState.User u = c.user();
            BigDecimal all = BigDecimal.ZERO, today = BigDecimal.ZERO, out = BigDecimal.ZERO;
            LocalDate day = LocalDate.now(st.clock);
            List<ServerState.Withdrawal> got = new ArrayList<>(st.incomes);
            for (ServerState.Rebate r : st.rebates) got.add(new ServerState.Withdrawal(r.to, r.money, r.time));
            for (ServerState.Withdrawal w : got) {
                if (w.user != u) continue;
                all = all.add(w.money);
                if (Instant.ofEpochMilli(w.time).atZone(ServerState.ZONE).toLocalDate().equals(day)) today = today.add(w.money);
            }
            for (ServerState.Withdrawal w : st.withdrawals) {
                if (w.user == u) out = out.add(w.money);
            }
            return Json.map("all_income_money", yuan(all), "today_income_money", yuan(today),
                    "has_withdraw_money", yuan(out), "can_withdraw_money", yuan(u.income),
                    "desc", Json.str(st.money, "withdraw_desc", ""), "desc2", Json.str(st.money, "withdraw_desc2", ""),
                    "withdraw_time", "0");
        });
        s.on("/app/pay/getPayType", c -> {
            c.user();
            return st.money.getAsJsonArray("pay_types");
        });
        s.on("/app/pay/accountList", c -> {
            ServerState.User u = c.user();
            List<Object> list = new ArrayList<>();
            for (ServerState.PayAccount a : st.payAccounts) {
                if (a.user != u) continue;
                list.add(Json.map("id", a.id, "type", a.type, "name", a.name, "account", a.account, "bank", a.bank,
                        "sub_bank", a.subBank, "mobile", a.mobile, "qrcode_url", "", "is_default", a.isDefault ? 1 : 0));
            }
            return Json.map("list", list);
        });
        // A bank card needs its bank, branch and the phone the bank holds; the first account is the default.
        s.on("/app/pay/addAccount", c -> {
            ServerState.User u = c.user();
            String type = c.str("type", "");
            if (typeName(st, type) == null) throw new BackendServer.ApiError(FAIL, "不支持的收款方式");
            ServerState.PayAccount a = new ServerState.PayAccount();
            a.user = u;
            a.type = type;
            a.name = c.need("name").trim();
            a.account = c.need("account").trim();
            if ("card".equals(type)) {
                a.bank = c.need("bank").trim();
                a.subBank = c.need("sub_bank").trim();
                a.mobile = AccountRoutes.mobile(c);
                if (!a.account.matches("\\d{12,19}")) throw new BackendServer.ApiError(FAIL, "请输入正确的银行卡号");
            }
            try {
                st.addPayAccount(a);
            } catch (IllegalArgumentException e) {
                throw new BackendServer.ApiError(FAIL, e.getMessage());
            }
            return null;
        });
        s.on("/app/pay/setDefaultAccount", c -> {
            ServerState.PayAccount a = account(st, c);
            synchronized (st) {
                for (ServerState.PayAccount o : st.payAccounts) {
                    if (o.user == a.user) o.isDefault = o == a;
                }
            }
            return null;
        });
        s.on("/app/pay/delAccount", c -> {
            st.payAccounts.remove(account(st, c));
            return null;
        });
        // Refused above the income the user has (a new user has none).
        s.on("/app/pay/withdraw", c -> {
            ServerState.PayAccount a = account(st, c);
            BigDecimal money;
            try {
                money = new BigDecimal(c.str("money", "").trim());
            } catch (NumberFormatException e) {
                throw new BackendServer.ApiError(FAIL, "请输入正确的提现金额");
            }
            if (money.signum() <= 0 || money.scale() > 2) throw new BackendServer.ApiError(FAIL, "请输入正确的提现金额");
            ServerState.User u = a.user;
            synchronized (u) {
                if (money.compareTo(u.income) > 0) {
                    throw new BackendServer.ApiError(FAIL, "可提现收益不足，当前可提现" + yuan(u.income) + "元");
                }
                u.income = u.income.subtract(money);
                st.withdrawals.add(new ServerState.Cash(u, money, st.clock.millis(), a));
            }
            return null;
        });
        s.on("/app/record/cashList", c -> {
            ServerState.User u = c.user();
            List<ServerState.Cash> mine = new ArrayList<>();
            for (ServerState.Withdrawal w : st.withdrawals) {
                if (w.user == u && w instanceof ServerState.Cash) mine.add(0, (ServerState.Cash) w);
            }
            return page(st, c, mine, w -> Json.map("amount", yuan(w.money), "time", time(w.time), "status", w.status,
                    "type", typeName(st, w.to.type)));
        });
    }

    static String shop(BackendServer s) {
        return s.baseUrl() + "/" + Json.str(s.state.money, "shop", "");
    }

    /** The user's recharges or spends, newest first. */
    static List<ServerState.CoinRecord> coinRecords(ServerState st, ServerState.User u, boolean recharges) {
        List<ServerState.CoinRecord> out = new ArrayList<>();
        for (ServerState.CoinRecord r : st.coinRecords) {
            if (r.user == u && (r.coin > 0) == recharges) out.add(0, r);
        }
        return out;
    }

    /** Page `page` (from 1) of the list, page_size rows each. */
    static <T> List<Object> page(ServerState st, BackendServer.Call c, List<T> all, java.util.function.Function<T, Map<String, Object>> row) {
        int size = st.money.get("page_size").getAsInt(), page;
        try {
            page = Math.max(1, Integer.parseInt(c.str("page", "1").trim()));
        } catch (NumberFormatException e) {
            throw new BackendServer.ApiError(FAIL, "页码错误");
        }
        List<Object> out = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) out.add(row.apply(all.get(i)));
        return out;
    }

    /** The caller's payout account named by bank_id. */
    static ServerState.PayAccount account(ServerState st, BackendServer.Call c) {
        ServerState.User u = c.user();
        String id = c.str("bank_id", "");
        for (ServerState.PayAccount a : st.payAccounts) {
            if (a.user == u && a.id.equals(id)) return a;
        }
        throw new BackendServer.ApiError(FAIL, "收款账户不存在");
    }

    static String typeName(ServerState st, String type) {
        for (JsonElement e : st.money.getAsJsonArray("pay_types")) {
            if (Json.str(e.getAsJsonObject(), "type", "").equals(type)) return Json.str(e.getAsJsonObject(), "name", "");
        }
        return null;
    }

    static String yuan(BigDecimal v) {
        return v.setScale(2, RoundingMode.DOWN).toPlainString();
    }

    static String time(long ms) {
        return ServerState.TIME.format(Instant.ofEpochMilli(ms).atZone(ServerState.ZONE));
    }
}
