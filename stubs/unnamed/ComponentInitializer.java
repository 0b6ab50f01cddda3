// Stand-in for androidx.startup's Initializer: makes a component, after its dependencies.
package unnamed;

import android.content.Context;

import java.util.List;

public interface ComponentInitializer {
    Object create(Context context);

    List<Class<?>> dependencies();
}
