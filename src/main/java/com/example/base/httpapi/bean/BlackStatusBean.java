/*
 * The JSON parser fills the public field directly, matched by its name.
 */
package com.example.base.httpapi.bean;

/**
 * The answer of BlackStatus: whether the current user has blocked the other user.
 */
public class BlackStatusBean {
    public int blackStatus; // 1 已拉黑对方，0 未拉黑
}
