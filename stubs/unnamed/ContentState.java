// Stand-in: a content value pushed into a state flow only when its span or detail
// changed.
package unnamed;

public class ContentState {
    public final Object span;
    public final Object detail;

    public ContentState(Object span, Object detail) {
        this.span = span;
        this.detail = detail;
    }
}
