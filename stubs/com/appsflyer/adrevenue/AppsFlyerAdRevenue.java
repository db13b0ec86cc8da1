// Stand-in for AppsFlyer's ad revenue SDK (an analytics service, not rebuilt): logs what it is given.
package com.appsflyer.adrevenue;

import android.app.Application;
import android.util.Log;

import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork;

import java.util.Currency;
import java.util.Map;

public class AppsFlyerAdRevenue {

    public static final String TAG = "AppsFlyerAdRevenue";

    public static void initialize(AppsFlyerAdRevenue adRevenue) {
        Log.i(TAG, "initialize");
    }

    /**
     * Only writes its arguments to the log; AppsFlyer's version sends the revenue to AppsFlyer.
     */
    public static void logAdRevenue(String monetizationNetwork, MediationNetwork mediationNetwork,
                                    Currency currency, Double revenue, Map<String, String> customParams) {
        Log.i(TAG, "logAdRevenue " + monetizationNetwork + " " + mediationNetwork + " " + revenue + " "
                + currency + " " + customParams);
    }

    public static class Builder {

        public Builder(Application application) {
        }

        public AppsFlyerAdRevenue build() {
            return new AppsFlyerAdRevenue();
        }
    }
}
