package com.example.base.httpapi.bean;

import com.example.base.http.HttpRet;

/**
 * The answer of a call whose obj is ChatRoomIdBean.
 */
public class ChatRoomIdBean_Ret extends HttpRet<ChatRoomIdBean> {
}
