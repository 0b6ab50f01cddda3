// Stand-in for the media player's minified playback parameters (x72): a is the speed; d is the
// default (normal speed).
package unnamed;

public final class x72 {
    public static final x72 d = new x72(1.0F);

    public final float a;

    public x72(float speed) {
        this.a = speed;
    }
}
