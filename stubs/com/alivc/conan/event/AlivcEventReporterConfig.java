// Stand-in for Aliyun's AlivcEventReporterConfig (AlivcConan, not served here): the settings of an
// event reporter, only the setters com.aliyun.log calls.
package com.alivc.conan.event;

import com.alivc.conan.AlivcConanBusinessType;

public class AlivcEventReporterConfig {
    String applicationName;
    AlivcConanBusinessType businessType;
    boolean useExternalAuth;

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public void setBusinessType(AlivcConanBusinessType businessType) {
        this.businessType = businessType;
    }

    public void setUseExternalAuth(boolean useExternalAuth) {
        this.useExternalAuth = useExternalAuth;
    }
}
