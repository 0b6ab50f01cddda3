// Stand-in for the UI toolkit's edit command: one change applied to an edit buffer.
package unnamed;

public interface EditCommand {
    void applyTo(EditBuffer buffer);
}
