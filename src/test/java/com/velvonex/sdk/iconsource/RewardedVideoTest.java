/*
 * Drives the rewarded video path the way the game does, through extraAPI flag 163, and checks
 * three things: the answers under the extra API action, the tracking and revenue logs, and the
 * JhAdCallBack events. Game.start leaves the first video loaded, and each Game.idle then delivers
 * what the ad flow has posted to the main looper.
 */
package com.velvonex.sdk.iconsource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.appsflyer.adrevenue.AppsFlyerAdRevenue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.velvonex.sdk.observer.ObserverManager;

import org.jalvevio.Game;
import org.jalvevio.UserSystemConfig;
import org.jalvevio.UserSystemImpl;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RewardedVideoTest {

    private static final int EXTRA = UserSystemConfig.USAction.kActionExtraApi;

    @Test
    public void readyAdPlaysRewardsOnceAndReportsRevenue() throws Exception {
        UserSystemImpl userSystem = Game.start();
        // Draining the looper lets everything the show posted finish, and the isReady check at the
        // end expects a fresh video to be loaded by then.
        userSystem.extraAPI(163, "{\"adId\":\"a1\"}");
        Game.idle();

        List<JSONObject> answers = Game.received(EXTRA);
        assertEquals(1, answers.size());
        // A rewarded video answers isEnd true and echoes the request's adId inside data.
        assertEquals("{\"type\":163,\"data\":{\"isEnd\":true,\"adId\":\"a1\"}}", answers.get(0).toString());
        assertEquals(Arrays.asList("afTrackEvent ads_enable", "afTrackEvent ads_show_success",
                "afTrackEvent ads_reward_claim", "afTrackEvent ads_close"), Game.logs(ObserverManager.TAG));
        String impression = Game.logs(FirebaseAnalytics.TAG).get(0);
        // 0.012 is the revenue on each video that IronSource.loadRewardedVideo loads, so the
        // impression and the AppsFlyer report must both carry it.
        assertTrue(impression, impression.startsWith("logEvent ad_impression") && impression.contains("value=0.012"));
        assertTrue(Game.logs(AppsFlyerAdRevenue.TAG).get(0).startsWith("logAdRevenue ironSource ironsource 0.012 USD"));
        assertTrue(JhIconSourceAd.newInstance().isReady());
    }

    @Test
    public void noAdReadyAnswersIsEndFalseAtOnce() throws Exception {
        UserSystemImpl userSystem = Game.start();
        userSystem.extraAPI(163, "{\"adId\":\"a1\"}");
        // The played ad is gone and the next one is still loading.
        userSystem.extraAPI(163, "{\"adId\":\"a2\"}");

        // Only a2's answer is logged: its isEnd false is sent during the call, while a1's answer
        // stays undelivered because the main looper is never drained here.
        List<JSONObject> answers = Game.received(EXTRA);
        assertEquals(1, answers.size());
        assertEquals("{\"type\":163,\"data\":{\"isEnd\":false,\"adId\":\"a2\"}}", answers.get(0).toString());
    }

    @Test
    public void closeWithoutRewardAnswersIsEndFalse() throws Exception {
        Game.start();
        // The listener is private, so reflection fetches it to fire a close with no reward before
        // it.
        Field field = JhRewardedVideoAd.class.getDeclaredField("mLevelPlayRewardedVideoListener");
        field.setAccessible(true);
        LevelPlayRewardedVideoListener listener = (LevelPlayRewardedVideoListener) field.get(JhRewardedVideoAd.newInstance());
        listener.onAdClosed(new AdInfo("ironSource", "rewarded_video", "Bidding", "US", 0.0));
        Game.idle();

        List<JSONObject> answers = Game.received(EXTRA);
        assertEquals(1, answers.size());
        assertEquals(false, answers.get(0).getJSONObject("data").getBoolean("isEnd"));
    }

    @Test
    public void showFailureReachesTheCallbackAndIsTracked() throws Exception {
        Game.start();
        List<String> events = new ArrayList<>();
        JhIconSourceAd.newInstance().initAd(null, new JhAdCallBack() {
            public void onInitComplete() {
                events.add("init");
            }

            public void onAdShowed() {
                events.add("showed");
            }

            public void onAdAvailable() {
                events.add("available");
            }

            public void onAdFailed(String code) {
                events.add("failed " + code);
            }

            public void onAdClicked() {
                events.add("clicked");
            }

            public void onAdClosed() {
                events.add("closed");
            }

            public void onAdRewarded(String rewardType, int rewardAmount) {
                events.add("rewarded " + rewardAmount + " " + rewardType);
            }
        });
        Game.idle();
        // An unknown placement fails without using up the loaded video, and its message reaches
        // onAdFailed as the code.
        JhIconSourceAd.newInstance().showRewardedVideoAd("NoSuchPlacement");
        Game.idle();
        JhIconSourceAd.newInstance().showRewardedVideoAd("DoubleReward");
        Game.idle();

        // DoubleReward's placement gives the 20 Coins. onAdAvailable fires once, last, after a new
        // video loads; the video loaded during Game.start was announced before this callback was
        // passed in.
        assertEquals(Arrays.asList("init", "failed Placement NoSuchPlacement not found", "showed",
                "rewarded 20 Coins", "closed", "available"), events);
        assertTrue(Game.logs(ObserverManager.TAG).contains("afTrackEvent ads_show_fail"));
    }
}
