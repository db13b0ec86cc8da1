/*
 * start runs AppActivity through create, start and resume, then drains the main looper so that
 * posted work such as the first ad load finishes. received and logs read everything ShadowLog has
 * captured since the test began.
 */
package org.jalvevio;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Starts the game activity as Android does and reads what the game receives. */
public class Game {

    /**
     * Must match the text that NativeCallbackManager passes to evalString.
     */
    private static final String CALL = "NativeCallbackManager.nativeCallback(";

    public static UserSystemImpl start() {
        Robolectric.buildActivity(AppActivity.class).setup();
        idle();
        return (UserSystemImpl) AppActivity.getUserSystem();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The JSON answers the game received for an action, in order. */
    public static List<JSONObject> received(int action) throws Exception {
        List<JSONObject> answers = new ArrayList<>();
        // The trailing comma keeps action 1 from also matching calls for an action such as 10.
        String prefix = CALL + action + ",";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG)) {
            if (item.msg.startsWith(prefix)) {
                // Cutting the final two characters, ");", leaves the JSONObject.quote string; the
                // tokener unquotes it back into the JSON text, which is then parsed.
                String quoted = item.msg.substring(prefix.length(), item.msg.length() - 2);
                answers.add(new JSONObject((String) new JSONTokener(quoted).nextValue()));
            }
        }
        return answers;
    }

    /** The messages logged under a tag, in order. */
    public static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }
}
