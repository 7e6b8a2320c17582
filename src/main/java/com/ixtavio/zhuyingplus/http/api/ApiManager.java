/*
 * Builds the request descriptors handed to the EasyHttp client, one nested IRequestApi class per
 * server endpoint. Each class keeps its parameters in public fields, usually filled by a chained
 * setRequestData call that returns the same object. getApi then rebuilds the endpoint string from
 * those fields on every call: a path constant from ApiList followed by HttpUtils.encrypt of a JSON
 * payload. The payload is either Gson's serialization of the object itself or a TreeMap of chosen
 * keys. Classes without parameters pass an empty string instead, and no class shares state with
 * another.
 */
package com.ixtavio.zhuyingplus.http.api;

import android.util.Log;

import com.google.gson.Gson;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.ixtavio.zhuyingplus.http.ApiList;
import com.ixtavio.zhuyingplus.http.HttpUtils;

import java.io.File;
import java.util.TreeMap;

/**
 * 得到url的通用方法
 */
public class ApiManager {

    /**
     * 首页数据
     */
    public static class HomeApi implements IRequestApi {
        /**
         * Default used when setRequestData is never called; in that case getApi serializes this
         * object and the payload is {"cids":"2"}.
         */
        public String cids = "2";

        @Override
        public String getApi() {
            // Gson serializes this object's own fields, so the JSON key is the field name;
            // renaming cids changes the key the server receives.
            return ApiList.homePath + HttpUtils.encrypt(new com.google.gson.Gson().toJson(this));
        }

        /**
         * Returns this so the call can be chained into the request. A null argument replaces the
         * default, and Gson then drops cids from the JSON because it skips null fields by default.
         */
        public IRequestApi setRequestData(String cids) {
            this.cids = cids;
            return this;
        }
    }

    /**
     * 功能
     */
    public static class GongnengApi implements IRequestApi {
        /**
         * Both start null, and Gson skips null fields, so without setRequestData the payload is an
         * empty JSON object.
         */
        public String cid, type;

        @Override
        public String getApi() {
            // Keys follow the declared field names cid and type, in declaration order, since the
            // object is serialized directly.
            return ApiList.gongnengPath + HttpUtils.encrypt(new Gson().toJson(this));
        }

        public IRequestApi setRequestData(String cid,String type) {
            this.cid = cid;
            this.type = type;
            return this;
        }
    }

    /**
     * 运营
     */
    public static class YunyingApi implements IRequestApi {
        /**
         * Takes no parameters, so instances are created and sent without any setter call.
         */
        @Override
        public String getApi() {
            // The empty string still goes through HttpUtils.encrypt, so this path has the same
            // shape as those that carry a payload.
            return ApiList.yunyingPath + HttpUtils.encrypt("");
        }
    }

    /**
     * 检查更新
     */
    public static class UpdateApi implements IRequestApi {
        /**
         * Has no fields, so every instance produces the same endpoint string.
         */
        @Override
        public String getApi() {
            return ApiList.updatePath + HttpUtils.encrypt("");
        }
    }

    /**
     * 客服
     */
    public static class KefuApi implements IRequestApi {
        /**
         * Reads its path from ApiList.configPath; there is nothing to set before sending.
         */
        @Override
        public String getApi() {
            return ApiList.configPath + HttpUtils.encrypt("");
        }
    }

    /**
     * 跳往彩种所有的数据
     */
    public static class CaiApi implements IRequestApi {
        /**
         * Parameterless list request for the lottery types, built the same way as the other
         * empty-payload endpoints.
         */
        @Override
        public String getApi() {
            return ApiList.lotsListPath + HttpUtils.encrypt("");
        }
    }

    /**
     * 当前彩种的时时情况
     */
    public static class CaiDataApi implements IRequestApi {
        /**
         * The only serialized field, so the payload is {"cid":"<value>"}, or {} while it is still
         * null.
         */
        public String cid;
        @Override
        public String getApi() {
            // Serializes this object, so adding a field to the class adds a key to the payload.
            return ApiList.getDrawPath + HttpUtils.encrypt(new com.google.gson.Gson().toJson(this));
        }

        /**
         * Must run before getApi, which reads cid at call time rather than at construction.
         */
        public IRequestApi setRequestData(String cid) {
            this.cid = cid;
            return this;
        }
    }
    /**
     * 玩法数据
     */
    public static class WanfaDataApi implements IRequestApi {
        /**
         * Same single-field shape as CaiDataApi; only the path constant differs.
         */
        public String cid;
        @Override
        public String getApi() {
            // The payload is built from the current cid each time the path is requested.
            return ApiList.playListPath + HttpUtils.encrypt(new com.google.gson.Gson().toJson(this));
        }

        public IRequestApi setRequestData(String cid) {
            this.cid = cid;
            return this;
        }
    }


