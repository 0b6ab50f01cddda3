// Stand-in for the protobuf-lite runtime's base repeated-field list: a list that is mutable until
// made immutable (the shared empty list is immutable).
package unnamed;

import java.util.AbstractList;

public abstract class AbstractMessageList extends AbstractList implements MessageList {
    public boolean mutable = true;

    protected void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
