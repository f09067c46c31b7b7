/*
 * Both fields are filled by name from the JSON of the login answer.
 */
package com.example.base.httpapi.bean;

/**
 * A login's answer: the session token and the user.
 */
public class UserInfoBean {
    public String token;
    public UserInfoDataBean user;
}
