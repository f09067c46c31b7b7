package com.example.base.httpapi.bean;

import com.example.base.http.HttpRet;

/**
 * The answer of a call whose obj is VerifyResultBean.
 */
public class VerifyResultBean_Ret extends HttpRet<VerifyResultBean> {
}
