package com.example.base.httpapi.bean;

import com.example.base.http.HttpRet;

/**
 * The answer of a call whose obj is FindUserFollowBean.
 */
public class FindUserFollowBean_Ret extends HttpRet<FindUserFollowBean> {
}
