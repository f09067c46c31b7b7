/*
 * Adapts an OkGo string callback to HttpApiCallBack. On success it parses the body with fastjson
 * into HttpRet using m_retType, then passes the code, message and obj to the callback. Code 50000
 * instead resets the stored user data, clears the tracking handler, opens the login route and
 * finishes all activities, and it does not call the callback. Request errors and parse exceptions
 * report 44001 and 44002 respectively.
 */
package com.example.base.http;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.example.base.SpUtil;
import com.example.base.utlis.APPManager;
import com.example.base.utlis.NetUtil;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.TrackHandlerUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;

public class HttpApiCallBackConvert<T> extends StringCallback {
	HttpApiCallBack<T> m_callback;
	Type m_retType;
	public HttpApiCallBackConvert(HttpApiCallBack callback, Type retType) {
		m_retType = retType;
		m_callback = callback;
	}
	@Override
	public void onError(Response<String> response) {
		Log.i("HttpOnError",response.getException().toString());
		// -1 means no network: only a toast is shown and the callback is never invoked, so the
		// caller receives no result.
		if(NetUtil.getNetworkState()==-1){
			ToastUtil.show("没有网络");
		}else {
			ToastUtil.show("系统维护中");
			m_callback.onHttpRet(44001, "", null);
		}

	
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onSuccess(Response<String> response) {
		try
		{
		    //先用一个Object类型接收data（包含object的array类型也是Object类型）
			HttpRet<Object> ret = JSON.parseObject(response.body(),m_retType);
			
			// Later passed to the callback with an unchecked cast to T; it matches only if
			// m_retType describes HttpRet with T as its data type.
			Object obj = ret.getObj(); 
			
			//登录失效时清除本地用户数据并跳转登录页
			if(ret.getCode()==50000){
				SpUtil.getInstance().put("isLogon",false);
				SpUtil.getInstance().put("token","");
				SpUtil.getInstance().put("phone","");
				SpUtil.getInstance().put("uid","");
				SpUtil.getInstance().put("coin","0.00");
				SpUtil.getInstance().put("authStatus",0);
				SpUtil.getInstance().put("diamond","0");
				SpUtil.getInstance().put("sex","-1");
				SpUtil.getInstance().put("wxOpenId","");
				SpUtil.getInstance().put("wxNickName","");
				SpUtil.getInstance().put("isLivingReal",0);
				SpUtil.getInstance().put("isFaceReal",0);
				SpUtil.getInstance().put("authStatus",0);
				SpUtil.getInstance().put("livingRealImg","");
				SpUtil.getInstance().put("birthday","");
				SpUtil.getInstance().put("imtoken","");
				SpUtil.getInstance().put("nickname","");
				TrackHandlerUtils.getInstance().cleanHandler();
				ARouter.getInstance().build("/login/LoginActivity").navigation();
				APPManager.getAPPManager().finishAllActivity();

			}
			else{
					// Every code other than 50000, including error codes, goes straight to the
					// caller with its message.
					m_callback.onHttpRet(ret.getCode(), ret.getMsg(), (T) obj);

			}

		} catch (Exception e) {
			Log.i("HttpOnError",e.getMessage());
			m_callback.onHttpRet(44002, e.getMessage(), null);
		}
	}
}
