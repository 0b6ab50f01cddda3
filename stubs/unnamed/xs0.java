// Stand-in for a minified link action "xs0": the same action as LinkAction under another name (2 and
// 4 open the subscription page, 3 the support chat); it hands on to LinkAction.
package unnamed;

import android.content.Context;

public final class xs0 implements vp0 {
    public final Context context;
    public final int id;

    public xs0(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public Object b() {
        return new LinkAction(context, id).run();
    }
}
