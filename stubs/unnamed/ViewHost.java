// Stand-in for the UI toolkit's view-interop owner role: the view that hosts interop views.
package unnamed;

public interface ViewHost {
}
