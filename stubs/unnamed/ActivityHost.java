// Stand-in for the activity library's component activity: an Activity that publishes
// its lifecycle state in stateFlow (a StateFlow of LifecycleState) as it is created, started,
// resumed, paused, stopped and destroyed. The back key goes to its back-press dispatcher (an Owner)
// as LifecycleComponentDialog routes it: the last added enabled callback, else the activity's own
// back.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ActivityHost extends Activity implements OnBackPressedDispatcherOwner {
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(LifecycleState.INITIALIZED);
    public final Owner onBackPressedDispatcher = new Owner(super::onBackPressed);

    @Override
    public final Owner getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.handleBackPress();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stateFlow.setValue(LifecycleState.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        stateFlow.setValue(LifecycleState.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        stateFlow.setValue(LifecycleState.RESUMED);
    }

    @Override
    protected void onPause() {
        stateFlow.setValue(LifecycleState.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        stateFlow.setValue(LifecycleState.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        stateFlow.setValue(LifecycleState.DESTROYED);
        super.onDestroy();
    }
}
