// Stand-in: a menu item shown as its text.
package unnamed;

public class TextItem {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }
}
