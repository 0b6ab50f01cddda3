// Stand-in for the UI toolkit's font weight: a weight from 1 to 1000 (400 regular, 700 bold).
package unnamed;

public final class Weight {
    public static final Weight regular = new Weight(400);
    public static final Weight medium = new Weight(500);
    public static final Weight semibold = new Weight(600);
    public static final Weight bold = new Weight(700);
    public static final Weight extrabold = new Weight(800);

    public final int weight;

    /**
     * Unlike Compose's FontWeight, no check that weight is 1 to 1000.
     */
    public Weight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Weight && ((Weight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
