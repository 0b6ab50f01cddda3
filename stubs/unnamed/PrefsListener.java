// Stand-in: a shared-preferences change listener under the name the cleanups use.
package unnamed;

import android.content.SharedPreferences;

public interface PrefsListener extends SharedPreferences.OnSharedPreferenceChangeListener {
}
