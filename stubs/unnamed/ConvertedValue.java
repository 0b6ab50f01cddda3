// Stand-in: a value converted for a state observer.
package unnamed;

public interface ConvertedValue {
}
