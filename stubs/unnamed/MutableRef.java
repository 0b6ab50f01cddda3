// Stand-in for kotlin's Ref.ObjectRef under a renamed helper.
package unnamed;

public final class MutableRef {
    public Object element;
}
