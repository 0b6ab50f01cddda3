// Stand-in for the UI toolkit's easing curve type.
package unnamed;

public interface Easing {
    float transform(float fraction);
}
