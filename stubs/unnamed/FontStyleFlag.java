// Stand-in for the UI toolkit's font style: 0 normal, 1 italic.
package unnamed;

public final class FontStyleFlag {
    public final int value;

    public FontStyleFlag(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyleFlag && ((FontStyleFlag) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
