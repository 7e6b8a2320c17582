// Stand-in for XUpdate (com.xuexiang.xupdate.entity.UpdateEntity): the served version, parsed from the
// service's JSON and compared with the installed versionCode.
package com.xuexiang.xupdate.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateEntity {
    /** UpdateStatus 0: no new version; 1: download in the app; 2: download from the page at DownloadUrl; 3: forced. */
    public int updateStatus;
    public int versionCode;
    public String versionName;
    public String updateContent;
    public String downloadUrl;
    public String md5;
    public boolean hasUpdate;

    /**
     * Only this stub parses inside the entity and derives isForce from UpdateStatus; XUpdate fills
     * UpdateEntity through setters from an IUpdateParser and keeps force as a stored flag.
     */
    public static UpdateEntity parse(String json, int installedVersionCode) throws JSONException {
        JSONObject o = new JSONObject(json);
        if (o.optInt("Code", -1) != 0) {
            throw new JSONException(o.optString("Msg", "Code " + o.optInt("Code", -1)));
        }
        UpdateEntity entity = new UpdateEntity();
        entity.updateStatus = o.optInt("UpdateStatus");
        entity.versionCode = o.optInt("VersionCode");
        entity.versionName = o.optString("VersionName");
        entity.updateContent = o.optString("ModifyContent");
        entity.downloadUrl = o.optString("DownloadUrl");
        entity.md5 = o.optString("ApkMd5");
        entity.hasUpdate = entity.updateStatus != 0 && entity.versionCode > installedVersionCode;
        return entity;
    }

    public boolean isForce() {
        return updateStatus == 3;
    }

    public boolean isExternalDownload() {
        return updateStatus == 2;
    }
}
