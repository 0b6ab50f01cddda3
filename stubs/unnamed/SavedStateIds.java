// Stand-in for the androidx resource id of the view tag naming a view tree's saved-state owner.
package unnamed;

public final class SavedStateIds {
    public static final int view_tree_saved_state_registry_owner = ai.ralbenor.mobile.R.id.view_tree_saved_state_registry_owner;

    private SavedStateIds() {
    }
}
