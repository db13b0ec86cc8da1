package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import com.velvonex.mvvm.base.AppManager;
import com.velvonex.sdk.iconsource.JhIconSourceAd;

import org.jalvevio.UserSystemBase;
import org.jalvevio.UserSystemImpl;

/**
 * The game activity. It starts the bridge to the publisher SDK, which the game's script bridge
 * reaches through {@link #getUserSystem()}.
 */
public class AppActivity extends Activity {

    private static UserSystemBase sUserSystem;

    public static UserSystemBase getUserSystem() {
        return sUserSystem;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK and the ads read the Application from AppManager.
        AppManager.getIns().setContext(getApplication());
        sUserSystem = new UserSystemImpl();
        sUserSystem.setActivity(this, savedInstanceState);
        sUserSystem.initSDK();
    }

    @Override
    protected void onResume() {
        super.onResume();
        JhIconSourceAd.newInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        JhIconSourceAd.newInstance().onPause(this);
    }
}
