// Stand-in for the UI toolkit's font family resolver: gives the Typeface for a family at a weight.
// RESOURCES loads a resource family's nearest font from its raw resource (copied once to the cache
// directory); the system default serves where there is none or it can't be read.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface FontResolver {
    FontResolver RESOURCES = (context, family, weight) -> {
        FontEntry font = family == null ? null : family.nearest(weight);
        if (font != null && context != null) {
            File file = new File(new File(context.getCacheDir(), "fonts"), font.resId + ".ttf");
            try {
                if (!file.exists()) {
                    file.getParentFile().mkdirs();
                    try (InputStream in = context.getResources().openRawResource(font.resId);
                            OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                }
                return Typeface.createFromFile(file);
            } catch (IOException | RuntimeException unreadable) {
                file.delete();
            }
        }
        return weight != null && weight.weight >= 600 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
    };

    Typeface typeface(Context context, FontFamilyList family, Weight weight);

    /** A font request resolved to its typeface (without a context: from the family's font or the default). */
    default Lazy<Typeface> resolve(FontRequest request) {
        return LazyKt.lazyOf(typeface(null, request.family instanceof FontFamilyList ? (FontFamilyList) request.family : null,
                request.weight instanceof Weight ? (Weight) request.weight : null));
    }
}
