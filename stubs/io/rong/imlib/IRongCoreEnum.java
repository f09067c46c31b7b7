// Stand-in for RongCloud IMLib's IRongCoreEnum (cn.rongcloud.sdk:im_lib, not served here): the
// error codes the chat room stand-in answers with.
package io.rong.imlib;

public interface IRongCoreEnum {

    enum CoreErrorCode {
        PARAMETER_ERROR(33003);

        private final int value;

        CoreErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
