// Stand-in for the engine's GeckoBundle (org.mozilla.gecko.util): a string-keyed bundle of values
// passed between the engine and the app, made from and read as JSON.
package org.mozilla.gecko.util;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONObject;

public class GeckoBundle {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public GeckoBundle() {
    }

    public static GeckoBundle fromJSONObject(JSONObject json) {
        if (json == null) {
            return null;
        }
        GeckoBundle bundle = new GeckoBundle();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.opt(key);
            if (value instanceof JSONObject) {
                value = fromJSONObject((JSONObject) value);
            } else if (value == JSONObject.NULL) {
                value = null;
            }
            bundle.values.put(key, value);
        }
        return bundle;
    }

    public static GeckoBundle b(JSONObject json) {
        return fromJSONObject(json);
    }

    public String getString(String key) {
        // A value that is not a String gives its toString text in this stub, unlike GeckoView,
        // whose getString casts the value and so throws ClassCastException for it.
        Object value = values.get(key);
        return value == null ? null : value.toString();
    }

    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, Object> e : values.entrySet()) {
                Object v = e.getValue();
                json.put(e.getKey(), v instanceof GeckoBundle ? ((GeckoBundle) v).toJSONObject() : (v == null ? JSONObject.NULL : v));
            }
        } catch (org.json.JSONException ex) {
            throw new IllegalStateException(ex);
        }
        return json;
    }

    @Override
    public String toString() {
        return toJSONObject().toString();
    }
}
