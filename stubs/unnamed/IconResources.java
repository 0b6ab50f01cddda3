// Stand-in for the toolkit's icon resources: cached icons, and a remembered vector icon by
// name (an empty image under that name).
package unnamed;

import java.util.ArrayList;

public final class IconResources {
    public static ImageVector editIcon;

    private IconResources() {
    }

    public static ImageVector rememberVector(String icon, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ImageVector && ((ImageVector) remembered).name.equals(icon)) {
            return (ImageVector) remembered;
        }
        ImageVector vector = new ImageVector(icon, 24.0f, 24.0f, false, new ArrayList<>());
        composer.updateRememberedValue(vector);
        return vector;
    }
}