    /**
     * 中英数据
     */
    public static class ZhongYingDataApi implements IRequestApi {
        /**
         * Nine parameters, filled together by setRequestData; getApi copies them into a map rather
         * than serializing the object.
         */
        public String cid,playName,playType,maShu,qiShu,pid,position;
        public int position_nums;
        public String zonghe;
        @Override
        public String getApi() {
            // A TreeMap orders keys by natural String order, not by put order, so the JSON lists
            // them as cid, maShu, pid, playName, playType, position, position_nums, qiShu, zonghe.
            TreeMap map=new TreeMap();
            map.put("cid", cid);
            map.put("pid", pid);
            map.put("position", position);
            map.put("playName", playName);
            map.put("qiShu", qiShu);
            map.put("maShu", maShu);
            map.put("playType", playType);

            // position_nums is an int; string conversion makes it text, so 3 is sent as the JSON
            // string "3" rather than the number 3.
            map.put("position_nums", position_nums + "");
            map.put("zonghe", zonghe);
            // Writes the same JSON to logcat under this tag; the map is serialized a second time
            // for the path on the next line.
            Log.d("打印数据",new Gson().toJson(map));
            return ApiList.planListPath + HttpUtils.encrypt(new Gson().toJson(map));
        }

        /**
         * Parameter order differs from field order (cid, playName, playType, maShu, qiShu, pid,
         * position, position_nums, zonghe), and swapping two adjacent String arguments still
         * compiles.
         */
        public IRequestApi setRequestData(String cid, String playName,String playType,String maShu,String qiShu, String pid, String position, int position_nums, String zonghe) {
            this.cid = cid;
            this.playName = playName;
            this.playType = playType;
            this.maShu = maShu;
            this.qiShu = qiShu;
            this.pid = pid;
            this.position = position;
            this.position_nums = position_nums;
            this.zonghe = zonghe;
            return this;
        }
    }

    /**
     * 公式搜索
     */
    public static class SearchGongshiDataApi implements IRequestApi {
        /**
         * Like ZhongYingDataApi but with count and pids in place of pid.
         */
        public String cid,playName,playType,maShu,qiShu,count,position,zonghe,pids;
        public int position_nums;
        @Override
        public String getApi() {
            // Sorted key order in the JSON: cid, count, maShu, pids, playName, playType, position,
            // position_nums, qiShu, zonghe, since "pids" sorts before "playName" on its second
            // letter.
            TreeMap map=new TreeMap();
            map.put("cid", cid);
            map.put("maShu", maShu);
            map.put("qiShu", qiShu);
            map.put("count", count);
            map.put("playType", playType);
            map.put("position", position);
            map.put("playName", playName);
            // The int is turned into a string here too, so an unset position_nums goes out as "0".
            map.put("position_nums", position_nums + "");
            map.put("zonghe", zonghe);
            map.put("pids", pids);
            Log.d("打印数据",new Gson().toJson(map));

            return ApiList.searchGongshiPath + HttpUtils.encrypt(new Gson().toJson(map));
        }

        /**
         * Returns the concrete type instead of IRequestApi, so the caller keeps access to the
         * fields. Argument order is cid, maShu, qiShu, count, playType, position, playName,
         * position_nums, zonghe, pids.
         */
        public SearchGongshiDataApi setRequestData(String cid, String maShu, String qiShu, String count, String playType, String position, String playName, int position_nums, String zonghe,String pids) {
            this.cid = cid;
            this.maShu = maShu;
            this.qiShu = qiShu;
            this.count = count;
            this.playType = playType;
            this.position = position;
            this.playName = playName;
            this.position_nums = position_nums;
            this.zonghe = zonghe;
            this.pids = pids;
            return this;
        }
    }

    /**
     * 公式搜索,指定个数搜索
     */
    public static class GudingJihuaDataApi implements IRequestApi {
        /**
         * Same fields as SearchGongshiDataApi minus pids.
         */
        public String cid,playName,playType,maShu,qiShu,count,position,zonghe;
        public int position_nums;
        @Override
        public String getApi() {
            // Key order in the JSON is cid, count, maShu, playName, playType, position,
            // position_nums, qiShu, zonghe.
            TreeMap map=new TreeMap();
            map.put("cid", cid);
            map.put("maShu", maShu);
            map.put("qiShu", qiShu);
            map.put("playType", playType);
            map.put("position", position);
            map.put("playName", playName);
            map.put("count", count);

            map.put("position_nums", position_nums + "");
            map.put("zonghe", zonghe);
            // Shares getPlanNamesPath with GudingJihuaByPidsDataApi; the two payloads differ only
            // by the pids key.
            return ApiList.getPlanNamesPath + HttpUtils.encrypt(new Gson().toJson(map));
        }

        /**
         * Argument order is cid, playName, playType, maShu, qiShu, count, position, position_nums,
         * zonghe; it differs from SearchGongshiDataApi's setter despite the shared fields.
         */
        public IRequestApi setRequestData(String cid, String playName,String playType,String maShu,String qiShu, String count, String position, int position_nums, String zonghe) {
            this.cid = cid;
            this.playName = playName;
            this.playType = playType;
            this.maShu = maShu;
            this.qiShu = qiShu;
            this.count = count;
            this.position = position;
            this.position_nums = position_nums;
            this.zonghe = zonghe;
            return this;
        }
    }

    /**
     * 公式搜索,指定个数并按pids搜索
     */
    public static class GudingJihuaByPidsDataApi implements IRequestApi {
        /**
         * Adds pids to the GudingJihuaDataApi field set; both send to the same path.
         */
        public String cid,playName,playType,maShu,qiShu,count,position,zonghe,pids;
        public int position_nums;
        @Override
        public String getApi() {
            // With pids the sorted key order becomes cid, count, maShu, pids, playName, playType,
            // position, position_nums, qiShu, zonghe.
            TreeMap map=new TreeMap();
            map.put("cid", cid);
            map.put("maShu", maShu);
            map.put("qiShu", qiShu);
            map.put("playType", playType);
            map.put("position", position);
            map.put("playName", playName);
            map.put("count", count);
            map.put("zonghe", zonghe);
            map.put("position_nums", position_nums + "");
            map.put("pids", pids);
            return ApiList.getPlanNamesPath + HttpUtils.encrypt(new Gson().toJson(map));
        }

