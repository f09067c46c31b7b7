/*
 * Performs the two-step SMS login over a plain HttpURLConnection, apart from the app's HttpClient.
 * It posts sendCode, reads back the code the server recorded, then posts login with that code.
 * Finally it copies the token, the uid and the logged-in flag into SpUtil, so later app requests
 * carry them.
 */
package com.example.base;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import backend.BackendServer;

/**
 * Logs a phone number in at the backend stand-in with its SMS code and saves the token and uid as
 * the login screens do, for tests of screens behind the login.
 */
public final class BackendLogin {

    private BackendLogin() {
    }

    /** Returns the user's id. */
    public static String login(BackendServer backend, String phone) throws IOException {
        // sendCode must come first, because lastSmsCode returns the code this request made the
        // server record.
        post(backend, "/user/app/user/sendCode", "phone=" + phone);
        JSONObject obj = post(backend, "/user/app/user/login", "phone=" + phone + "&code=" + backend.lastSmsCode(phone))
                .getJSONObject("obj");
        // A reply without obj or user fails with a NullPointerException, since fastjson's
        // getJSONObject returns null for a missing key.
        String uid = obj.getJSONObject("user").getString("userId");
        // Each call overwrites these keys, so the most recent login decides which user the app
        // acts as.
        SpUtil.getInstance().put(SpUtil.ISLOGON, true);
        SpUtil.getInstance().put(SpUtil.TOKEN, obj.getString("token"));
        SpUtil.getInstance().put(SpUtil.UID, uid);
        return uid;
    }

    private static JSONObject post(BackendServer backend, String path, String form) throws IOException {
        // The form body is sent as given, without URL encoding, so values must not contain & or =.
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.getBaseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            // getInputStream throws IOException on an HTTP error status. The \A delimiter makes
            // next() return the whole body as one token, and an empty body throws
            // NoSuchElementException.
            return JSON.parseObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        }
    }
}
