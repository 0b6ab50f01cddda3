// Stand-in for the androidx resource id of the view tag naming a view tree's back-dispatcher owner.
package unnamed;

public final class BackHandlerIds {
    public static final int view_tree_on_back_pressed_dispatcher_owner = ai.ralbenor.mobile.R.id.view_tree_on_back_pressed_dispatcher_owner;

    private BackHandlerIds() {
    }
}
