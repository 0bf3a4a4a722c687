/*
 * Turns a Retrofit response body into T by first reading it as an ApiResponse envelope whose data
 * field may carry Base64 text encrypted with AES. Non-blank data is decoded, decrypted with the
 * constant secret key and the response's nonce, and spliced back into the envelope's JSON as raw
 * JSON. Only code "0" is parsed by the typed adapter. Other codes give a re-parsed ApiResponse,
 * and blank data, blank plaintext or a decryption failure give the original envelope, each cast to
 * T.
 */
package com.ralvivik.yitianyishu.data.network.convert;

import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.ralvivik.yitianyishu.config.Constant;
import com.ralvivik.yitianyishu.model.ApiResponse;
import com.ralvivik.yitianyishu.tools.AesEncryptionUtil;
import com.ralvivik.yitianyishu.tools.LogTools;
import com.ralvivik.yitianyishu.util.LogUtils;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Converter;

@NBSInstrumented
public class MyResponseConverter<T> implements Converter<ResponseBody, T> {

    private final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    private Gson gson;
    private TypeAdapter<T> adapter;

    public MyResponseConverter(Gson gson,TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;

    }

    @Override public T convert(ResponseBody value) throws IOException {
        try {
            // string() consumes the body, so it can be read only once. The finally block closes it
            // on every return path.
            String json=value.string();
            ApiResponse apiResponse= gson.fromJson(json,ApiResponse.class);
            String nonce = apiResponse.getNonce();
            String data = (String)apiResponse.getData();
            //解密
            if (!TextUtils.isEmpty(data)&&!data.trim().isEmpty()) {
                byte[] decrypt;
                try {
                     decrypt = new AesEncryptionUtil().decrypt(Base64.decode(data, Base64.DEFAULT),
                         Constant.INSTANCE.getSECRET_KEY().getBytes(), nonce.getBytes());
                }catch (Exception e){
                    e.printStackTrace();
                    // On failure the still-encrypted envelope is returned rather than thrown.
                    return (T)apiResponse;
                }

                String realData = "";
                realData += new String(decrypt, "utf-8");
                if (TextUtils.isEmpty(realData)||realData.trim().isEmpty()){
                    return (T)apiResponse;
                }
                LogTools.INSTANCE.debug("解密的数据:"+realData);
                apiResponse.setData("");
                // Setting data to an empty string and then replacing the serialized "data":""
                // marker puts the plaintext in unquoted. For example, a plaintext of {"id":1}
                // gives "data":{"id":1}, so the plaintext must itself be valid JSON.
                json = gson.toJson(apiResponse).replace("\"data\":\"\"", "\"data\":" + realData);
                if(apiResponse.getCode().equals("0")){
                    T model=adapter.fromJson(json);
                    if (Constant.INSTANCE.isAppDebug()){
                        LogUtils.json(json);
                    }

                    return model;
                }else {
                    T d=(T)gson.fromJson(json,ApiResponse.class);
                    return d;
                }

            }
            return (T)apiResponse;
        } finally {
            value.close();
        }
    }
}
