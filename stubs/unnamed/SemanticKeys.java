// Stand-in: the semantics action keys the scroll-capture walk reads: scrollHandler (scroll
// by an offset).
package unnamed;

public final class SemanticKeys {
    public static final SemanticsKey scrollHandler = new SemanticsKey("ScrollByOffset");

    private SemanticKeys() {
    }
}
