// Stand-in: a layout node as the interop helpers read it: the view that owns it and, for an
// interop node, the holder of its Android view.
package unnamed;

import android.view.View;

import androidx.compose.ui.viewinterop.AndroidViewHolder;

public class HostedLayoutNode {
    public View owner;
    public AndroidViewHolder viewHolder;
}
