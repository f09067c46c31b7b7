package com.example.base.httpapi.bean;

import com.example.base.http.HttpRet;

/**
 * The answer of a call whose obj is DynamicPhotoListBean.
 */
public class DynamicPhotoListBean_Ret extends HttpRet<DynamicPhotoListBean> {
}
