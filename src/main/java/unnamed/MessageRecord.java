package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Key, value and tag list, with value equality over all three.
 */
public final class MessageRecord {
    public List tags;
    public String value;
    public String key;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageRecord)) {
            return false;
        }
        MessageRecord other = (MessageRecord) obj;
        // With Objects.equals, a null field equals only null. hashCode hashes the same three
        // fields, so equal records hash alike.
        return Objects.equals(this.key, other.key) && Objects.equals(this.value, other.value) && Objects.equals(this.tags, other.tags);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.key, this.value, this.tags);
    }
}
