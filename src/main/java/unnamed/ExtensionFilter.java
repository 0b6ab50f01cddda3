/*
 * Predicate that keeps only Extension objects whose matches accepts the stored Android context and
 * MediaRequest; any other input type fails the cast with ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.function.Predicate;

public final class ExtensionFilter implements Predicate {
    public final Context context;
    public final MediaRequest options;

    public ExtensionFilter(Context context, MediaRequest options) {
        this.context = context;
        this.options = options;
    }

    @Override
    public final boolean test(Object obj) {
        MediaRequest options = this.options;
        return ((Extension) obj).matches(context, options);
    }
}
