package com.example.base.httpapi.bean;

import com.example.base.http.HttpRet;

/**
 * The answer of a call whose obj is VersionBean.
 */
public class VersionBean_Ret extends HttpRet<VersionBean> {
}
