// Stand-in for androidx.core's FileProvider: shares an app file under a content URI of the given
// authority ("content://<authority>/<name>/<path in the cache dir>"); files outside the app's
// cache and files directories are refused. openFile opens the file such a URI names.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import java.io.File;
import java.io.IOException;

/**
 * Roots are fixed as cache and files here, whereas androidx reads them from the provider's XML
 * path configuration.
 */
public class FileProvider extends ContentProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        try {
            String path = file.getCanonicalPath();
            String cache = context.getCacheDir().getCanonicalPath();
            String files = context.getFilesDir().getCanonicalPath();
            String root;
            String rest;
            if (path.startsWith(cache + File.separator)) {
                root = "cache";
                rest = path.substring(cache.length() + 1);
            } else if (path.startsWith(files + File.separator)) {
                root = "files";
                rest = path.substring(files.length() + 1);
            } else {
                throw new IllegalArgumentException("Failed to find configured root that contains " + path);
            }
            return new Uri.Builder().scheme("content").authority(authority).appendPath(root).appendEncodedPath(Uri.encode(rest, "/")).build();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** Opens the file a URI of this provider names (only under the cache or files directory). */
    @Override
    public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        java.util.List<String> segments = uri.getPathSegments();
        if (segments.isEmpty()) {
            throw new java.io.FileNotFoundException(uri.toString());
        }
        Context context = getContext();
        File root = "cache".equals(segments.get(0)) ? context.getCacheDir() : "files".equals(segments.get(0)) ? context.getFilesDir() : null;
        if (root == null) {
            throw new java.io.FileNotFoundException(uri.toString());
        }
        File file = new File(root, android.text.TextUtils.join("/", segments.subList(1, segments.size())));
        try {
            if (!file.getCanonicalPath().startsWith(root.getCanonicalPath() + File.separator)) {
                throw new java.io.FileNotFoundException(uri.toString());
            }
        } catch (IOException e) {
            throw new java.io.FileNotFoundException(uri.toString());
        }
        return android.os.ParcelFileDescriptor.open(file, android.os.ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Gives null, where androidx returns a cursor with the file's display name and size.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        // Gives null, where androidx gives a MIME type from the file extension.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Deletes nothing, where androidx deletes the named file and returns 1 on success.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
