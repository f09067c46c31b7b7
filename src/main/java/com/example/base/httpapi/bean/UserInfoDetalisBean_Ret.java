package com.example.base.httpapi.bean;

import com.example.base.http.HttpRet;

/**
 * The answer of a call whose obj is UserInfoDetalisBean.
 */
public class UserInfoDetalisBean_Ret extends HttpRet<UserInfoDetalisBean> {
}
