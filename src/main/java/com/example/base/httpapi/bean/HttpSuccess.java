package com.example.base.httpapi.bean;

import com.example.base.http.HttpRet;

/**
 * The answer of a call whose obj is a plain text.
 */
public class HttpSuccess extends HttpRet<String> {
}
