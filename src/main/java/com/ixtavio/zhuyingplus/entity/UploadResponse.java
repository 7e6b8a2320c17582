/*
 * Carries upload result paths, filePath and absFilePath, inside data.
 */
package com.ixtavio.zhuyingplus.entity;

public class UploadResponse extends BaseResponse {

    public class UploadData {
        public String filePath;
        public String absFilePath;
    }

    public UploadData data;
}
