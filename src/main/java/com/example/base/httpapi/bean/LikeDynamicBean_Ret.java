package com.example.base.httpapi.bean;

import com.example.base.http.HttpRet;

/**
 * The answer of a call whose obj is LikeDynamicBean.
 */
public class LikeDynamicBean_Ret extends HttpRet<LikeDynamicBean> {
}
