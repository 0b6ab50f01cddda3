// Stand-in: the semantics property keys the scroll-capture walk reads: hidden (invisible
// to the user) and scrollBy (the vertical scroll range).
package unnamed;

public final class SemanticProperties {
    public static final SemanticsKey hidden = new SemanticsKey("InvisibleToUser");
    public static final SemanticsKey scrollBy = new SemanticsKey("VerticalScrollAxisRange");

    private SemanticProperties() {
    }
}
