// Stand-in for the Qiniu Android SDK (com.qiniu.android): uploads the bytes to the app's server replacement
// instead of Qiniu, by HTTP POST to {base}qiniu/upload?key=K&token=T, base being the system property
// app.base_url (the app's own setting); the server then serves them at {base}files/K. The request runs on a
// background thread and the handler is called on the main thread.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class UploadManager {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The options argument is ignored here. The SDK's UploadManager uses it for extra params,
     * progress reports and cancelling an upload.
     */
    public void put(byte[] data, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        new Thread(() -> {
            ResponseInfo info;
            JSONObject response = null;
            try {
                String base = System.getProperty("app.base_url", "http://127.0.0.1:8080/");
                URL url = new URL(base + "qiniu/upload?key=" + URLEncoder.encode(key, "UTF-8")
                        + "&token=" + URLEncoder.encode(token, "UTF-8"));
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/octet-stream");
                connection.setFixedLengthStreamingMode(data.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(data);
                }
                int status = connection.getResponseCode();
                InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                String body = in == null ? "" : read(in);
                connection.disconnect();
                info = new ResponseInfo(status, status == 200 ? null : body);
                try {
                    response = new JSONObject(body);
                } catch (JSONException e) {
                    response = null;
                }
            } catch (IOException e) {
                info = new ResponseInfo(-1, e.toString());
            }
            final ResponseInfo result = info;
            final JSONObject json = response;
            mainHandler.post(() -> handler.complete(key, result, json));
        }, "upload-" + key).start();
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) != -1; ) out.write(buffer, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
