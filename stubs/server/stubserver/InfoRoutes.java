/*
 * Part of the stand-in for the app's own backend (which can't be had): the info pages' calls. FAQ, agreements by
 * tag and the customer-service page come from info.json, the level rules from content.json; business requests and
 * feedback (with the URLs of its uploaded images) are stored in ServerState.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class InfoRoutes {

    private InfoRoutes() {
    }

    static void add(BackendServer s) {
        ServerState st = s.state;
        s.on("/app/message/questionList", c -> Json.map("list", st.info.getAsJsonArray("questions")));
        s.on("/app/index/userXieyi", c -> {
            JsonObject a = st.info.getAsJsonObject("agreements").getAsJsonObject(c.need("tag"));
            if (a == null) throw new BackendServer.ApiError(BackendServer.FAIL, "协议不存在");
            return Json.map("title", Json.str(a, "title", ""), "content", Json.str(a, "content", ""));
        });
        s.on("/app/user/levelList", c -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : st.content.getAsJsonArray("levels")) {
                JsonObject l = e.getAsJsonObject();
                list.add(Json.map("level", Json.str(l, "level", ""), "name", Json.str(l, "name", ""),
                        "desc", Json.str(l, "desc", ""), "zt_income", Json.str(l, "zt_income", "0"),
                        "jt_income", Json.str(l, "jt_income", "0"), "icon", ""));
            }
            return list;
        });
        // The customer-service address (KefuApi): a page the stand-in serves.
        s.on("/app/index/config", c -> {
            st.files.put("kefu.html", Json.str(st.info, "kefu", "").getBytes(StandardCharsets.UTF_8));
            return Json.map("kehu", s.baseUrl() + "/upload/kefu.html");
        });
        s.on("/app/index/business", c -> {
            Map<String, Object> r = Json.map("type", c.str("type", ""), "name", c.str("name", ""),
                    "mobile", c.need("mobile"), "content", c.str("content", ""), "time", st.clock.millis());
            st.businessRequests.add(r);
            return null;
        });
        s.on("/app/index/feedback", c -> {
            List<String> imgs = new ArrayList<>();
            for (String p : c.str("imgs", "").split(",")) {
                if (p.isBlank()) continue;
                String name = p.trim().replaceFirst("^.*/upload/|^upload/", "");
                if (!st.files.containsKey(name)) throw new BackendServer.ApiError(BackendServer.FAIL, "图片不存在：" + p);
                imgs.add(s.baseUrl() + "/upload/" + name);
            }
            ServerState.User u = st.user(c.token);
            st.feedback.add(Json.map("type", c.str("type", ""), "content", c.need("content"), "mobile", c.need("mobile"),
                    "imgs", imgs, "uid", u == null ? "" : u.uid, "time", st.clock.millis()));
            return null;
        });
    }
}
