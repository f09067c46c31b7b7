// Stand-in for Aliyun's AlivcConanBusinessType (AlivcConan, not served here): the business that
// com.aliyun.log reports for.
package com.alivc.conan;

public enum AlivcConanBusinessType {
    AlivcConanBusinessSvideo
}
