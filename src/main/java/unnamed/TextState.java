package unnamed;

import java.util.Objects;

/**
 * The sign-in screen's end state: the site account is linked; siteLabel names the linked customer
 * (empty when the server gave none). locked: the flow is over and later outcomes don't replace it.
 */
public final class TextState implements UiState {
    public final String siteLabel;
    public final boolean locked;
    /** locked under the name the linked screen reads: the account is linked (and the flow over). */
    public final boolean linked;

    public TextState(String siteLabel, boolean locked) {
        this.siteLabel = siteLabel;
        this.locked = locked;
        this.linked = locked;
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
