package com.example.base.httpapi.bean;

import com.example.base.http.HttpRet;

/**
 * The answer of a call whose obj is UserInfoBean.
 */
public class UserInfoBean_Ret extends HttpRet<UserInfoBean> {
}
