// Stand-in for RongCloud IMLib's IRongCoreCallback (cn.rongcloud.sdk:im_lib, not served here): the
// callback of an operation with no result, as the chat room join answers.
package io.rong.imlib;

public interface IRongCoreCallback {

    abstract class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(IRongCoreEnum.CoreErrorCode coreErrorCode);
    }
}
