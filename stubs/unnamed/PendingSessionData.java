// Stand-in for the media DRM bridge's queued createSession call: its arguments.
package unnamed;

import java.util.HashMap;

public final class PendingSessionData {
    public final byte[] initData;
    public final String mimeType;
    public final HashMap<String, String> optionalParams;
    public final long promiseId;

    public PendingSessionData(byte[] initData, String mimeType, HashMap<String, String> optionalParams, long promiseId) {
        this.initData = initData;
        this.mimeType = mimeType;
        this.optionalParams = optionalParams;
        this.promiseId = promiseId;
    }
}
