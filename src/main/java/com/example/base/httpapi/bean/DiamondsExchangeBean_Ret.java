package com.example.base.httpapi.bean;

import com.example.base.http.HttpRet;

/**
 * The answer of a call whose obj is DiamondsExchangeBean.
 */
public class DiamondsExchangeBean_Ret extends HttpRet<DiamondsExchangeBean> {
}
