package com.example.base.httpapi.bean;

import com.example.base.http.HttpRet;

/**
 * The answer of a call whose obj is AppointmentListBean.
 */
public class AppointmentListBean_Ret extends HttpRet<AppointmentListBean> {
}
