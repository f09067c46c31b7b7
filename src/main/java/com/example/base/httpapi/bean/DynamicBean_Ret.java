package com.example.base.httpapi.bean;

import com.example.base.http.HttpRet;

/**
 * The answer of a call whose obj is DynamicBean.
 */
public class DynamicBean_Ret extends HttpRet<DynamicBean> {
}