        /**
         * Same argument order as GudingJihuaDataApi with pids appended at the end.
         */
        public IRequestApi setRequestData(String cid, String playName,String playType,String maShu,String qiShu, String count, String position, int position_nums, String zonghe,String pids) {
            this.cid = cid;
            this.playName = playName;
            this.playType = playType;
            this.maShu = maShu;
            this.qiShu = qiShu;
            this.count = count;
            this.position = position;
            this.position_nums = position_nums;
            this.zonghe = zonghe;
            this.pids = pids;
            return this;
        }
    }

    /**
     * 开奖记录数据
     */
    public static class KaiJiangLishiDataApi implements IRequestApi {
        /**
         * All three are strings, so count and date are passed through exactly as the caller
         * formats them.
         */
        public String cid,count,date;

        @Override
        public String getApi() {
            // Put order already matches sorted order here: cid, count, date.
            TreeMap map=new TreeMap();
            map.put("cid", cid);
            map.put("count", count);
            map.put("date", date);
            return ApiList.getDrawListPath + HttpUtils.encrypt(new Gson().toJson(map));
        }

        /**
         * A null date or count is still put into the map; only cid is needed to pick the lottery.
         */
        public IRequestApi setRequestData(String cid,String count,String date) {
            this.cid = cid;
            this.count = count;
            this.date = date;
            return this;
        }
    }

    /**
     * 号码走势统计图表数据
     */
    public static class LishiHaomaTjDataApi implements IRequestApi {
        /**
         * First of several chart classes that carry only cid and serialize themselves; they differ
         * only in the ApiList path used.
         */
        public String cid;

        @Override
        public String getApi() {
            // Payload is {"cid":"<value>"}, identical across the single-cid chart classes.
            return ApiList.historyHaomaPath + HttpUtils.encrypt(new com.google.gson.Gson().toJson(this));
        }

        /**
         * Returns IRequestApi, so chaining can continue only with interface methods.
         */
        public IRequestApi setRequestData(String cid) {
            this.cid = cid;
            return this;
        }
    }

    /**
     * 五行走势统计图表数据
     */
    public static class LishiWuxingTjDataApi implements IRequestApi {
        /**
         * Same single-cid shape as LishiHaomaTjDataApi.
         */
        public String cid;

        @Override
        public String getApi() {
            // Sends the cid payload to the five-element trend path.
            return ApiList.historyWuxingPath + HttpUtils.encrypt(new com.google.gson.Gson().toJson(this));
        }

        public IRequestApi setRequestData(String cid) {
            this.cid = cid;
            return this;
        }
    }

    /**
     * 两面走势统计图表数据
     */
    public static class LishiLiangmianTjDataApi implements IRequestApi {
        /**
         * Set through setRequestData; read each time getApi runs.
         */
        public String cid;

        @Override
        public String getApi() {
            // Same cid payload, sent to the two-sided trend path.
            return ApiList.historyLiangmianPath + HttpUtils.encrypt(new com.google.gson.Gson().toJson(this));
        }

        public IRequestApi setRequestData(String cid) {
            this.cid = cid;
            return this;
        }
    }

    /**
     * 龙虎和走势统计图表数据
     */
    public static class LishiLonghuTjDataApi implements IRequestApi {
        /**
         * Single cid field, serialized with the object.
         */
        public String cid;

        @Override
        public String getApi() {
            // Same cid payload, sent to the dragon-tiger trend path.
            return ApiList.historyLonghuPath + HttpUtils.encrypt(new com.google.gson.Gson().toJson(this));
        }

        public IRequestApi setRequestData(String cid) {
            this.cid = cid;
            return this;
        }
    }

    /**
     * 冠亚和走势统计图表数据
     */
    public static class LishiGuanyaheTjDataApi implements IRequestApi {
        public String cid;

        @Override
        public String getApi() {
            // Uses historyGuanyaheTongjiPath, while the next class uses historyGuanyahePath, so
            // the two request different paths.
            return ApiList.historyGuanyaheTongjiPath + HttpUtils.encrypt(new com.google.gson.Gson().toJson(this));
        }

        public IRequestApi setRequestData(String cid) {
            this.cid = cid;
            return this;
        }
    }

    /**
     * 冠亚走势统计图表数据
     */
    public static class LishiGuanyaTjDataApi implements IRequestApi {
        public String cid;

        @Override
        public String getApi() {
            // Uses historyGuanyahePath; the payload has the same shape as the class above.
            return ApiList.historyGuanyahePath + HttpUtils.encrypt(new com.google.gson.Gson().toJson(this));
        }

        public IRequestApi setRequestData(String cid) {
            this.cid = cid;
            return this;
        }
    }

    /**
     * 综合走势统计图表数据
     */
    public static class LishiZongheTjDataApi implements IRequestApi {
        public String cid;

        @Override
        public String getApi() {
            // Same cid payload, sent to the combined trend path.
            return ApiList.historyZonghePath + HttpUtils.encrypt(new com.google.gson.Gson().toJson(this));
        }

