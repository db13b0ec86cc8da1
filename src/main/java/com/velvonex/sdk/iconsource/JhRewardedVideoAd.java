package com.velvonex.sdk.iconsource;

import android.app.Activity;
import android.os.Bundle;

import com.appsflyer.adrevenue.AppsFlyerAdRevenue;
import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.velvonex.mvvm.base.AppManager;
import com.velvonex.sdk.common.DeviceInfo;
import com.velvonex.sdk.common.SdkInfo;
import com.velvonex.sdk.observer.ObserverManager;
import com.velvonex.sdk.utils.Log;
import com.velvonex.sdk.utils.ThreadPoolUtils;

import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Singleton around IronSource rewarded video. It forwards SDK events to one JhAdCallBack on the
 * main thread and tracks them through ObserverManager.
 */
public class JhRewardedVideoAd {

    private static JhRewardedVideoAd instance;
    private JhAdCallBack mJhAdCallBack;

    public static JhRewardedVideoAd newInstance() {
        if (instance == null) {
            synchronized (JhRewardedVideoAd.class) {
                if (instance == null) {
                    instance = new JhRewardedVideoAd();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化广告
     */
    public void initAd(Activity activity, JhAdCallBack jhAdCallBack) {
        // Stored before IronSource.init so init completion and listener events can reach it. A
        // later initAd call replaces the callback for all events.
        mJhAdCallBack = jhAdCallBack;
        String appKey = SdkInfo.get().getIconSourceAppKey();
        Log.d("JhRewardedVideoAd init Ad IronSource appKey:" + appKey);
        // User id and listener are set before IronSource.init, so they are in place when the SDK
        // starts loading.
        IronSource.setUserId(DeviceInfo.getInstance().getDeviceUUID());
        IronSource.setLevelPlayRewardedVideoListener(mLevelPlayRewardedVideoListener);
        IronSourceAdQuality.getInstance().initialize(activity, appKey);
        IronSource.init(activity, appKey, new InitializationListener() {
            @Override
            public void onInitializationComplete() {
                Log.d("JhRewardedVideoAd onInitializationComplete");
                // Unlike the listener events, this is not posted to the main thread. It runs on
                // whatever thread IronSource delivers it on.
                mJhAdCallBack.onInitComplete();
            }
        }, IronSource.AD_UNIT.REWARDED_VIDEO);
    }


    /**
     * 激励视频是否准备好的
     */
    public boolean isReady() {
        return IronSource.isRewardedVideoAvailable();
    }

    /**
     * 显示默认位置的激励视频
     */
    public void showRewardedVideo() {
        // Call initAd first: the not-ready branch reports through mJhAdCallBack, which initAd
        // sets. A load is requested so a later call may find an ad, but the caller is told about
        // the failure immediately.
        if (isReady()) {
            Log.d("JhRewardedVideoAd showRewardedVideo ad ready");
            IronSource.showRewardedVideo();
        } else {
            IronSource.loadRewardedVideo();
            Log.d("JhRewardedVideoAd showRewardedVideo ad no ready");
            ObserverManager.getInstance().afTrackEvent("ads_show_fail");
            mJhAdCallBack.onAdFailed("ad no ready");
        }
    }

    /**
     * 显示指定位置的激励视频
     */
    public void showRewardedVideo(String placementName) {
        // Unlike the no-argument overload, no load is requested when the video is not ready.
        if (isReady()) {
            Log.d("JhRewardedVideoAd showRewardedVideo ad ready");
            IronSource.showRewardedVideo(placementName);
        } else {
            Log.d("JhRewardedVideoAd showRewardedVideo ad no ready");
            ObserverManager.getInstance().afTrackEvent("ads_show_fail");
            mJhAdCallBack.onAdFailed("ad no ready");
        }
    }

    /**
     * 获得指定激励视频位置数据
     */
    public Placement getRewardedVideoPlacementInfo(String placementName) {
        Log.d("JhRewardedVideoAd getRewardedVideoPlacementInfo");
        return IronSource.getRewardedVideoPlacementInfo(placementName);
    }


    /**
     * Every event is posted through ThreadPoolUtils.runOnMainThread, so JhAdCallBack methods
     * (other than onInitComplete) run on the main thread.
     */
    private final LevelPlayRewardedVideoListener mLevelPlayRewardedVideoListener = new LevelPlayRewardedVideoListener() {
        /**
         Called when a rewarded video becomes available.
         @param adInfo is the IronSource Ad Info object that given information about the served ad.
         */
        @Override
        public void onAdAvailable(AdInfo adInfo) {
            Log.d("JhRewardedVideoAd onAdAvailable:" + adInfo.toString());
            ThreadPoolUtils.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    mJhAdCallBack.onAdAvailable();
                }
            });
        }

        /**
         * Called when Rewarded Video availability has changed to false.
         This indicates there is no available ad.
         The user will not be able to watch a video.
         */
        @Override
        public void onAdUnavailable() {
            Log.d("JhRewardedVideoAd onAdUnavailable");
            ThreadPoolUtils.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    mJhAdCallBack.onAdFailed("onAdUnavailable");
                }
            });
        }


        /**

         Invoked when the video ad starts playing.

         @param adInfo the IronSource Ad Info object that given information about the served ad.
         */
        @Override
        public void onAdOpened(AdInfo adInfo) {
            Log.d("JhRewardedVideoAd onAdOpened");
            ObserverManager.getInstance().afTrackEvent("ads_show_success");
            ThreadPoolUtils.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    mJhAdCallBack.onAdShowed();
                }
            });
        }

        /**
         Invoked when the video ad failed to show.

         @param ironSourceError - An object which represents the reason of showFailed.
         @param adInfo the IronSource Ad Info object that given information about the served ad.
         */
        @Override
        public void onAdShowFailed(final IronSourceError ironSourceError, AdInfo adInfo) {
            Log.d("JhRewardedVideoAd onAdShowFailed");
            ObserverManager.getInstance().afTrackEvent("ads_show_fail");
            ThreadPoolUtils.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    // ironSourceError is final so the posted Runnable can capture it.
                    mJhAdCallBack.onAdFailed(ironSourceError.getErrorMessage());
                }
            });

        }

        /**
         Invoked when the video ad was clicked.

         @param placement - the Placement the user clicked on.
         @param adInfo the IronSource Ad Info object that given information about the served ad.
         */
        @Override
        public void onAdClicked(Placement placement, AdInfo adInfo) {
            Log.d("JhRewardedVideoAd onAdClicked");
            ObserverManager.getInstance().afTrackEvent("ads_click");
            ThreadPoolUtils.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    mJhAdCallBack.onAdClicked();
                }
            });
        }

        /**

         Invoked when the user completed the video and should be rewarded.

         @param placement - the Placement whose reward is granted.
         @param adInfo the IronSource Ad Info object that given information about the served ad.
         */
        @Override
        public void onAdRewarded(final Placement placement, AdInfo adInfo) {
            Log.d("JhRewardedVideoAd onAdRewarded:" + adInfo.toString());
            ObserverManager.getInstance().afTrackEvent("ads_reward_claim");
            // Runs on the SDK callback thread before the reward is posted. Its exceptions are
            // caught inside reportData, so a reporting failure cannot stop the reward callback.
            reportData(adInfo);
            ThreadPoolUtils.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    // placement is final for capture by the Runnable.
                    mJhAdCallBack.onAdRewarded(placement.getRewardName(), placement.getRewardAmount());
                }
            });
        }

        /**
         Invoked when the video ad closes.

         @param adInfo - the IronSource ad info.
         */
        @Override
        public void onAdClosed(AdInfo adInfo) {
            Log.d("JhRewardedVideoAd onAdClosed");
            // Requests the next video as soon as one closes, so the following show can find an ad
            // ready.
            IronSource.loadRewardedVideo();
            ObserverManager.getInstance().afTrackEvent("ads_close");
            ThreadPoolUtils.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    mJhAdCallBack.onAdClosed();
                }
            });
        }
    };

    /**
     * Sends the ad's revenue to Firebase as ad_impression and to AppsFlyer. It is only called from
     * onAdRewarded, so impressions closed without a reward are never reported.
     */
    private void reportData(AdInfo adInfo) {

        try {
            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.AD_PLATFORM, "ironSource");
            params.putString(FirebaseAnalytics.Param.AD_SOURCE, adInfo.getAdNetwork());
            params.putString(FirebaseAnalytics.Param.AD_FORMAT, adInfo.getAdUnit());
            params.putString(FirebaseAnalytics.Param.AD_UNIT_NAME, adInfo.getInstanceName());
            // Both reports label the revenue as USD: here as a literal, and in AppsFlyer through
            // Currency.getInstance(Locale.US).
            params.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
            params.putDouble(FirebaseAnalytics.Param.VALUE, adInfo.getRevenue());
            FirebaseAnalytics.getInstance(AppManager.getIns().getContext()).logEvent("ad_impression", params);

            final Map<String, String> customParams = new HashMap<String, String>();
            customParams.put("country", adInfo.getCountry());
            customParams.put("ad_unit", adInfo.getAdUnit());
            customParams.put("ad_type", adInfo.getAdUnit());
            // placement and ecpm_payload are fixed strings, not values from the ad.
            customParams.put("placement", "place");
            customParams.put("ecpm_payload", "encrypt");

            AppsFlyerAdRevenue.logAdRevenue(
                    adInfo.getAdNetwork(),
                    MediationNetwork.ironsource,
                    Currency.getInstance(Locale.US),
                    adInfo.getRevenue(),
                    customParams
            );
        } catch (Exception exception) {
            exception.printStackTrace();
            Log.e("JhRewardedVideoAd onAdRewarded:" + exception.toString());
        }
    }

}
