// Stand-in for a holder of the application context.
package unnamed;

public class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}
