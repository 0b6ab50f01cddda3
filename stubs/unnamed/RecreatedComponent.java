// Stand-in: the component class the saved-state recreator remembers to rebuild on restore (it needs a
// no-argument constructor).
package unnamed;

public final class RecreatedComponent {
    public RecreatedComponent() {
    }
}
