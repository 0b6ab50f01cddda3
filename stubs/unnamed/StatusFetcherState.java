// Stand-in for the UI toolkit's text field value in its default-argument form: the text and
// the packed selection, each left empty when its bit of defaults is set (1: text, 2: selection, 4:
// the composing region, which is not modelled). It is an s63, the name the screens read it by.
package unnamed;

public final class StatusFetcherState extends s63 {
    public final long selection;

    public StatusFetcherState(String text, long selection, int defaults) {
        super((defaults & 1) != 0 || text == null ? "" : text);
        this.selection = (defaults & 2) != 0 ? 0L : selection;
    }
}
