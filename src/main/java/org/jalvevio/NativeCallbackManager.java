package org.jalvevio;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;

/**
 * Hands each answer to the game as a script call, NativeCallbackManager.nativeCallback(action, json),
 * with the JSON as a quoted string.
 */
public class NativeCallbackManager {

    private static final NativeCallbackManager instance = new NativeCallbackManager();

    public static NativeCallbackManager getInstance() {
        return instance;
    }

    private NativeCallbackManager() {
    }

    public void nativeCallback(int action, String json) {
        Cocos2dxJavascriptJavaBridge.evalString(
                "NativeCallbackManager.nativeCallback(" + action + "," + JSONObject.quote(json) + ");");
    }
}
