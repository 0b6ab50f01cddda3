// Stand-in for the UI toolkit's annotated text of an editor value (kind 4): the plain text.
package unnamed;

public final class RichText {
    public final String text;

    public RichText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RichText && text.equals(((RichText) o).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
