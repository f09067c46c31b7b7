package com.example.base.httpapi.bean;

import com.example.base.http.HttpRet;

/**
 * The answer of a call whose obj is ComplaintDetailBean.
 */
public class ComplaintDetailBean_Ret extends HttpRet<ComplaintDetailBean> {
}
