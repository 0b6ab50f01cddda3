// Stand-in: a UI toolkit type passed to change-list operations (Context2); the operations here call
// none of its members.
package unnamed;

public interface Context2 {
}
