// Stand-in for Aliyun's real-person verification SDK (RPSDK, com.alibaba.security.realidentity,
// not served here: local AARs with native code, a camera and Aliyun's service): the outcomes of a
// verification as RPVerify reports them.
package com.alibaba.security.realidentity;

public enum RPResult {
    /** The user finished and the check passed. */
    AUDIT_PASS,
    /** The user finished and the check failed. */
    AUDIT_FAIL,
    /** The user did not finish (cancelled or left the verification screen). */
    AUDIT_NOT
}
