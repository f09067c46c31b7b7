/*
 * AliPayBuilder calls exactly one of the two, on the main thread.
 */
package com.example.base.pay;

/**
 * How a payment ended.
 */
public interface PayCallback {
    void onSuccess();

    void onFailed();
}
