/*
 * One Function0 class whose taskId picks an action on a GeckoGateController. Task 0 pushes the
 * ownership policy's chats into the owned store, 1 reads a SessionKey from the rule preferences,
 * and 3 and 4 are startup timeouts that reset the session when a phase was not reached. Task 6
 * launches a startup job, and 7 to 9 report whether navigation is active and the controller is
 * neither recovering nor closed. Tasks 2, 5 and any other id return the rules engine's value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.SharedPreferences;

public final class StartupTask implements Function0 {

    public StartupTask(GeckoGateController host, int taskId) {
        this.taskId = taskId;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int i = this.taskId;
        boolean flag = true;
        final Unit unit = Unit.INSTANCE;
        final GeckoGateController controller = host;
        switch(i) {
        case 0:
            controller.ownedStore.update(((ChatAccessPolicy)controller.ownership.value).getChats());
            return unit;
        case 1:
            final SharedPreferences prefs = controller.rulePrefs;
            String bundle = prefs.getString("bundle", null);
            // A missing bundle reads as null and a missing version as 0.
            Long version = prefs.getLong("version", 0L);
            return new SessionKey(bundle, version);

        case 3:
            // The composer timeout does nothing once the controller is recovering or closed or the
            // COMPOSER phase is recorded, and it resets only if the gate state still says the
            // composer is not ready.
            if(!controller.recovering && !controller.closed && !controller.startupPhases.contains("COMPOSER")) {
                final GateState gateState = (GateState)controller.stateFlow.getValue();
                String detail = null;
                int defaultsMask = 6;

                if(!gateState.composerReady) {
                    GeckoGateController.resetSession(controller, "COMPOSER_TIMEOUT", detail, detail, defaultsMask);
                }
            }
            return unit;
        case 4:
            if(!controller.recovering && !controller.closed && !controller.startupPhases.contains("NAVIGATION")) {
                GeckoGateController.resetSession(controller, "EXTENSION_STARTUP_TIMEOUT", null, null, 6);
            }
            return unit;
        case 6:
            CoroutineUtils2.launch(controller.scope, null, new StartupJob(controller, null, 0), 3);
            return unit;
        case 7:
            if(!controller.navigationActive || controller.recovering || controller.closed)
                flag = false;
            return flag;
        case 8:
            if(!controller.navigationActive || controller.recovering || controller.closed)
                flag = false;
            return flag;
        case 9:
            if(!controller.navigationActive || controller.recovering || controller.closed)
                flag = false;
            return flag;

        case 2:
        case 5:
        default:
            return controller.rulesEngine.get();
        }
    }
    public final int taskId;
    public final GeckoGateController host;
}
