/*
 * Checks start-up in order: the splash's window setup and its timed hand-off to AppActivity, then
 * that AppActivity initializes the SDK and ads, forwards onResume to IronSource and ignores a
 * second initSDK.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.ironsource.mediationsdk.IronSource;
import com.velvonex.sdk.iconsource.JhIconSourceAd;
import com.velvonex.sdk.utils.Log;

import org.jalvevio.Game;
import org.jalvevio.UserSystemImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashShowsItsLayoutThenStartsTheGameAfter500ms() {
        GYSplashActivity splash = Robolectric.buildActivity(GYSplashActivity.class).setup().get();
        ViewGroup content = splash.findViewById(android.R.id.content);
        // Exactly one child under the content view shows that the splash set its layout.
        assertEquals(1, content.getChildCount());
        assertTrue(splash.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertTrue((splash.getWindow().getDecorView().getSystemUiVisibility()
                & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0);

        // 450 ms is not enough and 50 ms more is, which pins the hand-off to the window between
        // 450 and 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(450));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes itself, so Back does not return to it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void gameActivityInitialisesTheSdkAndTheAds() {
        UserSystemImpl userSystem = Game.start();
        assertTrue(userSystem._isInited);
        assertTrue(JhIconSourceAd.newInstance().isReady());
        // The activity's onResume reaches IronSource through JhIconSourceAd.
        assertTrue(Game.logs(IronSource.TAG).stream().anyMatch(m -> m.startsWith("onResume")));

        // A second initSDK must not start the SDK again: "init appId" is logged exactly once.
        userSystem.initSDK();
        assertEquals(1, Game.logs(Log.TAG).stream().filter(m -> m.startsWith("init appId")).count());
    }
}
