// Stand-in for IronSource's ad quality SDK (an ad service, not rebuilt): logs its start.
package com.ironsource.adqualitysdk.sdk;

import android.content.Context;
import android.util.Log;

public class IronSourceAdQuality {

    private static final IronSourceAdQuality instance = new IronSourceAdQuality();

    public static IronSourceAdQuality getInstance() {
        return instance;
    }

    public void initialize(Context context, String appKey) {
        Log.i("IronSourceAdQuality", "initialize appKey=" + appKey);
    }
}
