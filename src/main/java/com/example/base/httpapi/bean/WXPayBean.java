/*
 * Every value is kept as text, the timestamp too, exactly as read from the answer.
 */
package com.example.base.httpapi.bean;

/**
 * The server-signed WeChat Pay order that RechargeActivity hands to PayReq.
 */
public class WXPayBean {
    public String appid;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    public String timestamp;
    public String sign;
}
