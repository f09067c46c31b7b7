package com.example.base.httpapi.bean;

import com.example.base.http.HttpRet;

/**
 * The answer of a call whose obj is SystemBeanListBean.
 */
public class SystemBean_Ret extends HttpRet<SystemBeanListBean> {
}
