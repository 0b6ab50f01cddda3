// Stand-in for the composer's empty-slot marker role as the link scope names its type.
package unnamed;

public interface EmptyValue {
}
