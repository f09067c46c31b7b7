package com.example.base.httpapi.bean;

import com.example.base.http.HttpRet;

/**
 * The answer of a call whose obj is RealImagBean.
 */
public class RealImagBean_Ret extends HttpRet<RealImagBean> {
}
