// Stand-in for OkGo (com.lzy.net:okgo, not served here): requests that run on the served OkHttp
// and answer on the main thread, with only the members the app uses.
package com.lzy.okgo;

import com.lzy.okgo.request.Request;

import okhttp3.OkHttpClient;

public final class OkGo {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private OkGo() {
    }

    /**
     * Static here; OkGo reaches its client through getInstance().
     */
    public static OkHttpClient getOkHttpClient() {
        return CLIENT;
    }

    public static Request get(String url) {
        return new Request("GET", url);
    }

    public static Request post(String url) {
        return new Request("POST", url);
    }
}
