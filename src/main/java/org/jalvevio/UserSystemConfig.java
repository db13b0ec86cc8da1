package org.jalvevio;

public class UserSystemConfig {

    /** The action that tells the game which kind of answer it receives. */
    public static class USAction {
        public static final int kActionLogin = 1;
        public static final int kActionLogout = 2;
        public static final int kActionExtraApi = 3;
    }
}
