/*
 * Prints a sample session instead of asserting anything: each step logs the request, runs it,
 * drains the main looper and prints only the bridge messages added since the previous step.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.jalvevio.Game;
import org.jalvevio.UserSystemBase;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * The README's start: launches the splash, lets it open the game activity, then plays the game's
 * part and prints each answer the game gets. Run it with mvn -B test -Dtest=GameExample.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {

    /**
     * Index of the first bridge message not yet printed; it carries over between steps because
     * Game.logs returns the whole log each time.
     */
    private int seen;

    @Test
    public void play() throws Exception {
        GYSplashActivity splash = Robolectric.buildActivity(GYSplashActivity.class).setup().get();
        // Advancing 500 ms passes the splash's delay, which StartTest pins between 450 and 500 ms,
        // so the next activity has been requested.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("splash finished: " + splash.isFinishing() + ", started " + next.getComponent().getClassName());
        // Starting from the splash's intent launches the game activity the same way the splash
        // hand-off does.
        Robolectric.buildActivity(AppActivity.class, next).setup();
        UserSystemBase game = AppActivity.getUserSystem();

        File png = File.createTempFile("screenshot", ".png");
        png.deleteOnExit();
        // An 8 by 8 PNG gives the share step a readable image file.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);

        step("login", game::login);
        step("rewarded video (163)", () -> game.extraAPI(163, "{\"adId\":\"example-ad\"}"));
        step("product prices (316)", () -> game.extraAPI(316,
                "{\"products\":[\"com.lyj.en.google.gem60\",\"com.lyj.en.google.gem300\"]}"));
        step("share " + png + " (306)", () -> {
            // JSONObject.put declares JSONException, which a Runnable cannot throw, so it is
            // wrapped.
            try {
                game.extraAPI(306, new JSONObject().put("imagePath", png.getPath()).toString());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        step("logout", game::logout);
    }

    private void step(String request, Runnable call) {
        System.out.println("game asks: " + request);
        call.run();
        Game.idle();
        List<String> answers = Game.logs(Cocos2dxJavascriptJavaBridge.TAG);
        for (; seen < answers.size(); seen++) {
            System.out.println("  game gets: " + answers.get(seen));
        }
    }
}
