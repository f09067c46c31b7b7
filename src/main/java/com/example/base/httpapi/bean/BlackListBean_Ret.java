package com.example.base.httpapi.bean;

import com.example.base.http.HttpRet;

/**
 * The answer of a call whose obj is BlackListBean.
 */
public class BlackListBean_Ret extends HttpRet<BlackListBean> {
}
