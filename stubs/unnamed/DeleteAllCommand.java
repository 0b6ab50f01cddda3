// Stand-in for the UI toolkit's delete-all edit command: empties the text and ends the
// composition.
package unnamed;

public class DeleteAllCommand implements EditCommand {
    @Override
    public void applyTo(EditBuffer buffer) {
        buffer.replace(0, buffer.length(), "");
        buffer.clearComposition();
    }
}
