package unnamed;

import android.util.Log;

/**
 * The relay bridge's default log: each tunnel event line ("TUNNEL_OPEN ...", "TUNNEL_CLOSE ...",
 * "TUNNEL_FAIL ...") goes to the platform log under the relay's tag. The lines carry no ticket or
 * token.
 */
public final class TunnelLogSink implements xp0 {
    private static final String TAG = "RelayTunnel";

    /** Which log this is (25: the relay bridge's tunnel log). */
    public final int kind;

    public TunnelLogSink(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object line) {
        Log.i(TAG, String.valueOf(line));
        return kotlin.Unit.INSTANCE;
    }
}
