/*
 * Same shape as HttpApiCallBack, but retArr holds the page's items and pageInfo stays raw JSON for
 * the caller to read.
 */
package com.example.base.http;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * The answer of a paged list call: code, message, the server's page information and the list.
 */
public interface HttpApiCallBackPageArr<T> {
	void onHttpRet(int code, String msg, JSONObject pageInfo, List<T> retArr);
}
