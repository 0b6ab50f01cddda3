package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The status and headers a proxy sent in reply to a CONNECT request. The status code reaches
 * callers as code and, under its short name, as a.
 */
public final class RelayResponse {
    public final int code;
    public final int a;
    public final String statusLine;
    public final Map<String, String> headers;

    public RelayResponse(int code, String statusLine, Map<String, String> headers) {
        this.code = code;
        this.a = code;
        this.statusLine = statusLine;
        this.headers = Collections.unmodifiableMap(new LinkedHashMap<>(headers));
    }

    @Override
    public String toString() {
        return "RelayResponse(code=" + code + ")";
    }
}
