// Stand-in for the UI toolkit's text edit command under its other name: an edit applied to
// an editing buffer; as an EditCommand it applies to the whole buffer the same way.
package unnamed;

public interface TextEditCommand extends EditCommand {
    void apply(dk editingBuffer);

    @Override
    default void applyTo(EditBuffer buffer) {
        apply(buffer);
    }
}
