// Stand-in: what a font loader loads in: the context.
package unnamed;

import android.content.Context;

public class Host {
    public final Context context;

    public Host(Context context) {
        this.context = context;
    }
}
