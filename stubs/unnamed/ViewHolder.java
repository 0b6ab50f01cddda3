// Stand-in for the UI toolkit's view holder (ViewHolder): the Android view a composition draws in.
package unnamed;

import android.view.View;

public class ViewHolder {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }
}
