// Stand-in for a remote lookup answer (LookupResult): the value found for a type and name, or null.
package unnamed;

public final class LookupResult {
    public final String value;

    public LookupResult(String value) {
        this.value = value;
    }
}
