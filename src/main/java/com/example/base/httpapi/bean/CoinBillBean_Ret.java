package com.example.base.httpapi.bean;

import com.example.base.http.HttpRet;

/**
 * The answer of a call whose obj is CoinBillBean.
 */
public class CoinBillBean_Ret extends HttpRet<CoinBillBean> {
}
