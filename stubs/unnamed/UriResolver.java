// Stand-in for the media player's URI helper: splits a URI reference into its parts and
// resolves a reference against a base URI.
package unnamed;

import android.net.Uri;
import java.net.URI;

public final class UriResolver {
    private UriResolver() {
    }

    /**
     * The part boundaries of a URI reference: [0] is the index of the scheme's colon (-1 when the
     * reference has no scheme, so it is relative), [1] the start of the path, [2] of the query,
     * [3] of the fragment (the length when absent).
     */
    public static int[] parseSegments(String reference) {
        int[] result = new int[4];
        int length = reference.length();
        int fragment = reference.indexOf('#');
        if (fragment == -1) {
            fragment = length;
        }
        int query = reference.indexOf('?');
        if (query == -1 || query > fragment) {
            query = fragment;
        }
        int slash = reference.indexOf('/');
        if (slash == -1 || slash > query) {
            slash = query;
        }
        int colon = reference.indexOf(':');
        if (colon > slash) {
            colon = -1;
        }
        boolean authority = colon + 2 < query && reference.charAt(colon + 1) == '/' && reference.charAt(colon + 2) == '/';
        int path;
        if (authority) {
            path = reference.indexOf('/', colon + 3);
            if (path == -1 || path > query) {
                path = query;
            }
        } else {
            path = colon + 1;
        }
        result[0] = colon;
        result[1] = path;
        result[2] = query;
        result[3] = fragment;
        return result;
    }

    /** The reference resolved against base (RFC 3986). */
    public static Uri resolve(String base, String reference) {
        return Uri.parse(URI.create(base).resolve(reference).toString());
    }
}
