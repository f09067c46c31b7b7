package com.example.base.httpapi.bean;

import com.example.base.http.HttpRet;

/**
 * The answer of a call whose obj is WXPayBean.
 */
public class WXPayBean_Ret extends HttpRet<WXPayBean> {
}
