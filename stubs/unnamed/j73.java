// Stand-in for a minified choice holder (j73): b maps a chosen index to its value.
package unnamed;

public class j73 {
    public interface Choices {
        Object d(int index);
    }

    public Choices b;
}
