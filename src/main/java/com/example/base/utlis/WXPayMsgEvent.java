package com.example.base.utlis;

// 微信支付反馈消息
public class WXPayMsgEvent {
}
