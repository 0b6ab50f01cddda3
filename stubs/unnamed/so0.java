// Stand-in for the UI toolkit's font weight (minified "so0"): a weight from 1 to 1000 in a; a(other)
// compares two weights. b is the normal weight (400), d the medium one (500).
package unnamed;

public class so0 {
    public static final so0 b = new so0(400);
    public static final so0 d = new so0(500);

    public final int a;

    public so0(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
    }

    /** compareTo. */
    public int a(so0 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof so0 && ((so0) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
