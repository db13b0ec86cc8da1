// Stand-in for the Cocos2d-x engine's script bridge; the engine and the game's scripts are not part
// of this project. It logs each script it is given, so a run shows what the game receives.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static final String TAG = "Cocos2dxJSBridge";

    public static void evalString(String script) {
        Log.i(TAG, script);
    }
}
