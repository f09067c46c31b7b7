package com.example.base.httpapi.bean;

import com.example.base.http.HttpRet;

/**
 * The answer of a call whose obj is FindUnreadSysMsgBean.
 */
public class FindUnreadSysMsgBean_Ret extends HttpRet<FindUnreadSysMsgBean> {
}
