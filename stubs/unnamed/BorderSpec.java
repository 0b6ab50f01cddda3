// Stand-in for the UI toolkit's window-insets side or alignment value: a named constant.
package unnamed;

public final class BorderSpec implements BorderKey {
    public final String name;

    public BorderSpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
