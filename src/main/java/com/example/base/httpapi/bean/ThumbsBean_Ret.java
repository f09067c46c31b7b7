package com.example.base.httpapi.bean;

import com.example.base.http.HttpRet;

/**
 * The answer of a call whose obj is ThumbsBean.
 */
public class ThumbsBean_Ret extends HttpRet<ThumbsBean> {
}
