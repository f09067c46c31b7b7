/*
 * Adapts an OkGo string callback for paged list responses. It parses the body into HttpRetArr and
 * shows a toast with the message when the code is not 1. It always passes the code, message, page
 * info and list to the callback. A request error reports 44001 and a parse exception reports
 * 44002, both with null page info and null data.
 */
package com.example.base.http;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.example.base.utlis.ToastUtil;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;
import java.util.List;

public class HttpApiCallBackPageArrConvert<T> extends StringCallback {

	HttpApiCallBackPageArr<T> m_callback;
	Type m_retType;
	public HttpApiCallBackPageArrConvert(HttpApiCallBackPageArr<T> callback, Type retType) {
		m_retType = retType;
		m_callback = callback;
	}
	@Override
	public void onError(Response<String> response) {
		Log.i("HttpOnError",response.getException().toString());
		ToastUtil.show("系统维护中");
		m_callback.onHttpRet(44001, "", null,null);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onSuccess(Response<String> response) {
		try
		{
			//先用一个Object类型接收data（包含object的array类型也是Object类型）
			HttpRetArr<Object> ret = JSON.parseObject(response.body(), m_retType);

			Object obj = ret.getRetArr();
			// Only code 1 is treated as success; the callback still runs for every other code.
			if(ret.getCode()!=1){
				ToastUtil.show(ret.getMsg());
			}
			//无论是解析成功还是失败都赋回调
			List<T> arrData = null;
			// Missing data stays null rather than becoming an empty list, so callers must check
			// for null.
			if (obj != null)
				arrData = (List<T>) obj;
			m_callback.onHttpRet(ret.getCode(), ret.getMsg(), ret.getPageInfo(),arrData);

		} catch (Exception e) {
			Log.i("HttpOnError",e.getMessage());
			m_callback.onHttpRet(44002, e.getMessage(), null,null);
		}

	}
}
