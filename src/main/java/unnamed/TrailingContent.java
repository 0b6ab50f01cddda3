package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Content lambdas of the connect screen's rows, by kind. 4: the primary row: the primary action's
 * label, and in ACCOUNT_CHOICE one line per account offered.
 */
public final class TrailingContent implements Function3 {
    public final int kind;
    public final ConnectState state;
    public final List accounts;

    public TrailingContent(int kind, ConnectState state, List accounts) {
        this.kind = kind;
        this.state = state;
        this.accounts = accounts;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        cr0 c = (cr0) composer;
        f73.b(state.primaryAction.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534);
        if (state == ConnectState.ACCOUNT_CHOICE) {
            for (Object account : accounts) {
                f73.b(String.valueOf(account), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534);
            }
        }
        return id3.a;
    }
}
