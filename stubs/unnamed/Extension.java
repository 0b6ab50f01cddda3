// Stand-in for the media player's extension entry (Extension): matches(context, request) says
// whether it applies to a request. This plain one applies when its MIME type is the request's
// (null applies to every request).
package unnamed;

import android.content.Context;

public class Extension {
    public final String mimeType;

    public Extension(String mimeType) {
        this.mimeType = mimeType;
    }

    public boolean matches(Context context, MediaRequest request) {
        return mimeType == null || (request != null && mimeType.equals(request.mimeType));
    }
}
