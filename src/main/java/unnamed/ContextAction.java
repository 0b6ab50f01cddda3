package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Settings actions that need a context, chosen by id: 0 opens the page with the official Android
 * build in the browser.
 */
public final class ContextAction implements vp0 {
    public final Context context;
    public final int id;

    public ContextAction(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public Object b() {
        if (id == 0) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/tools/android"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
