package unnamed;

/**
 * What MultiStepContinuation's registration effects give back to be disposed (kind 0: the slot
 * the diagnostics panel recorded is dropped; kind 1: the value put through the relay is taken off).
 */
public final class PanelContinuation implements Disposable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public PanelContinuation(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ((DiagnosticPanel) owner).slots.remove(value);
        } else {
            ((Relay) owner).store.remove(value);
        }
    }
}
