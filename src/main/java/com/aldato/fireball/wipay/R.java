package com.aldato.fireball.wipay;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
    }
    public static final class id {
        public static final int banner=0x7f050002;
        public static final int down_progress_bar=0x7f050008;
        public static final int down_progress_info=0x7f050009;
        public static final int down_title=0x7f050007;
        public static final int event_info=0x7f050005;
        public static final int event_title=0x7f050004;
        public static final int image=0x7f050000;
        public static final int panel_download=0x7f050006;
        public static final int panel_event=0x7f050003;
        public static final int panel_image=0x7f050001;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int wy_sdk_notification=0x7f030001;
    }
    public static final class string {
        public static final int game_activity=0x7f040000;
        public static final int game_info=0x7f040001;
        public static final int game_permit_info=0x7f040002;
    }
}
