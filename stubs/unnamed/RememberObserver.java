// Stand-in for the UI toolkit's remembered-object role.
package unnamed;

public interface RememberObserver {
}
