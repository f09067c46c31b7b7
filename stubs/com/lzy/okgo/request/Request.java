// Stand-in for OkGo's GetRequest and PostRequest (com.lzy.net:okgo, not served here). GET sends
// its params in the query, POST as a form, or the JSON given to upJson. Runs on OkHttp; the
// callback hears back on the main thread, onError for a failed call or a status other than 2xx.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class Request {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String method;
    private final String url;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<String, String> params = new LinkedHashMap<>();
    private String json;

    public Request(String method, String url) {
        this.method = method;
        this.url = url;
    }

    public Request headers(String key, String value) {
        if (value != null) {
            headers.put(key, value);
        }
        return this;
    }

    /** A null value is left out, as OkGo's params do. */
    public Request params(String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
        return this;
    }

    public Request params(String key, int value) {
        return params(key, String.valueOf(value));
    }

    public Request params(String key, double value) {
        return params(key, String.valueOf(value));
    }

    public Request upJson(String json) {
        this.json = json;
        return this;
    }

    /**
     * Only onSuccess or onError is ever called; OkGo's own callbacks also get onStart before the
     * request and onFinish after it.
     */
    public void execute(final StringCallback callback) {
        okhttp3.Request request;
        try {
            request = build();
        } catch (IllegalArgumentException e) {
            deliverError(callback, e);
            return;
        }
        OkGo.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(callback, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    final String body = response.body().string();
                    if (!response.isSuccessful()) {
                        deliverError(callback, new IOException("HTTP " + response.code() + ": " + body));
                        return;
                    }
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(com.lzy.okgo.model.Response.success(body));
                        }
                    });
                } finally {
                    response.close();
                }
            }
        });
    }

    private okhttp3.Request build() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        if ("GET".equals(method)) {
            HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                query.addQueryParameter(param.getKey(), param.getValue());
            }
            return builder.url(query.build()).get().build();
        }
        RequestBody body;
        if (json != null) {
            body = RequestBody.create(json, JSON);
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                form.add(param.getKey(), param.getValue());
            }
            body = form.build();
        }
        return builder.url(url).post(body).build();
    }

    private static void deliverError(final StringCallback callback, final Throwable error) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(com.lzy.okgo.model.Response.<String>error(error));
            }
        });
    }
}
