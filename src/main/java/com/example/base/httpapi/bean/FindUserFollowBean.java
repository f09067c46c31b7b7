/*
 * Filled by the JSON parser through its public field, matched by name.
 */
package com.example.base.httpapi.bean;

/**
 * The answer of FindUserFollow: whether the current user follows the other user.
 */
public class FindUserFollowBean {
    public int isFollow; // 1 关注了对方，0 未关注
}
