package com.example.base.utlis;

/**
 * 注销账号
 */
public class CancelAccountEvent {
}
