// Stand-in for the UI toolkit's text edit command (kind 4): an edit applied to an editing buffer.
package unnamed;

public interface TextEditCommand {
    void apply(dk editingBuffer);
}