        public IRequestApi setRequestData(String cid) {
            this.cid = cid;
            return this;
        }
    }

    /**
     * 形态统计图表数据
     */
    public static class LishiXingtaiTjDataApi implements IRequestApi {
        /**
         * Two fields; getApi copies them into a map rather than serializing the object.
         */
        public String cid,weizhi;

        @Override
        public String getApi() {
            // Keys cid and weizhi are already in sorted order, so the JSON has that order too.
            TreeMap map=new TreeMap();
            map.put("cid", cid);
            map.put("weizhi", weizhi);
            return ApiList.historyXingtaiPath + HttpUtils.encrypt(new Gson().toJson(map));
        }

        public IRequestApi setRequestData(String cid,String weizhi) {
            this.cid = cid;
            this.weizhi = weizhi;
            return this;
        }
    }

    /**
     * 注册操作
     */
    public static class ZhuceApi implements IRequestApi {
        /**
         * Registration fields; code has a default below but setRequestData overwrites it.
         */
        public String mobile,password,re_password,invite_code;
        /**
         * Holds only until setRequestData runs; that call replaces it with its code argument, even
         * when the argument is null.
         */
        public String code= "159369";
        @Override
        public String getApi() {
            // Sorted key order in the JSON: code, invite_code, mobile, password, re_password.
            TreeMap map=new TreeMap();
            map.put("mobile",mobile);
            map.put("password",password);
            map.put("invite_code",invite_code);
            map.put("re_password",re_password);
            map.put("code",code);

            return ApiList.registerPath + HttpUtils.encrypt(new Gson().toJson(map));
        }

        /**
         * Argument order is mobile, password, re_password, invite_code, code; it differs from the
         * sorted key order in the JSON.
         */
        public IRequestApi setRequestData(String mobile, String password,String re_password,String invite_code,String code) {
            this.mobile = mobile;
            this.password = password;
            this.re_password = re_password;
            this.invite_code = invite_code;
            this.code = code;
            return this;
        }
    }

    /**
     * 登录操作
     */
    public static class DengluApi implements IRequestApi {
        /**
         * Login credentials, copied into a map by getApi.
         */
        public String mobile,password;

        @Override
        public String getApi() {
            // Keys come out as mobile, password, the same as their put order.
            TreeMap map=new TreeMap();
            map.put("mobile",mobile);
            map.put("password",password);

            return ApiList.doLoginPath + HttpUtils.encrypt(new Gson().toJson(map));
        }

        public IRequestApi setRequestData(String mobile, String password) {
            this.mobile = mobile;
            this.password = password;
            return this;
        }
    }

    /**
     * 退出登录操作
     */
    public static class DengChuApi implements IRequestApi {
        /**
         * No payload; the session to end is not carried in this request string.
         */
        @Override
        public String getApi() {
            return ApiList.logoutPath + HttpUtils.encrypt("");
        }

        /**
         * Changes no state and returns this, so callers can use the same chained form as the
         * classes with arguments.
         */
        public IRequestApi setRequestData() {
            return this;
        }
    }

    /**
     * 修改密码操作
     */
    public static class FixPwApi implements IRequestApi {
        /**
         * Password-change fields; mobile and code are sent alongside the old and new passwords.
         */
        public String mobile,old_pwd,xin_pwd,re_xin_pwd,code;

        @Override
        public String getApi() {
            // Sorted key order in the JSON: code, mobile, old_pwd, re_xin_pwd, xin_pwd, whatever
            // the put order.
            TreeMap map=new TreeMap();
            map.put("xin_pwd",xin_pwd);
            map.put("old_pwd",old_pwd);
            map.put("code",code);
            map.put("re_xin_pwd",re_xin_pwd);
            map.put("mobile",mobile);
            return ApiList.editPwdPath + HttpUtils.encrypt(new Gson().toJson(map));
        }

        /**
         * Argument order is mobile, old_pwd, xin_pwd, re_xin_pwd, code.
         */
        public IRequestApi setRequestData(String mobile, String old_pwd,String xin_pwd,String re_xin_pwd,String code) {
            this.old_pwd = old_pwd;
            this.xin_pwd = xin_pwd;
            this.mobile = mobile;
            this.re_xin_pwd = re_xin_pwd;
            this.code = code;
            return this;
        }
    }

    /**
     * 等级说明
     */
    public static class LevelDescApi implements IRequestApi {
        /**
         * Parameterless list request for level descriptions.
         */
        @Override
        public String getApi() {
            return ApiList.levelListPath + HttpUtils.encrypt("");
        }

        /**
         * Returns this without changing anything.
         */
        public IRequestApi setRequestData() {
            return this;
        }
    }


    /**
     * 问题与建议
     */
    public static class WentiApi implements IRequestApi {
        /**
         * Parameterless list request for questions and suggestions.
         */
        @Override
        public String getApi() {
            return ApiList.questionListPath + HttpUtils.encrypt("");
        }

        /**
         * Returns this without changing anything.
         */
        public IRequestApi setRequestData() {
            return this;
        }
    }

    /**
     *
     * 充值记录数据
     */
    public static class ChongzhiListApi implements IRequestApi {
        /**
         * An int, so an instance that never had setRequestData called sends page "0".
         */
        public int page;
        @Override
        public String getApi() {
            TreeMap map=new TreeMap();
            // Converted to text, so page 2 becomes {"page":"2"} in the payload.
            map.put("page",page + "");

            return ApiList.rechargeCoinListPath + HttpUtils.encrypt(new Gson().toJson(map));
        }

