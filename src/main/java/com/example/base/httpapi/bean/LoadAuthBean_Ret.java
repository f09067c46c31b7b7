package com.example.base.httpapi.bean;

import com.example.base.http.HttpRet;

/**
 * The answer of a call whose obj is LoadAuthBean.
 */
public class LoadAuthBean_Ret extends HttpRet<LoadAuthBean> {
}
