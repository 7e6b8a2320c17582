/*
 * Holds an update check result in data. It carries an UpdateStatus code, version number and name,
 * ModifyContent, DownloadUrl, ApkMd5 (starting as "nomd5" rather than null), a Code and Msg pair,
 * and ApkSize.
 */
package com.ixtavio.zhuyingplus.entity;

public class UpdateResponse extends BaseResponse {
    public UpdateEtity data;

    public class UpdateEtity {
        /*
        * UpdateStatus =0，没有最新版本，
UpdateStatus =1，有最新版本，当前版本更新方式为app内下载apk更新
UpdateStatus =2，有最新版本，当前版本更新方式为app外部下载地址跳转
UpdateStatus =3，有最新版本，强制安装
        * */
        public int UpdateStatus;
        //版本号
        public int VersionCode;
        //当前版本
        public String VersionName;
        public String ModifyContent;
        public String DownloadUrl;
        public String ApkMd5 = "nomd5";
        public int Code;
        public String Msg;
        public String ApkSize;
    }
}
