/*
 * Builds the phenotype content URI for the fido package once and keeps it in uriCache, so later
 * calls return the same Uri object.
 */
package unnamed;

import android.net.Uri;

public abstract class PhenotypeUris {
    public static final CacheMap uriCache;
    public static Boolean cachedFlag;

    static {
        uriCache = new CacheMap(0);
        cachedFlag = null;
    }

    public PhenotypeUris() {
    }

    /**
     * The method is synchronized, so two first callers cannot both parse and store the URI; the
     * package name is Uri-encoded and then appended after the provider path.
     */
    public static synchronized Uri getFidoUri() {
        ContextCache contextCache = uriCache;
        Uri uri = (Uri) contextCache.get("com.google.android.gms.fido");
        if (uri == null) {
            uri = Uri.parse("content://com.google.android.gms.phenotype/".concat(String.valueOf(Uri.encode("com.google.android.gms.fido"))));
            contextCache.put("com.google.android.gms.fido", uri);
            return uri;
        }
        return uri;
    }
}
