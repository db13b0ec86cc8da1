/*
 * Wraps the rewarded-video singleton. Each ad call is forwarded to
 * JhRewardedVideoAd.newInstance(), and both show methods first send an "ads_enable" event.
 * Lifecycle calls go straight to IronSource. Creating this singleton sets up AppsFlyer ad revenue,
 * so AppManager must already hold a context. Call initAd before showing, because a failed show
 * reports through the callback stored there.
 */
package com.velvonex.sdk.iconsource;

import android.app.Activity;
import android.app.Application;

import com.appsflyer.adrevenue.AppsFlyerAdRevenue;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.model.Placement;
import com.velvonex.mvvm.base.AppManager;
import com.velvonex.sdk.observer.ObserverManager;
import com.velvonex.sdk.utils.Log;

public class JhIconSourceAd {
    private static JhIconSourceAd instance;

    /**
     * The first call builds the object under the class lock, and later calls return that same
     * object.
     */
    public static JhIconSourceAd newInstance() {
        if (instance == null) {
            synchronized (JhIconSourceAd.class) {
                if (instance == null) {
                    instance = new JhIconSourceAd();
                }
            }
        }
        return instance;
    }

    private JhIconSourceAd() {
        Log.d("JhIconSourceAd AppsFlyerAdRevenue initialize");
        try {
            // The context must be an Application for this cast. Any exception is caught and
            // logged, so the instance is still created, just without revenue logging.
            AppsFlyerAdRevenue.initialize(new AppsFlyerAdRevenue.Builder((Application) AppManager.getIns().getContext()).build());
        } catch (Exception exception) {
            exception.printStackTrace();
            Log.e("JhIconSourceAd AppsFlyerAdRevenue initialize error:" + exception.toString());
        }
    }

    /**
     * 初始化广告
     */
    public void initAd(Activity activity, JhAdCallBack jhAdCallBack) {
        JhRewardedVideoAd.newInstance().initAd(activity, jhAdCallBack);
    }

    /**
     * 激励视频是否准备好的
     */
    public boolean isReady() {
        return JhRewardedVideoAd.newInstance().isReady();
    }

    /**
     * 显示默认位置的激励视频
     */
    public void showRewardedVideoAd() {
        // The event is sent on every show request, even when the ad then turns out not to be
        // ready.
        ObserverManager.getInstance().afTrackEvent("ads_enable");
        JhRewardedVideoAd.newInstance().showRewardedVideo();
    }

    /**
     * 显示指定位置的激励视频
     */
    public void showRewardedVideoAd(String placementName) {
        ObserverManager.getInstance().afTrackEvent("ads_enable");
        // When no ad is ready, this placement variant reports failure without requesting a new
        // load, unlike the default variant.
        JhRewardedVideoAd.newInstance().showRewardedVideo(placementName);
    }

    /**
     * 获得指定激励视频位置数据
     */
    public Placement getRewardedVideoPlacementInfo(String placementName) {
        return JhRewardedVideoAd.newInstance().getRewardedVideoPlacementInfo(placementName);
    }

    /**
     * Call from the host Activity's onResume so IronSource follows the Activity lifecycle.
     */
    public void onResume(Activity activity) {
        IronSource.onResume(activity);
    }

    public void onPause(Activity activity) {
        IronSource.onPause(activity);
    }
}
