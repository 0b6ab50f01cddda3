// Stand-in for the UI toolkit's text-edit policy: how an applied state merges with the
// field (the default replaces it).
package unnamed;

public final class TextEditing {
    public static final TextEditing defaultPolicy = new TextEditing("replace");

    public final String name;

    private TextEditing(String name) {
        this.name = name;
    }
}
