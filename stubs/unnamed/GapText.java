// Stand-in for the UI toolkit's gap buffer: editable text.
package unnamed;

/**
 * Plain StringBuilder, unlike the toolkit's gap buffer.
 */
public final class GapText {
    public final StringBuilder builder;

    public GapText(String text) {
        this.builder = new StringBuilder(text);
    }

    public int getLength() {
        return builder.length();
    }

    public void replace(int start, int end, String text) {
        builder.replace(start, end, text);
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
