package com.example.base.httpapi.bean;

import com.example.base.http.HttpRet;

import java.util.List;

/**
 * The answer of a call whose obj is a list of FeedbackClassilyBean.
 */
public class FeedbackClassilyBean_Ret extends HttpRet<List<FeedbackClassilyBean>> {
}
