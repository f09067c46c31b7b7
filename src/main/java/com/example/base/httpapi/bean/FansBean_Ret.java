package com.example.base.httpapi.bean;

import com.example.base.http.HttpRet;

/**
 * The answer of a call whose obj is FansBeanListBean.
 */
public class FansBean_Ret extends HttpRet<FansBeanListBean> {
}
