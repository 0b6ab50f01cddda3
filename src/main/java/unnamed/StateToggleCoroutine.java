/*
 * One coroutine body with two behaviours picked by mode, both working on the pending signal of a
 * shared ToggleOwner. Mode 0 opens a toggle: if nothing is pending it creates a Signal, launches a
 * CoroutineBlock with it in the owner's scope when a lifecycle exists, and stores it as pending.
 * Mode 1 closes it: a pending signal is wrapped in a ReadonlySignal, handed to a second
 * CoroutineBlock launch, and cleared. Repeating a mode does nothing until the other mode has run.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateToggleCoroutine extends SuspendLambda implements Function2 {
    public final int mode;
    public final ToggleOwner owner;

    public StateToggleCoroutine(ToggleOwner toggleOwner, Continuation2 continuation2, int i) {
        super(2, continuation2);
        this.mode = i;
        this.owner = toggleOwner;
    }

    /**
     * Builds a fresh instance through create and runs its body at once with Unit; both branches
     * are the same because create already carries the mode.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        UnitValue unitValue = UnitValue.VALUE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation2 continuation2 = (Continuation2) obj2;
        switch (i) {
            case 0:
                ((StateToggleCoroutine) create(continuation2, coroutineScope)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((StateToggleCoroutine) create(continuation2, coroutineScope)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    /**
     * Copies mode and owner into a new instance bound to the given continuation; the scope
     * argument is not kept.
     */
    @Override // unnamed.SuspendLambda
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        int i = this.mode;
        ToggleOwner toggleOwner = this.owner;
        switch (i) {
            case 0:
                return new StateToggleCoroutine(toggleOwner, continuation2, 0);
            default:
                return new StateToggleCoroutine(toggleOwner, continuation2, 1);
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        UnitValue unitValue = UnitValue.VALUE;
        ToggleOwner toggleOwner = this.owner;
        switch (i) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                if (toggleOwner.pending == null) {
                    Signal signal = new Signal();
                    Lifecycle lifecycle = toggleOwner.lifecycle;
                    if (lifecycle != null) {
                        CoroutineUtils2.launch(toggleOwner.scope(), null, new CoroutineBlock(lifecycle, signal, null, 0), 3);
                    }
                    // pending is stored even without a lifecycle, so a later mode 1 still clears
                    // it.
                    toggleOwner.pending = signal;
                }
                return unitValue;
            default:
                CoroutineUtils.throwOnFailure(obj);
                Signal signal2 = toggleOwner.pending;
                if (signal2 != null) {
                    ReadonlySignal readonlySignal = new ReadonlySignal(signal2);
                    Lifecycle lifecycle2 = toggleOwner.lifecycle;
                    if (lifecycle2 != null) {
                        CoroutineUtils2.launch(toggleOwner.scope(), null, new CoroutineBlock(lifecycle2, readonlySignal, null, 1), 3);
                    }
                    toggleOwner.pending = null;
                }
                return unitValue;
        }
    }
}
