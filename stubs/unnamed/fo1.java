// Stand-in for the UI toolkit's measurable (kind 4): w measures under constraints.
package unnamed;

public interface fo1 {
    SizedLayoutNode w(long constraints);
}
