package unnamed;

import java.util.Objects;

/**
 * The first commit gives this name to two things, so one class carries both. (1) The sign-in
 * screen's end state: the site account is linked; siteLabel names the linked customer (empty when
 * the server gave none). locked: the flow is over and later outcomes don't replace it. (2) The UI
 * toolkit's text modifier node: the text it shows and how to lay it out (style frame,
 * colour source, callback, line limits, wrap, overflow), its layout cache (layoutRequest) and, once
 * the text was substituted, the holder of the substitution (layoutHolder).
 */
public final class TextState extends ModifierNode implements UiState, CoordinatorNode {
    public final String siteLabel;
    public final boolean locked;
    /** locked under the name the linked screen reads: the account is linked (and the flow over). */
    public final boolean linked;

    public String text;
    public FrameState frame;
    public ColorSource colorSource;
    public MeasureCallback measureCallback;
    public int minLines;
    public boolean softWrap;
    public int maxLines;
    public int overflow;
    public LayoutHolder layoutHolder;
    private LayoutRequest layoutRequest;

    public TextState(String siteLabel, boolean locked) {
        this.siteLabel = siteLabel;
        this.locked = locked;
        this.linked = locked;
    }

    /** The layout cache of the node's own text, made on first use. */
    public LayoutRequest layoutRequest() {
        if (layoutRequest == null) {
            layoutRequest = new LayoutRequest(text, frame, measureCallback, minLines, softWrap, maxLines, overflow);
        }
        return layoutRequest;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextState && ((TextState) other).locked == locked
                && Objects.equals(((TextState) other).siteLabel, siteLabel);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(siteLabel) * 31 + (locked ? 1 : 0);
    }

    @Override
    public String toString() {
        return "TextState(siteLabel=" + siteLabel + ", locked=" + locked + ")";
    }
}
