// Stand-in: the UI toolkit's per-frame block of an animatable's run under a renamed name: copies
// the run's value and velocity to the host and calls the caller's block with the host. limit is
// set when a bound stops the run (the hosts here have no bounds).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RunFrame implements Function1<Object, Object> {
    public final CollectorConfig host;
    public final RunState state;
    public final Function1 action;
    public final BoolHolder limit;
    public final int kind;

    public RunFrame(CollectorConfig host, RunState state, Function1 action, BoolHolder limit, int kind) {
        this.host = host;
        this.state = state;
        this.action = action;
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameState) {
        RunState run = (RunState) frameState;
        Object value = run.valueState.getValue();
        host.state.valueState.setValue(value);
        host.state.velocity = Vectors.copy(run.velocity);
        if (value instanceof Number) {
            host.snapTo(((Number) value).floatValue());
        }
        if (action != null) {
            action.invoke(host);
        }
        return Unit.INSTANCE;
    }
}
