// Stand-in for kotlin's Ref.ObjectRef under a renamed helper (kind 4).
package unnamed;

public final class MutableRef {
    public Object element;
}
