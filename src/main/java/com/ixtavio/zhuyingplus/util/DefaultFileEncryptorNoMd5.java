/*
 * Plugs into the XUpdate file-check hook and accepts every downloaded file, whatever MD5 value is
 * passed, because isFileValid always returns true.
 */
package com.ixtavio.zhuyingplus.util;

import com.xuexiang.xupdate.proxy.IFileEncryptor;

import java.io.File;

/**
 * 默认的文件加密处理,不检测md5
 */
public class DefaultFileEncryptorNoMd5 implements IFileEncryptor {
    /**
     * 重写默认的校验方法
     *
     * @param fileMd5 文件md5值
     * @param file    文件
     * @return 始终返回true
     */
    @Override
    public boolean isFileValid(String fileMd5, File file) {
        return true;
    }
}
