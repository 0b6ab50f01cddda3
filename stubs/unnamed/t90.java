// Stand-in for the UI toolkit's density under the minified name "t90": U() is the font scale.
package unnamed;

public interface t90 {
    float U();

    /** The pixels of dp; the stand-in's density is 1. */
    default float a0(float dp) {
        return dp;
    }
}