        /**
         * Sets the page to fetch; getApi must be called again after changing it.
         */
        public IRequestApi setRequestData(int page) {
            this.page = page;
            return this;
        }
    }

    /**
     *
     * 消费明细列表数据
     */
    public static class XiaofeiListApi implements IRequestApi {
        /**
         * Same paging shape as ChongzhiListApi, sent to the consumption-detail path.
         */
        public int page;
        @Override
        public String getApi() {
            TreeMap map=new TreeMap();
            // Page number as a string, for example {"page":"1"}.
            map.put("page",page + "");

            return ApiList.consumeCoinListPath + HttpUtils.encrypt(new Gson().toJson(map));
        }

        public IRequestApi setRequestData(int page) {
            this.page = page;
            return this;
        }
    }


    /**
     *
     * 登录建议
     */
    public static class DengluAdviseApi implements IRequestApi {
        /**
         * Parameterless request for login images.
         */
        @Override
        public String getApi() {
            return ApiList.loginImgsPath + HttpUtils.encrypt("");
        }

        /**
         * Returns this unchanged.
         */
        public IRequestApi setRequestData() {
            return this;
        }
    }

    /**
     * 图片上传，以表单提交
     */
    public static class PicUploadApi implements IRequestApi, IRequestType {
        /**
         * Default field name put into the path payload; setRequestData does not change it.
         */
        public String filename = "file";
        /**
         * Set by setRequestData but not put into the map, so the path payload never includes it.
         */
        public java.io.File file;

        @Override
        public String getApi() {
            // The map holds only filename, so the payload is {"filename":"file"} unless that field
            // is changed.
            TreeMap map=new TreeMap();
            map.put("filename",filename);

            return ApiList.uploadImagePath + HttpUtils.encrypt(new Gson().toJson(map));
        }

        /**
         * Tells EasyHttp to send the body as a form rather than JSON; this is the only class here
         * that sets a body type.
         */
        @Override
        public BodyType getType() {
            return BodyType.FORM;
        }

        /**
         * Stores the file reference only; nothing is read from it until the request is sent.
         */
        public IRequestApi setRequestData(File files) {
            this.file= files;
            return this;
        }
    }

    /**
     *
     * 商务合作/客服反馈
     */
    public static class ShangwuHezuoApi implements IRequestApi {
        /**
         * Shared by business-cooperation and feedback submissions; type tells them apart on the
         * server side.
         */
        public String name,mobile,content,code,type;
        @Override
        public String getApi() {
            // Sorted key order in the JSON: code, content, mobile, name, type, since "code" sorts
            // before "content" at the third letter.
            TreeMap map=new TreeMap();
            map.put("name",name);
            map.put("mobile",mobile);
            map.put("content",content);
            map.put("code",code);
            map.put("type",type);

            return ApiList.businessPath + HttpUtils.encrypt(new Gson().toJson(map));
        }

        /**
         * Argument order is name, mobile, content, code, type.
         */
        public IRequestApi setRequestData(String name, String mobile,String content,String code,String type) {
            this.name = name;
            this.mobile = mobile;
            this.content = content;
            this.code = code;
            this.type = type;
            return this;
        }
    }

    /**
     *
     * 用户信息
     */
    public static class UserInfoApi implements IRequestApi {
        /**
         * Parameterless request for the current user's profile.
         */
        @Override
        public String getApi() {
            return ApiList.userInfoPath + HttpUtils.encrypt("");
        }

        /**
         * Returns this unchanged.
         */
        public IRequestApi setRequestData() {
            return this;
        }
    }

    /**
     *
     * 用户信息修改
     */
    public static class UserFixApi implements IRequestApi {
        /**
         * Profile fields; head may hold a path or address containing slashes.
         */
        public String nickname,birthday,sex,head;
        @Override
        public String getApi() {
            // Sorted key order in the JSON: birthday, head, nickname, sex.
            TreeMap map=new TreeMap();
            map.put("nickname",nickname);
            map.put("birthday",birthday);
            map.put("sex",sex);
            map.put("head",head);

            // After serialization, each "/" in the JSON, in keys or values, becomes "\/"; JSON
            // reads "\/" as "/", so head "img/a.png" is sent as "img\/a.png" and decodes to the
            // same value.
            return ApiList.updateUserPath + HttpUtils.encrypt(new Gson().toJson(map).replace("/","\\/"));
        }

        /**
         * Argument order is nickname, birthday, sex, head.
         */
        public IRequestApi setRequestData(String nickname, String birthday,String sex,String head) {
            this.nickname = nickname;
            this.birthday = birthday;
            this.sex = sex;
            this.head = head;
            return this;
        }
    }

    /**
     *
     * 用户意见反馈
     */
    public static class TousujianyiApi implements IRequestApi {
        /**
         * Feedback fields; imgs is one string, so several images must already be joined by the
         * caller.
         */
        public String type,content,imgs,mobile;
        @Override
        public String getApi() {
            // Sorted key order in the JSON: content, imgs, mobile, type.
            TreeMap map=new TreeMap();
            map.put("type",type);
            map.put("content",content);
            map.put("imgs",imgs);
            map.put("mobile",mobile);

            // Slashes are rewritten as "\/" here too, which JSON decodes back to "/" in imgs and
            // content.
            return ApiList.feedbackPath + HttpUtils.encrypt(new Gson().toJson(map).replace("/","\\/"));
        }

