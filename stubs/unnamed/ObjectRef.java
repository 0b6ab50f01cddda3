// Stand-in: a shared mutable box a lambda writes its result into (kotlin's Ref.ObjectRef under the
// field name result).
package unnamed;

public final class ObjectRef {
    public Object result;
}
