/*
 * Shows the splash layout without a title bar, then after a short delay starts AppActivity and
 * finishes itself, so the splash does not stay on the back stack. While the splash is visible,
 * onResume hides the navigation and status bars.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import com.lyj.en.google.R;

public class GYSplashActivity extends Activity {

    /**
     * Delay in milliseconds between onCreate and the switch to AppActivity.
     */
    private static int SPLASH_TIME_OUT = 500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splash);

        goToGameActivity();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void goToGameActivity() {
        // The Handler is created on the main thread, so the Runnable runs there once the delay has
        // passed. finish() follows startActivity, so Back from the game does not return here.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                Intent i = new Intent(GYSplashActivity.this, AppActivity.class);
                startActivity(i);
                finish();
            }
        }, SPLASH_TIME_OUT);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applied on every resume, because the system can clear these flags, for instance when the
        // user touches the screen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
