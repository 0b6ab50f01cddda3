package unnamed;

/**
 * Stand-in for a minified toolkit class whose instances serve as marker objects (the composer's
 * "empty slot" marker reaches callers under this type, as the "as" it extends and as the EmptySlot
 * EmptyMarker and RememberMarker it implements; the number tells the instances apart).
 */
public class SchemaLoader extends as implements EmptySlot, EmptyMarker, RememberMarker, EmptyValue {
    public SchemaLoader(int kind) {
        super(kind);
    }

    /**
     * The strings of the array under key in the drop-report schema (GeckoDropReport.schema, read
     * before this is called), in their order; the loader is the marker the caller passes along.
     */
    public static java.util.Set readSet(SchemaLoader loader, String key) throws org.json.JSONException {
        org.json.JSONArray array = GeckoDropReport.schema.getJSONArray(key);
        java.util.Set<String> set = new java.util.LinkedHashSet<>();
        for (int i = 0; i < array.length(); i++) {
            set.add(array.getString(i));
        }
        return set;
    }

    /**
     * The valid copy of a drop report, or null when it does not fit the drop-report schema. The
     * reason must be a listed reason or a status reason (source_HTTP_code, failure_code). Each
     * fact is "name=value" with a listed name, at most once; a boolean fact's value is true or
     * false, an enum fact's one of its listed values, an integer fact's a whole number within its
     * "min".."max". At most 50 facts.
     */
    public static GeckoDropReport normalize(String reasonCode, java.util.ArrayList facts) {
        if (reasonCode == null || facts == null || facts.size() > 50) {
            return null;
        }
        if (!GeckoDropReport.reasonSet.contains(reasonCode)
                && !GeckoDropReport.httpPattern.matches(reasonCode)
                && !GeckoDropReport.failurePattern.matches(reasonCode)) {
            return null;
        }
        java.util.Set<String> seen = new java.util.HashSet<>();
        java.util.ArrayList<String> copy = new java.util.ArrayList<>();
        for (Object item : facts) {
            if (!(item instanceof String)) {
                return null;
            }
            String fact = (String) item;
            int eq = fact.indexOf('=');
            if (eq <= 0) {
                return null;
            }
            String name = fact.substring(0, eq);
            String value = fact.substring(eq + 1);
            if (!GeckoDropReport.nameSet.contains(name) || !seen.add(name) || !validFact(name, value)) {
                return null;
            }
            copy.add(fact);
        }
        return new GeckoDropReport(reasonCode, copy);
    }

    private static boolean validFact(String name, String value) {
        if (GeckoDropReport.booleanSet.contains(name)) {
            return value.equals("true") || value.equals("false");
        }
        org.json.JSONArray allowed = GeckoDropReport.enumSchema.optJSONArray(name);
        if (allowed != null) {
            for (int i = 0; i < allowed.length(); i++) {
                if (value.equals(allowed.optString(i))) {
                    return true;
                }
            }
            return false;
        }
        org.json.JSONObject range = GeckoDropReport.integerSchema.optJSONObject(name);
        if (range != null) {
            if (!GeckoDropReport.intPattern.matches(value)) {
                return false;
            }
            long number = Long.parseLong(value);
            return number >= range.optLong("min", Long.MIN_VALUE) && number <= range.optLong("max", Long.MAX_VALUE);
        }
        return false;
    }
}
