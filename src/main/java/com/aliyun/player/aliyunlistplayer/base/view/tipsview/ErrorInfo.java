/*
 * Names the four states, one normal and three failure kinds, reported by callers.
 */
package com.aliyun.player.aliyunlistplayer.base.view.tipsview;

public enum ErrorInfo {
    //正常,网络错误,服务返回错误,数据请求错误
    Normal,UnConnectInternet,ServerResponseError,ServerRequestError
}
