// Stand-in for the Facebook SDK's callback manager: hands the activity results of the login and
// dialog screens (FacebookActivity) to whoever registered for their request code.
package com.facebook;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public final class CallbackManager {

    public static final int LOGIN_REQUEST_CODE = 0xFB01;
    public static final int GAME_REQUEST_REQUEST_CODE = 0xFB02;
    public static final int SHARE_REQUEST_CODE = 0xFB03;

    /** What becomes of one screen's result. */
    public interface ResultHandler {
        void onActivityResult(int resultCode, Intent data);
    }

    public static final class Factory {
        private Factory() {}

        public static CallbackManager create() {
            return new CallbackManager();
        }
    }

    private final Map<Integer, ResultHandler> handlers = new HashMap<>();

    private CallbackManager() {}

    /** A later registration for the same code replaces the earlier one. */
    public void registerCallback(int requestCode, ResultHandler handler) {
        handlers.put(requestCode, handler);
    }

    /** False for a result that is not one of the registered screens'. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultHandler handler = handlers.get(requestCode);
        if (handler == null) {
            return false;
        }
        handler.onActivityResult(resultCode, data);
        return true;
    }
}
