// Stand-in for the activity-result registry (androidx.activity's ActivityResultRegistry) under the
// name "ResultRegistry": request codes map to keys, keys to their callbacks; a result for a key whose
// launch is still pending goes to its callback once, and a result nobody waits for is kept.
package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;

public class ResultRegistry {
    public final HashMap<Integer, String> requestKeys = new HashMap<>();
    public final HashMap<String, RegistryEntry> callbacks = new HashMap<>();
    /** Parsed results kept for keys with no callback. */
    public final HashMap<String, Object> parsedResults = new HashMap<>();
    /** Unparsed results (ActivityResultData) and synchronous outputs kept for keys with no callback. */
    public final HashMap<String, Object> pendingResults = new HashMap<>();
    /** The keys launched and still waiting for their result. */
    public final ArrayList<String> launchedKeys = new ArrayList<>();

    /**
     * Delivers an activity result: parsed by the entry's contract to its callback while the key is
     * launched; kept as pending when the key has no callback. false when the request code is unknown.
     */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestKeys.get(requestCode);
        if (key == null) {
            return false;
        }
        RegistryEntry entry = callbacks.get(key);
        if (entry == null || entry.callback == null) {
            parsedResults.remove(key);
            pendingResults.put(key, new ActivityResultData(resultCode, data));
        } else if (launchedKeys.remove(key)) {
            entry.callback.onResult(entry.contract != null ? entry.contract.parseResult(resultCode, data)
                    : new ActivityResultData(resultCode, data));
        }
        return true;
    }
}
