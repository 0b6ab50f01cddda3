package unnamed;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Rebuilds the environment object of a telemetry event from plain values only: strings (cut to 64
 * characters), numbers and booleans. Nested values are dropped.
 */
public final class EnvSanitizer {
    private EnvSanitizer() {
    }

    /** Null for a null or empty environment. */
    public static JSONObject sanitize(JSONObject env) throws JSONException {
        if (env == null) {
            return null;
        }
        JSONObject result = new JSONObject();
        Iterator<String> keys = env.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = env.get(key);
            if (value instanceof String) {
                String text = (String) value;
                result.put(key, text.length() > 64 ? text.substring(0, 64) : text);
            } else if (value instanceof Number || value instanceof Boolean) {
                result.put(key, value);
            }
        }
        return result.length() == 0 ? null : result;
    }
}
