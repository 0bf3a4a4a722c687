// Stand-in for the networkbench monitoring agent (com.networkbench.agent): the timed Gson calls,
// here handed straight on to Gson.
package com.networkbench.agent.impl.instrumentation;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public class NBSGsonInstrumentation {
    public static <T> T fromJson(Gson gson, String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static <T> T fromJson(Gson gson, JsonElement json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static String toJson(Gson gson, Object src) {
        return gson.toJson(src);
    }
}
