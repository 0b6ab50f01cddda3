// Stand-in for the androidx resource id of the view tag naming a view tree's lifecycle owner.
package unnamed;

public final class LifecycleRuntimeIds {
    public static final int view_tree_lifecycle_owner = ai.ralbenor.mobile.R.id.view_tree_lifecycle_owner;

    private LifecycleRuntimeIds() {
    }
}
