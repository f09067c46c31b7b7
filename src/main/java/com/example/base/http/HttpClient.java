/*
 * One shared instance holds the base URL. get and post prepend it to the relative path and add the
 * token header, and postJson also puts the JSON text in the body of such a post. The requests are
 * only built here; the caller executes them.
 */
package com.example.base.http;

import com.example.base.AppConfig;
import com.example.base.SpUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.Request;

/**
 * Builds the backend requests: each relative Api_Url path is joined to the base URL, which starts
 * as AppConfig.IMAGE_SERVER and which setUrl changes (IPDialog). The saved login token goes along
 * in the "token" header. The tag names the request for logs.
 */
public class HttpClient {

	private static HttpClient sInstance;
	private String mUrl = AppConfig.IMAGE_SERVER;

	/**
	 * Synchronized, so two threads can never create two instances.
	 */
	public static synchronized HttpClient getInstance() {
		if (sInstance == null) {
			sInstance = new HttpClient();
		}
		return sInstance;
	}

	public void setUrl(String url) {
		mUrl = url;
	}

	public Request get(String url, String tag) {
		// The token is read again at every call, so a new login counts from the next request on.
		return OkGo.get(mUrl + url).headers("token", token());
	}

	public Request post(String url, String tag) {
		return OkGo.post(mUrl + url).headers("token", token());
	}

	public Request postJson(String url, String json, String tag) {
		return post(url, tag).upJson(json);
	}

	private static String token() {
		return (String) SpUtil.getInstance().getSharedPreference(SpUtil.TOKEN, "");
	}
}
