// Stand-in for a button's content composable under the name ButtonContents: DEFAULT is the empty
// content (a button with no label).
package unnamed;

public final class ButtonContents {
    public static final ButtonContents DEFAULT = new ButtonContents();

    private ButtonContents() {
    }
}
