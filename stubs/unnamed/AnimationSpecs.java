// Stand-in for the toolkit's standard animation specs: default, fast and slow tweens.
package unnamed;

public final class AnimationSpecs {
    public static final ic3 defaultSpec = () -> 300;
    public static final ic3 fastSpec = () -> 150;
    public static final ic3 slowSpec = () -> 500;

    private AnimationSpecs() {
    }
}
