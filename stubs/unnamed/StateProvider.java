// Stand-in for the saved-state registry's provider: gives the state to save.
package unnamed;

import android.os.Bundle;

public interface StateProvider {
    Bundle saveState();
}
