package unnamed;

import android.os.Build;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device description the diagnostics reporter attaches to every event ("env"): model,
 * manufacturer (only well-known ones by name, the rest as "other") and SDK level, plus the details
 * added here. Only plain values, so the store's sanitizer keeps them all.
 */
public final class DeviceInfo {
    /** Manufacturers reported by name, lowercased. */
    public static final Set<String> knownManufacturers = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "asus", "fairphone", "google", "honor", "htc", "huawei", "infinix", "lenovo", "lge", "motorola",
            "nokia", "nothing", "oneplus", "oppo", "realme", "samsung", "sony", "tecno", "vivo", "xiaomi", "zte")));

    private DeviceInfo() {
    }

    /** Adds the platform release, the ABI the app runs as and the device's language to env. */
    public static JSONObject addDetails(JSONObject env) {
        try {
            String[] abis = Build.SUPPORTED_ABIS;
            return env
                    .put("release", Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE)
                    .put("abi", abis != null && abis.length > 0 && abis[0] != null ? abis[0] : "")
                    .put("language", Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
