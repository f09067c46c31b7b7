/*
 * Paged counterpart of HttpRet, with getters and setters for the parser. pageInfo stays a
 * JSONObject instead of a typed class, and retArr holds the page's items as T. Any field missing
 * from the answer stays at its default, 0 or null.
 */
package com.example.base.http;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * The envelope of a paged list answer: {"code", "msg", "pageInfo", "retArr"}.
 */
public class HttpRetArr<T> {
	private int code;
	private String msg;
	private JSONObject pageInfo;
	private List<T> retArr;

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public JSONObject getPageInfo() {
		return pageInfo;
	}

	public void setPageInfo(JSONObject pageInfo) {
		this.pageInfo = pageInfo;
	}

	public List<T> getRetArr() {
		return retArr;
	}

	public void setRetArr(List<T> retArr) {
		this.retArr = retArr;
	}
}
