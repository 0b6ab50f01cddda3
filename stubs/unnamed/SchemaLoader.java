package unnamed;

/**
 * Stand-in for a minified toolkit class whose instances serve as marker objects (the composer's
 * "empty slot" marker reaches callers under this type, as the "as" it extends and as the EmptySlot
 * EmptyMarker and RememberMarker it implements; the number tells the instances apart).
 */
public class SchemaLoader extends as implements EmptySlot, EmptyMarker, RememberMarker {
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
}