        /**
         * Argument order is type, content, imgs, mobile.
         */
        public IRequestApi setRequestData(String type, String content,String imgs,String mobile) {
            this.type = type;
            this.content = content;
            this.imgs = imgs;
            this.mobile = mobile;
            return this;
        }
    }

    /**
     *
     * 普通用户返点的查询记录
     */
    public static class ZhituiMemberApi implements IRequestApi {
        /**
         * page is a String here, unlike the int page of ChongzhiListApi, so its text is sent
         * exactly as given.
         */
        public String date,page;
        @Override
        public String getApi() {
            // Keys come out as date, page.
            TreeMap map=new TreeMap();
            map.put("date",date);
            map.put("page",page);

            return ApiList.zhituiMembersPath + HttpUtils.encrypt(new Gson().toJson(map));
        }

        /**
         * Both values are passed through unconverted; a null date is still put into the map.
         */
        public IRequestApi setRequestData(String date, String page) {
            this.date = date;
            this.page = page;
            return this;
        }
    }

    /**
     * 普通用户返点统计
     */
    public static class ZhituiTjApi implements IRequestApi {
        /**
         * No fields and no setter; the statistic is requested without parameters.
         */
        @Override
        public String getApi() {
            return ApiList.zhituiTongjiPath + HttpUtils.encrypt("");
        }
    }

    /**
     *
     * 间推用户返点的查询记录
     */
    public static class JiantuiMemberApi implements IRequestApi {
        /**
         * Same shape as ZhituiMemberApi; only the path constant differs.
         */
        public String date,page;
        @Override
        public String getApi() {
            // Payload keys are date and page, both strings.
            TreeMap map=new TreeMap();
            map.put("date",date);
            map.put("page",page);

            // Sent to jiantuiMembersPath instead of zhituiMembersPath.
            return ApiList.jiantuiMembersPath + HttpUtils.encrypt(new Gson().toJson(map));
        }

        public IRequestApi setRequestData(String date, String page) {
            this.date = date;
            this.page = page;
            return this;
        }
    }

    /**
     * 间推用户统计
     */
    public static class JiantuiTjApi implements IRequestApi {
        /**
         * Parameterless counterpart of ZhituiTjApi for indirect referrals.
         */
        @Override
        public String getApi() {
            return ApiList.jiantuiTongjiPath + HttpUtils.encrypt("");
        }
    }

    /**
     * vip套餐列表
     */
    public static class ViplistApi implements IRequestApi {
        /**
         * Parameterless VIP package list.
         */
        @Override
        public String getApi() {
            return ApiList.vipListPath + HttpUtils.encrypt("");
        }
    }

    /**
     * vip套餐购买
     */
    public static class VipBuyApi implements IRequestApi {
        /**
         * Package identifier, usually taken from an entry of the ViplistApi response.
         */
        public String id;
        @Override
        public String getApi() {
            // The payload holds only the id key.
            TreeMap map=new TreeMap();
            map.put("id",id);
            return ApiList.buyVipPath + HttpUtils.encrypt(new Gson().toJson(map));
        }

        public IRequestApi setRequestData(String id) {
            this.id = id;
            return this;
        }
    }

    /**
     * 用户金币情况
     */
    public static class UserCaskApi implements IRequestApi {
        /**
         * Reads from recentlyCashListPath; there are no parameters.
         */
        @Override
        public String getApi() {
            return ApiList.recentlyCashListPath + HttpUtils.encrypt("");
        }
    }

    /**
     *提示内容
     */
    public static class NoticeApi implements IRequestApi {
        /**
         * Selects which notice list to fetch.
         */
        public String type;
        /**
         * Default used unless setRequestIsNewData replaces it.
         */
        public String is_new="0";

        @Override
        public String getApi() {
            // Sorted key order puts is_new before type in the JSON.
            TreeMap map=new TreeMap();
            map.put("type",type);
            map.put("is_new",is_new);
            return ApiList.newsListPath + HttpUtils.encrypt(new Gson().toJson(map));
        }

        /**
         * Returns NoticeApi, not IRequestApi, so it can be chained as new
         * NoticeApi().setRequestData(t).setRequestIsNewData("1").
         */
        public NoticeApi setRequestData(String type) {
            this.type = type;
            return this;
        }
        /**
         * Optional second step; if it is skipped, is_new stays "0".
         */
        public NoticeApi setRequestIsNewData(String is_new) {
            this.is_new = is_new;
            return this;
        }
    }

    /**
     *收益排行榜接口
     */
    public static class RankIncomeApi implements IRequestApi {
        /**
         * Ranking type, sent as the only key.
         */
        public String type;

        @Override
        public String getApi() {
            // Payload is {"type":"<value>"}.
            TreeMap map=new TreeMap();
            map.put("type",type);
            return ApiList.incomeRankPath + HttpUtils.encrypt(new Gson().toJson(map));
        }

        public IRequestApi setRequestData(String type) {
            this.type = type;
            return this;
        }

    }
    /**
     *推广排行榜接口
     */
    public static class RankTuiguangApi implements IRequestApi {
        /**
         * Same single-key shape as RankIncomeApi.
         */
        public String type;

