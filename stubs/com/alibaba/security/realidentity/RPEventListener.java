// Stand-in for Aliyun's real-person verification SDK (RPSDK, com.alibaba.security.realidentity,
// not served here): hears how a verification started with RPVerify.start ended.
package com.alibaba.security.realidentity;

public abstract class RPEventListener {

    /**
     * @param result how the verification ended
     * @param code   the service's result code
     * @param msg    the service's message
     */
    public abstract void onFinish(RPResult result, String code, String msg);
}
