/*
 * Retrofit converter factory that asks one shared Gson for a TypeAdapter for each response type
 * and wraps it in MyResponseConverter. As a result, every response body of every type passes
 * through that converter.
 */
package com.ralvivik.yitianyishu.data.network.convert;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Hands every reply body to MyResponseConverter, which opens the encrypted envelope.
 */
public class JsonConverterFactory extends Converter.Factory {

    private final Gson gson;

    private JsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    /**
     * A Gson with default settings, shared by every converter this factory makes.
     */
    public static JsonConverterFactory create() {
        return new JsonConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new MyResponseConverter<>(gson, gson.getAdapter(TypeToken.get(type)));
    }
}
