package com.example.base.httpapi.bean;

import com.example.base.http.HttpRet;

/**
 * The answer of a call whose obj is BlackStatusBean.
 */
public class BlackStatusBean_Ret extends HttpRet<BlackStatusBean> {
}
