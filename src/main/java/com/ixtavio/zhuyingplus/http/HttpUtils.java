/*
 * Encrypts request parameters and decrypts response data with AES in CBC mode, carrying the bytes
 * as URL-safe Base64 without padding. buildQueryString turns a key=value query into a key-sorted
 * JSON object, adds the stored user's token and encrypts it, and buildExtraQueryString puts p= in
 * front. Each call builds a fresh Cipher, so no cipher state is shared between calls.
 */
package com.ixtavio.zhuyingplus.http;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.ixtavio.zhuyingplus.App;
import com.ixtavio.zhuyingplus.AppConstants;
import com.ixtavio.zhuyingplus.entity.UserInfo;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 接口加解密：请求参数 JSON 加密后作为 query 发送，响应 data 解密回 JSON。
 * AES/CBC/PKCS5Padding，结果为 URL 安全的 Base64（无填充）。
 */
public class HttpUtils {

    private static final byte[] KEY = "zhuying.api.key1".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "zhuying.api.iv01".getBytes(StandardCharsets.UTF_8);

    public static String encrypt(String text) {
        try {
            // Both directions use the same key and IV, so decrypt(encrypt(s)) returns s.
            return Base64.getUrlEncoder().withoutPadding().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String decrypt(String text) {
        try {
            // The text is trimmed first so a trailing newline in the response does not break
            // Base64 decoding; any decoding, padding or key failure is rethrown as
            // IllegalArgumentException.
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getUrlDecoder().decode(text.trim())), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalArgumentException("bad cipher text", e);
        }
    }

    private static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
        return cipher;
    }

    /**
     * 图片等资源地址的公共参数：query 中的 key=value 加上当前用户 token，加密后返回
     */
    public static String buildQueryString(String query) {
        // The TreeMap writes keys in sorted order, and a repeated key keeps its last value; pairs
        // with no '=' or an empty key are dropped, e.g. "a=1&=2&b" keeps only a=1.
        TreeMap<String, String> params = new TreeMap<>();
        for (String pair : query.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                params.put(pair.substring(0, i), pair.substring(i + 1));
            }
        }
        String userInfo = App.configUtil == null ? null : App.configUtil.getString5(AppConstants.userInfoKey);
        if (!TextUtils.isEmpty(userInfo)) {
            // The stored token replaces any token given in the query; with no stored user, no
            // token is sent.
            params.put("token", new Gson().fromJson(userInfo, UserInfo.class).token);
        }
        return encrypt(new Gson().toJson(params));
    }

    /**
     * 地址已带 query 时追加的公共参数
     */
    public static String buildExtraQueryString(String query) {
        return "p=" + buildQueryString(query);
    }
}
