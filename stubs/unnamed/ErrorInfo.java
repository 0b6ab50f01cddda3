// Stand-in: a UI toolkit type passed to change-list operations (ErrorInfo); the operations here call
// none of its members.
package unnamed;

public interface ErrorInfo {
}
