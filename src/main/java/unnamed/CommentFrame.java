/*
 * Immutable tagged frame with the fixed id "COMM" that carries a language, a description and an
 * optional text, and has value equality over all three fields.
 */
package unnamed;

import java.util.Objects;

public final class CommentFrame extends TaggedFrame {
    public final String description;
    public final String language;
    public final String text;

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CommentFrame.class != obj.getClass()) {
            return false;
        }
        CommentFrame commentFrame = (CommentFrame) obj;
        // Description and language are compared with equals, so both must be non-null here. Only
        // text is compared null-tolerantly.
        return this.description.equals(commentFrame.description) && this.language.equals(commentFrame.language) && Objects.equals(this.text, commentFrame.text);
    }

    @Override
    public int hashCode() {
        // Language and then description are folded through HashCodes.mix, starting from 527 with
        // multiplier 31. The text's hash is added last, or 0 when text is null.
        int result = HashCodes.mix(HashCodes.mix(527, 31, this.language), 31, this.description);
        String text = this.text;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public String toString() {
        return this.id + ": language=" + this.language + ", description=" + this.description + ", text=" + this.text;
    }
}
