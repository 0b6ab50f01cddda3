// Stand-in for the UI toolkit's recompose scope under the name "RestartScope" (see he2).
package unnamed;

public class RestartScope extends RecomposeScope {
    public Object block;
}
