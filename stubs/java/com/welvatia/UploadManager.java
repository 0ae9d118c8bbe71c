// Stand-in for the app's file-upload service: sends the file to the backend stand-in's upload endpoint.
package com.welvatia;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * POSTs a local file as the raw body to {api.baseUrl}upload?name=remoteName and reports the URL
 * from the answer's resultData ({code, msg, resultData:{url}}). Callbacks run on the main thread:
 * onStart, then onSuccess or onFailure, then onFinish.
 */
public class UploadManager {

    public interface UploadCallback {
        void onStart();

        void onSuccess(String url);

        void onFailure(String errorMessage);

        void onFinish();
    }

    private static final int SUCCESS = 200;
    private static final UploadManager INSTANCE = new UploadManager();

    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static UploadManager getInstance() {
        return INSTANCE;
    }

    public void upload(String localPath, String remoteName, final UploadCallback callback) {
        main.post(callback::onStart);
        File file = localPath == null ? null : new File(localPath);
        if (file == null || !file.isFile()) {
            fail(callback, "文件不存在");
            return;
        }
        String url;
        try {
            url = System.getProperty("api.baseUrl", "http://service.example/") + "upload?name="
                    + URLEncoder.encode(remoteName == null ? file.getName() : remoteName, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            fail(callback, e.getMessage());
            return;
        }
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(MediaType.get("application/octet-stream"), file))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callback, "上传失败");
            }

            @Override
            public void onResponse(Call call, Response response) {
                String accessUrl = null;
                String msg = "上传失败";
                try (ResponseBody body = response.body()) {
                    JsonObject answer = JsonParser.parseString(body == null ? "" : body.string()).getAsJsonObject();
                    JsonElement data = answer.get("resultData");
                    if (answer.has("msg") && !answer.get("msg").isJsonNull()) msg = answer.get("msg").getAsString();
                    if (answer.get("code").getAsInt() == SUCCESS && data != null && data.isJsonObject()
                            && data.getAsJsonObject().has("url")) {
                        accessUrl = data.getAsJsonObject().get("url").getAsString();
                    }
                } catch (Exception e) {
                    accessUrl = null;
                }
                if (accessUrl == null) {
                    fail(callback, msg);
                    return;
                }
                final String done = accessUrl;
                main.post(() -> {
                    callback.onSuccess(done);
                    callback.onFinish();
                });
            }
        });
    }

    private void fail(final UploadCallback callback, final String message) {
        main.post(() -> {
            callback.onFailure(message);
            callback.onFinish();
        });
    }
}
