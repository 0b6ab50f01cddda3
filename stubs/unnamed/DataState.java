// Stand-in: a UI toolkit type passed to change-list operations (DataState); the operations here call
// none of its members.
package unnamed;

public interface DataState {
}
