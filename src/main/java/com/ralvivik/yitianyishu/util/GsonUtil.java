/*
 * Converts between JSON text and Java objects through one shared Gson instance, with each
 * conversion routed through the instrumentation wrapper's fromJson and toJson. The Object
 * overloads first serialize their argument with toJson and then parse that text back, so an object
 * can be re-mapped into another class by field names. getBean swallows failures and returns null,
 * while the list and object parsers let Gson's parse and type exceptions reach the caller.
 * json2Map flattens one JSON object into string keys and string values.
 */
package com.ralvivik.yitianyishu.util;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * @ClassName GsonUtil
 */
@NBSInstrumented
public class GsonUtil {
    private static final String TAG = "GsonUtil";

    /**
     * Shared by toJson, fromJsonToObject and getGson; Gson instances are thread-safe, so one
     * static copy can serve every caller.
     */
    private static final Gson gson = new Gson();

    /**
     * json 转JavaBean，解析失败返回null
     * @param gsonString
     * @param cls
     * @return
     */
    public static <T> T getBean(String gsonString, Class<T> cls) {
        T t = null;
        // Any exception from parsing, such as malformed text or a type mismatch, is printed and
        // leaves t null, so callers must handle a null result.
        try {
            Gson gson = new Gson();
            if (gson != null) {
                t = NBSGsonInstrumentation.fromJson(gson, gsonString, cls);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    public static String toJsonString(Object obj) {
        Gson gson = new Gson();
        String s = NBSGsonInstrumentation.toJson(gson, obj);
        return s;
    }

    /**
     * 得到含有newClass对象的列表
     *
     * @param jsonString
     * @param newClass
     * @return
     */
    public static <T> ArrayList<T> getListFromJson(String jsonString, Class<T> newClass) {
        ArrayList<T> arrayList = new ArrayList<T>();
        JsonParser parser = new JsonParser();
        // Throws if the text is not valid JSON or its root is not an array, for example an object
        // like {"a":1}; an empty array [] gives an empty list.
        JsonArray jsonArray = parser.parse(jsonString).getAsJsonArray();
        for (JsonElement jsonElement : jsonArray) {
            Gson gson = getGson();
            arrayList.add(NBSGsonInstrumentation.fromJson(gson, ((JsonElement) jsonElement), newClass));
        }

        return arrayList;
    }

    /**
     * 得到含有newClass对象的列表
     *
     * @param object
     * @param newClass
     * @return
     */
    public static <T> ArrayList<T> getListFromJson(Object object, Class<T> newClass) {
        return getListFromJson(toJson(object), newClass);

    }


    /**
     * 将JSON对象字符串转为newClass对象
     *
     * @param jsonString
     * @param newClass
     * @return
     */
    public static <T> T fromJsonToObject(String jsonString, Class<T> newClass) {
        JsonParser parser = new JsonParser();
        // The root must be a JSON object; an array or primitive root makes getAsJsonObject throw.
        JsonObject jsonObject = parser.parse(jsonString).getAsJsonObject();
        return NBSGsonInstrumentation.fromJson(gson, (JsonElement) jsonObject, newClass);
    }

    public static <T> T fromJsonToObject(Object object, Class<T> newClass) {
        return fromJsonToObject(toJson(object), newClass);
    }

    public static String toJson(Object object) {
        return NBSGsonInstrumentation.toJson(gson, object);
    }

    public static Gson getGson() {
        return gson;
    }

    public static HashMap<String, String> json2Map(String json) {

        HashMap<String, String> map = new HashMap<String, String>();



        JsonParser parser3 = new JsonParser();

        JsonObject jsonObject3 = parser3.parse(json).getAsJsonObject();

        Set<Map.Entry<String, JsonElement>> set = jsonObject3.entrySet();

        // Each value starts as its JSON text: a string abc arrives as "abc" with its quotes and
        // loses its first and last characters to become abc, a number 5 stays 5, and a nested
        // object stays as its JSON text.
        for (Map.Entry<String, JsonElement> entry : set) {
            String key = entry.getKey().toString();
            String values = entry.getValue().toString();
            if (!StringUtils.isEmpty(key)) {
                key = key.replace("\"", "");
            }
            if (!StringUtils.isEmpty(values) && !entry.getValue().isJsonObject() && values.contains("\"") && !values.contains("[") && !values.contains("]")) {
                values = values.substring(1, values.length() - 1);
            }
            // A value holding both brackets, such as an array ["a"] or a string a[b], keeps its
            // quotes from the step above but has every backslash removed.
            if (values.contains("[") && values.contains("]")) {
                values = values.replace("\\", "");
            }

            map.put(key, values);
        }

        return map;

    }

}
