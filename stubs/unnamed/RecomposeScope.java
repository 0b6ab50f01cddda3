// Stand-in for the UI toolkit's recompose scope under the name "RecomposeScope" (see he2).
package unnamed;

public class RecomposeScope extends he2 {
    public Object updateBlock;

    public void release() {
    }
}
