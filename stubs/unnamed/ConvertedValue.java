// Stand-in (kind 4): a value converted for a state observer.
package unnamed;

public interface ConvertedValue {
}
