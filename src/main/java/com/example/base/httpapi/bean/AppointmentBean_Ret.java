package com.example.base.httpapi.bean;

import com.example.base.http.HttpRet;

/**
 * The answer of a call whose obj is AppointmentBean.
 */
public class AppointmentBean_Ret extends HttpRet<AppointmentBean> {
}