        @Override
        public String getApi() {
            // Only the path constant differs from RankIncomeApi.
            TreeMap map=new TreeMap();
            map.put("type",type);
            return ApiList.tuiguangRankPath + HttpUtils.encrypt(new Gson().toJson(map));
        }

        public IRequestApi setRequestData(String type) {
            this.type = type;
            return this;
        }

    }
    /**
     * 提现记录
     */
    public static class TixianRecordApi implements IRequestApi {
        /**
         * Page as text, passed through unconverted.
         */
        public String page;

        @Override
        public String getApi() {
            // Payload holds only page.
            TreeMap map=new TreeMap();
            map.put("page",page);
            return ApiList.cashListPath + HttpUtils.encrypt(new Gson().toJson(map));
        }

        public IRequestApi setRequestData(String page) {
            this.page = page;
            return this;
        }
    }

    /**
     * 用户收益相关数据
     */
    public static class UserIncomeApi implements IRequestApi {

        /**
         * Parameterless income summary request.
         */
        @Override
        public String getApi() {
            return ApiList.userIncomePath + HttpUtils.encrypt("");
        }
    }

    /**
     * 个人收款
     */
    public static class ShouKuanApi implements IRequestApi {
        /**
         * Parameterless list of the user's payment accounts.
         */
        @Override
        public String getApi() {
            return ApiList.accountListPath + HttpUtils.encrypt("");
        }
    }

    /**
     * 收款类型列表
     */
    public static class ShouKuanTypeListApi implements IRequestApi {
        /**
         * Parameterless list of the available account types.
         */
        @Override
        public String getApi() {
            return ApiList.payTypePath + HttpUtils.encrypt("");
        }
    }
    /**
     * 添加一个收款
     */
    public static class AddShoukuanApi implements IRequestApi {
        /**
         * Account-holder name; the fields below are all copied into the map by getApi.
         */
        public String name;
        public String account;
        public String type;
        public String bank;
        public String sub_bank;
        public String mobile;
        @Override
        public String getApi() {
            // Sorted key order in the JSON: account, bank, mobile, name, sub_bank, type.
            TreeMap map=new TreeMap();
            map.put("name",name);
            map.put("account",account);
            map.put("type",type);
            map.put("bank",bank);
            map.put("sub_bank",sub_bank);
            map.put("mobile",mobile);

            return ApiList.addAccountPath + HttpUtils.encrypt(new Gson().toJson(map));
        }

        /**
         * Argument order is name, account, type, bank, sub_bank, mobile; bank and sub_bank may be
         * null for types that do not use them.
         */
        public IRequestApi setRequestData(String name,String account,String type,String bank,String sub_bank,String mobile) {
            this.name = name;
            this.account = account;
            this.type = type;
            this.bank = bank;
            this.sub_bank = sub_bank;
            this.mobile = mobile;
            return this;
        }
    }
    /**
     * 提现操作
     */
    public static class TixianApi implements IRequestApi {
        /**
         * Identifier of the target account, as returned by the account list.
         */
        public String bank_id;
        /**
         * Amount as a string, sent exactly as the caller formats it.
         */
        public String money;

        @Override
        public String getApi() {
            // Keys come out as bank_id, money.
            TreeMap map=new TreeMap();
            map.put("bank_id",bank_id);
            map.put("money",money);

            return ApiList.withdrawPath + HttpUtils.encrypt(new Gson().toJson(map));
        }

        public IRequestApi setRequestData(String bank_id,String money) {
            this.bank_id = bank_id;
            this.money = money;
            return this;
        }
    }
    /**
     * 设置默认收款
     */
    public static class setDefaultShoukuanApi implements IRequestApi {
        /**
         * Account to mark as the default.
         */
        public String bank_id;

        @Override
        public String getApi() {
            // Payload holds only bank_id.
            TreeMap map=new TreeMap();
            map.put("bank_id",bank_id);

            return ApiList.setDefaultAccountPath + HttpUtils.encrypt(new Gson().toJson(map));
        }

        public IRequestApi setRequestData(String bank_id) {
            this.bank_id = bank_id;
            return this;
        }
    }
    /**
     * 删除收款
     */
    public static class deleteShoukuanApi implements IRequestApi {
        /**
         * Account to remove.
         */
        public String bank_id;

        @Override
        public String getApi() {
            // Same single-key payload as setDefaultShoukuanApi, sent to delAccountPath.
            TreeMap map=new TreeMap();
            map.put("bank_id",bank_id);

            return ApiList.delAccountPath + HttpUtils.encrypt(new Gson().toJson(map));
        }

        public IRequestApi setRequestData(String bank_id) {
            this.bank_id = bank_id;
            return this;
        }
    }
    /**
     * 套餐
     */
    public static class TaocanApi implements IRequestApi {
            /**
             * Parameterless list of coin packages.
             */
            @Override
            public String getApi() {
                return ApiList.coinListPath + HttpUtils.encrypt("");
            }

    }
    /**
     *充值操作
     */
    public static class chongzhiApi implements IRequestApi {
        /**
         * Coin amount, cash amount and card password for a top-up, all strings.
         */
        public String coin;
        public String money;
        public String card_pass;

        @Override
        public String getApi() {
            // Sorted key order in the JSON: card_pass, coin, money.
            TreeMap map=new TreeMap();
            map.put("coin",coin);
            map.put("money",money);
            map.put("card_pass",card_pass);

            return ApiList.payPath + HttpUtils.encrypt(new Gson().toJson(map));
        }

