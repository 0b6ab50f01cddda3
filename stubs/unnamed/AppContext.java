// Stand-in for the UI toolkit's URI handler: opens a link's address with the context's
// activities (an ACTION_VIEW intent).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AppContext {
    public final Context context;

    public AppContext(Context context) {
        this.context = context;
    }

    public void openUri(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
