// Stand-in for a plain int counter (kotlin's IntRef under the toolkit's name): value read and
// written directly or through get and set.
package unnamed;

public final class Counter {
    public int value;

    public int get() {
        return value;
    }

    public void set(int value) {
        this.value = value;
    }
}
