// Stand-in for the UI toolkit's density: dp to px.
package unnamed;

public interface DensityProvider {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
