package com.example.base.httpapi.bean;

import com.example.base.http.HttpRet;

/**
 * The answer of a call whose obj is FollowNumBean.
 */
public class FollowNumBean_Ret extends HttpRet<FollowNumBean> {
}
