// Stand-in for the UI toolkit's measurable: w measures under constraints.
package unnamed;

public interface fo1 {
    SizedLayoutNode w(long constraints);
}
