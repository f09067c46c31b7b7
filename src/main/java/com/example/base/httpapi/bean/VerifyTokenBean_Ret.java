package com.example.base.httpapi.bean;

import com.example.base.http.HttpRet;

/**
 * The answer of a call whose obj is VerifyTokenBean.
 */
public class VerifyTokenBean_Ret extends HttpRet<VerifyTokenBean> {
}
