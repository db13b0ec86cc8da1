package org.cocos2dx.lib;

public final class R {
    private R() {
    }
    public static final class string {
        public static final int done = 2131820626;
        public static final int go = 2131820636;
        public static final int next = 2131821012;
        public static final int search = 2131821036;
        public static final int send = 2131821038;

        private string() {
        }
    }

}
