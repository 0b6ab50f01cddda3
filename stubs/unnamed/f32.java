// Stand-in for the label a copied text gets on the clipboard (minified "f32").
package unnamed;

public final class f32 {
    public final String label;

    public f32(String label) {
        this.label = label;
    }
}
