// Stand-in for the protobuf-lite runtime's repeated-field list (ProtobufList).
package unnamed;

import java.util.List;

public interface MessageList extends List {
    /** A mutable copy holding room for capacity elements. */
    MessageList withCapacity(int capacity);
}
