// Stand-in for androidx's owner of an on-back-pressed dispatcher (the dispatcher as its implementer
// names its type).
package unnamed;

public interface OnBackPressedDispatcherOwner {
    Object getOnBackPressedDispatcher();
}
