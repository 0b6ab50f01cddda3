// Stand-in for the UI toolkit's view-holder local (ViewLocals): view gives the ViewHolder of the
// view a composition draws in.
package unnamed;

public final class ViewLocals {
    public static final LocalProvider view = new LocalProvider(null);

    private ViewLocals() {
    }
}
