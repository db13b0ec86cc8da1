package org.jalvevio;

import android.app.Activity;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * The bridge between the game and a publisher SDK. The start hands it the game activity and its
 * saved state with {@link #setActivity} before calling {@link #initSDK()}.
 */
public abstract class UserSystemBase {

    protected Activity mActivity;
    protected Bundle mBundle;

    public void setActivity(Activity activity, Bundle savedInstanceState) {
        mActivity = activity;
        mBundle = savedInstanceState;
    }

    public abstract void initSDK();

    public abstract boolean hasUserCenter();

    public abstract void login();

    public abstract void logout();

    public abstract void purchase(JSONObject objParam);

    public abstract void extraAPI(int gytwsdklogflag, String msg);

    public abstract String getChannelId();

    public abstract String getGameChannelId();

    public abstract boolean isInited();

    public abstract void openUserCenter();
}
