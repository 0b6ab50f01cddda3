// Stand-in: a second name of the shared "answered" flag of a permission prompt (BooleanHolder
// implements it).
package unnamed;

public interface PermissionRequest {
}
