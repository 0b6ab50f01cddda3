/*
 * Holds one shared default AnimationSpec, created once when the class loads.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final AnimationSpec defaultSpec;

    static {
        int i = IOKt.$r8$clinit;
        defaultSpec = new AnimationSpec(new EasingCurve(5), 11);
    }
}
