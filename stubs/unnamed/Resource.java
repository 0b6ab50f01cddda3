// Stand-in (kind 4): a resource lent by a qu1 owner.
package unnamed;

public interface Resource {
}
