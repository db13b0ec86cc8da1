// Stand-in for the IronSource ad SDK (an ad service, not rebuilt). It "loads" one rewarded video at a
// time, later on the main looper as a network load would finish, and "plays" it at once: opened,
// rewarded with the placement's reward, closed.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

import java.util.Locale;

public class IronSource {

    public static final String TAG = "IronSource";
    public static final String DEFAULT_PLACEMENT = "DefaultRewardedVideo";

    public enum AD_UNIT {
        REWARDED_VIDEO
    }

    /** The app's rewarded video placements: name, reward name, reward amount. */
    private static final Placement[] PLACEMENTS = {
            new Placement(DEFAULT_PLACEMENT, "Coins", 10),
            new Placement("DoubleReward", "Coins", 20),
    };

    private static LevelPlayRewardedVideoListener listener;
    private static boolean initialized;
    private static AdInfo loadedVideo;

    public static void setUserId(String userId) {
        Log.i(TAG, "setUserId " + userId);
    }

    public static void setLevelPlayRewardedVideoListener(LevelPlayRewardedVideoListener videoListener) {
        listener = videoListener;
    }

    /**
     * Completes at once on the calling thread and ignores the activity and ad units; IronSource
     * initializes in the background and reports later.
     */
    public static void init(Activity activity, String appKey, InitializationListener initListener, AD_UNIT... adUnits) {
        Log.i(TAG, "init appKey=" + appKey);
        initialized = true;
        initListener.onInitializationComplete();
        loadRewardedVideo();
    }

    public static boolean isRewardedVideoAvailable() {
        return loadedVideo != null;
    }

    public static void loadRewardedVideo() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (initialized && loadedVideo == null) {
                loadedVideo = new AdInfo("ironSource", "rewarded_video", "Bidding",
                        Locale.getDefault().getCountry(), 0.012);
                listener.onAdAvailable(loadedVideo);
            }
        });
    }

    public static void showRewardedVideo() {
        showRewardedVideo(DEFAULT_PLACEMENT);
    }

    /**
     * Plays instantly on the calling thread, so opened, rewarded and closed all fire before it
     * returns; IronSource shows a full-screen video and reports these events as it is watched.
     */
    public static void showRewardedVideo(String placementName) {
        AdInfo video = loadedVideo;
        Placement placement = getRewardedVideoPlacementInfo(placementName);
        if (video == null || placement == null) {
            listener.onAdShowFailed(new IronSourceError(509,
                    video == null ? "No ads to show" : "Placement " + placementName + " not found"), video);
            return;
        }
        loadedVideo = null;
        listener.onAdOpened(video);
        listener.onAdRewarded(placement, video);
        listener.onAdClosed(video);
    }

    public static Placement getRewardedVideoPlacementInfo(String placementName) {
        for (Placement placement : PLACEMENTS) {
            if (placement.getPlacementName().equals(placementName)) {
                return placement;
            }
        }
        return null;
    }

    public static void onResume(Activity activity) {
        Log.i(TAG, "onResume " + activity);
    }

    public static void onPause(Activity activity) {
        Log.i(TAG, "onPause " + activity);
    }
}
