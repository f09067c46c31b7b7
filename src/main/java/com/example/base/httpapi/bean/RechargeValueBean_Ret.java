package com.example.base.httpapi.bean;

import com.example.base.http.HttpRet;

import java.util.List;

/**
 * The answer of a call whose obj is a list of RechargeValueBean.
 */
public class RechargeValueBean_Ret extends HttpRet<List<RechargeValueBean>> {
}
