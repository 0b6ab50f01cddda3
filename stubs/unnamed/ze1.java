// Stand-in for the UI toolkit's layout modifier node: b measures the wrapped content.
package unnamed;

public interface ze1 {
    lo1 b(mo1 measureScope, fo1 measurable, long constraints);
}
