package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An ownership call through a manager's client, by kind (kind 2: the relay ticket), run as a suspend
 * block: its value is the client's answer.
 */
public final class OwnershipCall implements Function2<Object, Object, Object> {
    public final OwnershipManager manager;
    public final int kind;

    public OwnershipCall(OwnershipManager manager, Object completion, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return manager.client.request(receiver instanceof Session ? (Session) receiver : null, "RELAY_TICKET", continuation);
    }
}
