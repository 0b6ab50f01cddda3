package unnamed;

import ai.ralbenor.mobile.R;

/** The program's drawable resources the screens draw (the gate's mark, wordmark and label icons). */
public final class Drawables {
    public static final int gate_app_mark = R.drawable.gate_app_mark;
    public static final int gate_wordmark_v3 = R.drawable.gate_wordmark_v3;
    public static final int ic_reply_notification = R.drawable.ic_reply_notification;

    private Drawables() {
    }
}
