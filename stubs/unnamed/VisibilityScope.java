// Stand-in for the UI toolkit's animated-visibility scope: it gives its enter/exit transition.
package unnamed;

public interface VisibilityScope {
    VisibilityTransition transition();
}
