package com.example.base.httpapi.bean;

/**
 * The answer of FindUserFollow; no caller reads its fields yet.
 */
public class FindUserFollowBean {
}
