// Stand-in for a screen's copy action (minified "bx"). Kind 2: copies the subscription's user
// id to the clipboard under the copy label and shows the copy feedback.
package unnamed;

import android.content.Context;

public final class bx implements vp0 {
    public final Context context;
    public final Object value;
    public final qr0 clipboard;
    public final px2 feedback;
    public final f32 label;
    public final int kind;

    public bx(Context context, Object value, qr0 clipboard, px2 feedback, f32 label, int kind) {
        this.context = context;
        this.value = value;
        this.clipboard = clipboard;
        this.feedback = feedback;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object b() {
        SubscriptionInfo info = (SubscriptionInfo) value;
        clipboard.setText(label == null ? "" : label.label, info.userId);
        feedback.setValue(Boolean.TRUE);
        return id3.a;
    }
}
