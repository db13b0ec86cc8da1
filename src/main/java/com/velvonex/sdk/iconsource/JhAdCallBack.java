package com.velvonex.sdk.iconsource;

/**
 * Rewarded video events from JhRewardedVideoAd. All but onInitComplete arrive on the main thread.
 */
public interface JhAdCallBack {
    void onInitComplete();

    void onAdShowed();

    void onAdAvailable();

    void onAdFailed(String code);

    void onAdClicked();

    void onAdClosed();

    void onAdRewarded(String rewardType, int rewardAmount);
}
