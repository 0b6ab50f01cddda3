// Stand-in for the handler of a type-1 scheme entry: takes the entry's data, failing when it
// has none.
package unnamed;

public final class SchemeHandler {
    public final SchemeEntry entry;

    public SchemeHandler(SchemeEntry entry) throws SchemeException {
        if (entry.data == null) {
            throw new SchemeException("Scheme entry without data");
        }
        this.entry = entry;
    }
}