        /**
         * Argument order is coin, money, card_pass.
         */
        public IRequestApi setRequestData(String coin,String money,String card_pass) {
            this.coin = coin;
            this.money = money;
            this.card_pass = card_pass;
            return this;
        }
    }
    /**
     *发送验证码
     */
    public static class sendCodeApi implements IRequestApi {
        /**
         * Number that receives the code.
         */
        public String mobile;

        @Override
        public String getApi() {
            // Payload holds only mobile.
            TreeMap map=new TreeMap();
            map.put("mobile",mobile);

            return ApiList.sendCodePath + HttpUtils.encrypt(new Gson().toJson(map));
        }

        /**
         * Returns IRequestApi for chaining into the request.
         */
        public IRequestApi setRequestData(String mobile) {
            this.mobile = mobile;
            return this;
        }
    }
    /**
     *验证验证码
     */
    public static class verifyCodeApi implements IRequestApi {
        /**
         * Number and code to check; both are sent together.
         */
        public String mobile;
        public String code;

        @Override
        public String getApi() {
            // Sorted key order puts code before mobile in the JSON.
            TreeMap map=new TreeMap();
            map.put("mobile",mobile);
            map.put("code",code);

            return ApiList.verifyCodePath + HttpUtils.encrypt(new Gson().toJson(map));
        }

        public IRequestApi setRequestData(String mobile,String code) {
            this.mobile = mobile;
            this.code = code;
            return this;
        }
    }
    /**
     * 协议
     */
    public static class xieyiApi implements IRequestApi {
        /**
         * Selects which agreement text to fetch.
         */
        public String tag;
        @Override
        public String getApi() {
            // Single-key map, so key order does not matter here.
            TreeMap map=new TreeMap();

            map.put("tag",tag);
            return ApiList.userXieyiPath + HttpUtils.encrypt(new Gson().toJson(map));
        }

        /**
         * Returns this for chaining.
         */
        public IRequestApi setRequestData(String tag) {
            this.tag = tag;
            return this;
        }
    }
    /**
     * 中级追号
     */
    public static class VipZhongjiZhuihaoApi implements IRequestApi {
        /**
         * Lottery id and number count, both strings.
         */
        public String cid,maShu;

        @Override
        public String getApi() {
            // Keys come out as cid, maShu.
            TreeMap map=new TreeMap();
            map.put("cid",cid);
            map.put("maShu",maShu);

            return ApiList.zjZhuihaoPath + HttpUtils.encrypt(new Gson().toJson(map));
        }

        public IRequestApi setRequestData(String cid,String maShu) {
            this.cid = cid;
            this.maShu = maShu;
            return this;
        }
    }
    /**
     * 规律选号
     */
    public static class VipGuilvXuanhaoApi implements IRequestApi {
        /**
         * full_issue is passed through as text, like the other two fields.
         */
        public String cid,type,full_issue;
        @Override
        public String getApi() {
            // Sorted key order in the JSON: cid, full_issue, type.
            TreeMap map=new TreeMap();
            map.put("cid",cid);
            map.put("type",type);
            map.put("full_issue",full_issue);
            return ApiList.guilvXuanhaoPath + HttpUtils.encrypt(new Gson().toJson(map));
        }

        /**
         * Argument order is cid, type, full_issue.
         */
        public IRequestApi setRequestData(String cid,String type,String full_issue) {
            this.cid = cid;
            this.type = type;
            this.full_issue = full_issue;
            return this;
        }
    }
    /**
     * 冷温设置
     */
    public static class VipLwSetApi implements IRequestApi {
        /**
         * Only the lottery id is sent.
         */
        public String cid;

        @Override
        public String getApi() {
            TreeMap map=new TreeMap();
            map.put("cid",cid);

            // Reads its path from ApiList.wanglouJujiConfigPath.
            return ApiList.wanglouJujiConfigPath + HttpUtils.encrypt(new Gson().toJson(map));
        }

        public IRequestApi setRequestData(String cid) {
            this.cid = cid;
            return this;
        }
    }
    /**
     * 神佛追号
     */
    public static class VipShenfoApi implements IRequestApi {
        /**
         * Lottery id and type, both strings.
         */
        public String cid,type;

        @Override
        public String getApi() {
            // Keys come out as cid, type.
            TreeMap map=new TreeMap();
            map.put("cid",cid);
            map.put("type",type);

            return ApiList.shenfoZhiluPath + HttpUtils.encrypt(new Gson().toJson(map));
        }

        public IRequestApi setRequestData(String cid,String type) {
            this.cid = cid;
            this.type = type;
            return this;
        }
    }
    /**
     * 五行冷温
     */
    public static class VipWuxingLengwangApi implements IRequestApi {
        /**
         * Same two-field shape as VipShenfoApi.
         */
        public String cid,type;

        @Override
        public String getApi() {
            // Payload keys cid and type, in sorted order.
            TreeMap map=new TreeMap();
            map.put("cid",cid);
            map.put("type",type);

            // Only the path constant differs from VipShenfoApi.
            return ApiList.wuxingLengwangPath + HttpUtils.encrypt(new Gson().toJson(map));
        }

        public IRequestApi setRequestData(String cid,String type) {
            this.cid = cid;
            this.type = type;
            return this;
        }
    }
}
