// Stand-in for the view model scope helper (ModelScope): attach and detach count a scope holding
// a model event source.
package unnamed;

public final class ModelScope {
    private ModelScope() {
    }

    public static void attach(ModelEvent event) {
        event.attached++;
    }

    public static void detach(ModelEvent event) {
        event.attached--;
    }
}
