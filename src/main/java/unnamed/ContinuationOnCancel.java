/*
 * Callback that receives a Throwable and runs onCancel only while the Relay has not completed,
 * returning Unit either way. Either index value leads to the same check and call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContinuationOnCancel extends Lambda implements Function1 {
    public final int index;
    public final Relay job;
    public final Function0 onCancel;

    public ContinuationOnCancel(Relay job, Function0 function0, int index) {
        super(1);
        this.index = index;
        this.job = job;
        this.onCancel = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.onCancel;
        Relay relay = this.job;
        switch (this.index) {
            case 0:
                Throwable th = (Throwable) obj;
                // Once the relay has completed, onCancel is skipped.
                if (!relay.isCompleted()) {
                    function0.invoke();
                }
                return unit;
            default:
                Throwable th2 = (Throwable) obj;
                if (!relay.isCompleted()) {
                    function0.invoke();
                }
                return unit;
        }
    }
}
