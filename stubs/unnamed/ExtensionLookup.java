// Stand-in for the protobuf-lite runtime's extension registry; the messages here have no
// extensions, so it carries nothing.
package unnamed;

public class ExtensionLookup {
}
