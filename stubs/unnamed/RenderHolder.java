// Stand-in for the text engine's layout cache: the layout last made by its factory.
package unnamed;

public class RenderHolder {
    /** Lays text out. */
    public interface Factory {
        Object create(CharSequence text, int layoutDirection, LayoutInput input);
    }

    public final Factory factory;
    public Object layout;

    public RenderHolder(Factory factory) {
        this.factory = factory;
    }
}
