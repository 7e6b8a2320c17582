package com.ixtavio.zhuyingplus.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

/**
 * gson工具类
 */
public class GsonUtil {

    public static Gson gson;

    public static Gson getGson() {
        if (gson == null) {
            //数值字段为空字符串或"null"时按0解析
            gson = new GsonBuilder()
                    .c(Integer.class, new GsonUtil.IntegerDefault0Adapter())
                    .c(int.class, new GsonUtil.IntegerDefault0Adapter())
                    .c(Double.class, new GsonUtil.DoubleDefault0Adapter())
                    .c(double.class, new GsonUtil.DoubleDefault0Adapter())
                    .c(Long.class, new GsonUtil.LongDefault0Adapter())
                    .c(long.class, new GsonUtil.LongDefault0Adapter())
                    .b();
        }
        return gson;
    }

    public static Gson getGsonInstance() {
        return getGson();
    }

    public static class IntegerDefault0Adapter implements JsonSerializer<Integer>, JsonDeserializer<Integer> {

        @Override
        public Integer a(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            try {
                if (json.g().equals("") || json.g().equals("null")) {
                    return 0;
                }
            } catch (Exception ignore) {
            }

            try {
                return json.b();
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
        }

        @Override
        public JsonElement b(Integer src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(src);
        }

    }

    public static class DoubleDefault0Adapter implements JsonSerializer<Double>, JsonDeserializer<Double> {

        @Override
        public Double a(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            try {
                if (json.g().equals("") || json.g().equals("null")) {
                    return 0.00;
                }
            } catch (Exception ignore) {
            }
            try {
                return json.a();
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
        }

        @Override
        public JsonElement b(Double src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(src);
        }

    }

    public static class LongDefault0Adapter implements JsonSerializer<Long>, JsonDeserializer<Long> {

        @Override
        public Long a(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            try {
                if (json.g().equals("") || json.g().equals("null")) {
                    return 0L;
                }
            } catch (Exception ignore) {
            }
            try {
                return json.f();
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
        }

        @Override
        public JsonElement b(Long src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(src);
        }
    }


}
