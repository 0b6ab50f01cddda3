package unnamed;

import ai.ralbenor.mobile.MainActivity;

/**
 * What StateContinuation's effects give back to be disposed when they leave the composition; kind
 * picks what is undone. 2: the activity's gate view is cleared if it is still this controller;
 * 5 and 7: the listener or observer added to the state is removed; 3 and 6 registered nothing;
 * 8: the view binder's binding ends with its view.
 */
public final class SuspendContinuationEffect implements Disposable {
    public final int kind;
    public final Object first;
    public final Object second;

    public SuspendContinuationEffect(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 2: {
                MainActivity activity = (MainActivity) first;
                if (activity.gateView == second) {
                    activity.gateView = null;
                }
                return;
            }
            case 5:
                ((ObservableState) first).listeners.remove(second);
                return;
            case 7:
                ((ObservableState) first).observers.remove(second);
                return;
            default:
                return;
        }
    }
}
