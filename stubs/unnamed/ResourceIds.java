// Stand-in for the lifecycle library's view tag ids (ResourceIds): the tag key under which a view
// tree keeps its view model store owner.
package unnamed;

public final class ResourceIds {
    /** A package-scoped resource id (0x7f type 0x0c) reserved for this tag. */
    public static final int view_tree_view_model_store_owner = 0x7f0c0001;

    private ResourceIds() {
    }
}
