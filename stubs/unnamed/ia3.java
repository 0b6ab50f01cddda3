// Stand-in for the media player's minified track group array (ia3); d is the empty one.
package unnamed;

public final class ia3 {
    public static final ia3 d = new ia3(new Object[0]);

    public final Object[] groups;

    public ia3(Object[] groups) {
        this.groups = groups;
    }
}
