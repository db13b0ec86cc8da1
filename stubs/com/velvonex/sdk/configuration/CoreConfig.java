// Stand-in for the publisher SDK's configuration: the app id from the app's settings.
package com.velvonex.sdk.configuration;

import com.velvonex.sdk.common.SdkInfo;

public class CoreConfig {

    private static final CoreConfig instance = new CoreConfig();

    public static CoreConfig getInstance() {
        return instance;
    }

    public String getAppId() {
        return SdkInfo.get().getSetting("velvonex_app_id");
    }
}
