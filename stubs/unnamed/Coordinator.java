// Stand-in for the UI toolkit's recomposer as its effect job's completion sees it under the name
// Coordinator (Recomposer extends it): its lock, the error it ended with and its state flow.
package unnamed;

public class Coordinator {
    public final Object lock = new Object();
    public final Navigator navigator;
    public Throwable error;

    public Coordinator(Object initialState) {
        this.navigator = new Navigator(initialState);
    }
}
