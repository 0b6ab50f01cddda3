// Stand-in for a mutable boolean box (BooleanHolder), as lambdas share a flag; also the answered
// flag of a permission prompt (PermissionRequest).
package unnamed;

public final class BooleanHolder implements PermissionRequest {
    public boolean value;
}
