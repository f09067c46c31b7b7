package com.example.base.httpapi.bean;

import com.example.base.http.HttpRet;

/**
 * The answer of a call whose obj is VodPlayerInfoBean.
 */
public class VodPlayerInfoBean_Ret extends HttpRet<VodPlayerInfoBean> {
}
