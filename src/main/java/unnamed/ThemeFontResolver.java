package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/** The font resolver in force under the app theme: the given resolver, kept with the theme store. */
public final class ThemeFontResolver implements FontResolver {
    public final ThemeStore store;
    private final FontResolver resolver;

    public ThemeFontResolver(ThemeStore store, FontResolver resolver) {
        this.store = store;
        this.resolver = resolver == null ? FontResolver.RESOURCES : resolver;
    }

    @Override
    public Typeface typeface(Context context, FontFamilyList family, Weight weight) {
        return resolver.typeface(context, family, weight);
    }
}
