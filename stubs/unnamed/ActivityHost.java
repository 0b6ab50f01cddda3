// Stand-in for the activity library's component activity (kind 4): an Activity that publishes
// its lifecycle state in stateFlow (a StateFlow of LifecycleState) as it is created, started,
// resumed, paused, stopped and destroyed.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ActivityHost extends Activity {
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(LifecycleState.INITIALIZED);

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
