/*
 * Supplies a lazily built Gson whose int, long and double adapters, boxed and primitive, read an
 * empty string or the string "null" as zero instead of failing. Each adapter first tries that zero
 * case and then falls back to Gson's normal numeric conversion, wrapping a bad number in
 * JsonSyntaxException. Serialization writes the value unchanged as a JSON primitive.
 */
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

    /**
     * Built on the first getGson call and reused after that.
     */
    public static Gson gson;

    public static Gson getGson() {
        if (gson == null) {
            //数值字段为空字符串或"null"时按0解析
            gson = new GsonBuilder()
                    .registerTypeAdapter(Integer.class, new GsonUtil.IntegerDefault0Adapter())
                    .registerTypeAdapter(int.class, new GsonUtil.IntegerDefault0Adapter())
                    .registerTypeAdapter(Double.class, new GsonUtil.DoubleDefault0Adapter())
                    .registerTypeAdapter(double.class, new GsonUtil.DoubleDefault0Adapter())
                    .registerTypeAdapter(Long.class, new GsonUtil.LongDefault0Adapter())
                    .registerTypeAdapter(long.class, new GsonUtil.LongDefault0Adapter())
                    .create();
        }
        return gson;
    }

    /**
     * Another name for getGson that returns the same shared instance.
     */
    public static Gson getGsonInstance() {
        return getGson();
    }

    public static class IntegerDefault0Adapter implements JsonSerializer<Integer>, JsonDeserializer<Integer> {

        @Override
        public Integer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            try {
                // For example, "" and "null" both give 0, "42" falls through and gives 42, and
                // "abc" throws JsonSyntaxException. A JSON object or array makes getAsString
                // throw; that is swallowed here, and the second try decides the result.
                if (json.getAsString().equals("") || json.getAsString().equals("null")) {
                    return 0;
                }
            } catch (Exception ignore) {
            }

            try {
                return json.getAsInt();
            } catch (NumberFormatException e) {
                // Rethrowing as JsonSyntaxException lets Gson report a bad number as an ordinary
                // parse error for the field.
                throw new JsonSyntaxException(e);
            }
        }

        @Override
        public JsonElement serialize(Integer src, Type typeOfSrc, JsonSerializationContext context) {
            // On output the value is written as it is, with no zero substitution.
            return new JsonPrimitive(src);
        }

    }

    public static class DoubleDefault0Adapter implements JsonSerializer<Double>, JsonDeserializer<Double> {

        @Override
        public Double deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            try {
                // Same empty and "null" rule as the int adapter; a value such as "3.5" falls
                // through and gives 3.5.
                if (json.getAsString().equals("") || json.getAsString().equals("null")) {
                    return 0.00;
                }
            } catch (Exception ignore) {
            }
            try {
                return json.getAsDouble();
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
        }

        @Override
        public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(src);
        }

    }

    public static class LongDefault0Adapter implements JsonSerializer<Long>, JsonDeserializer<Long> {

        @Override
        public Long deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            try {
                // Same rule again; a value like "9000000000", which is too large for an int, still
                // parses here.
                if (json.getAsString().equals("") || json.getAsString().equals("null")) {
                    return 0L;
                }
            } catch (Exception ignore) {
            }
            try {
                return json.getAsLong();
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
        }

        @Override
        public JsonElement serialize(Long src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(src);
        }
    }


}
