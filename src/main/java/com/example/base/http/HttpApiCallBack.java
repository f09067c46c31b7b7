/*
 * Implemented by callers to receive the code, message and typed data of one request.
 */
package com.example.base.http;

/**
 * The answer of one backend call: the server's code and message, and its data read into T
 * (null when there is none or the call failed).
 */
public interface HttpApiCallBack<T> {
	void onHttpRet(int code, String msg, T retModel);
}
