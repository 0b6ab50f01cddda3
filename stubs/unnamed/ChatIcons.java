// Stand-in for the toolkit's cached material icons used by the chat screens: each icon
// is built on first use and kept.
package unnamed;

import java.util.ArrayList;

public final class ChatIcons {
    public static ImageVector menu;
    public static ImageVector add;

    private ChatIcons() {
    }

    /** The "add" icon: a plus sign. */
    public static ImageVector getIcon() {
        if (add == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(0);
            path.moveTo(19.0f, 13.0f);
            path.relativeHorizontalLineTo(-6.0f);
            path.relativeVerticalLineTo(6.0f);
            path.relativeHorizontalLineTo(-2.0f);
            path.relativeVerticalLineTo(-6.0f);
            path.lineTo(5.0f, 13.0f);
            path.relativeVerticalLineTo(-2.0f);
            path.relativeHorizontalLineTo(6.0f);
            path.lineTo(11.0f, 5.0f);
            path.relativeHorizontalLineTo(2.0f);
            path.relativeVerticalLineTo(6.0f);
            path.relativeHorizontalLineTo(6.0f);
            path.relativeVerticalLineTo(2.0f);
            path.close();
            ImageVectorBuilder.addFillPath(builder, path.nodes, new SolidColor(0xFF000000L << 32));
            add = builder.build();
        }
        return add;
    }

    /** The "menu" icon: three bars. */
    public static ImageVector getMenu() {
        if (menu == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(0);
            for (float top : new float[] {6.0f, 11.0f, 16.0f}) {
                path.moveTo(3.0f, top);
                path.relativeHorizontalLineTo(18.0f);
                path.relativeVerticalLineTo(2.0f);
                path.lineTo(3.0f, top + 2.0f);
                path.close();
            }
            ImageVectorBuilder.addFillPath(builder, path.nodes, new SolidColor(0xFF000000L << 32));
            menu = builder.build();
        }
        return menu;
    }
}
