/*
 * Turns request lifecycle callbacks into tasks posted on a State tied to the event's code and
 * target. Every callback first runs updateStates, which rebuilds requestState and responseState
 * from the CallState templates when the code or normalized target differs from the current one. It
 * then posts a task class chosen per event, carrying the payload and timing, on requestState. The
 * CallState given at construction supplies the default value through its options and the state
 * factories through its templates.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class RequestEventListener implements EventCallbacks, StateListener {
    public final CallState state;
    public State requestState;
    public State responseState;

    @Override // unnamed.EventCallbacks
    public final void onFailure(int i, Target target, Payload payload, Timing timing, IOException iOException, boolean z) {
        updateStates(i, target);
        State state = this.requestState;
        Timing normalizeTimes = normalizeTimes(timing);
        state.post(new FailureTask(state, payload, normalizeTimes, iOException, z));
    }

    /**
     * Request and response bodies share BodyTask, told apart by the last argument: 1 here, 0 in
     * onResponseBody.
     */
    @Override // unnamed.EventCallbacks
    public final void onRequestBody(int i, Target target, Payload payload, Timing timing) {
        updateStates(i, target);
        State state = this.requestState;
        Timing normalizeTimes = normalizeTimes(timing);
        state.post(new BodyTask(state, payload, normalizeTimes, 1));
    }

    @Override // unnamed.EventCallbacks
    public final void onRequestEnd(int i, Target target, Timing timing) {
        updateStates(i, target);
        State state = this.requestState;
        Timing normalizeTimes = normalizeTimes(timing);
        // The key is read after updateStates, so the task carries the target as normalized for
        // this event.
        Target target2 = state.key;
        state.post(new SmsCallback(state, target2, normalizeTimes));
    }

    @Override // unnamed.EventCallbacks
    public final void onRequestStart(int i, Target target, Timing timing) {
        updateStates(i, target);
        State state = this.requestState;
        Timing normalizeTimes = normalizeTimes(timing);
        state.post(new StateTask(7, state, normalizeTimes));
    }

    @Override // unnamed.EventCallbacks
    public final void onResponseBody(int i, Target target, Payload payload, Timing timing) {
        updateStates(i, target);
        State state = this.requestState;
        Timing normalizeTimes = normalizeTimes(timing);
        state.post(new BodyTask(state, payload, normalizeTimes, 0));
    }

    @Override // unnamed.EventCallbacks
    public final void onRetry(int i, Target target, Payload payload, Timing timing, int i2) {
        updateStates(i, target);
        State state = this.requestState;
        Timing normalizeTimes = normalizeTimes(timing);
        state.post(new RetryTask(state, payload, normalizeTimes, i2));
    }

    /**
     * A target whose value equals the options' default value is rebuilt with Sentinels.EMPTY, so
     * the default and EMPTY give the same key. Example: default "x" and value "x" give
     * withValue(EMPTY); value "y" gives withValue("y"); a null target stays null.
     */
    public final void updateStates(int i, Target target) {
        Target target2;
        CallState callState = this.state;
        if (target == null) {
            target2 = null;
        } else {
            Object obj = callState.options.defaultValue;
            Object obj2 = target.value;
            if (obj == null ? false : obj.equals(obj2)) {
                obj2 = Sentinels.EMPTY;
            }
            target2 = target.withValue(obj2);
        }
        State state = this.requestState;
        // A State is kept while both code and key match; otherwise a new one is built from the
        // template's factory, so tasks for one code and target reach the same State until either
        // changes.
        if (state.code != i || !Objects.equals(state.key, target2)) {
            State state2 = callState.requestTemplate;
            this.requestState = new State(state2.factory, i, target2);
        }
        State state3 = this.responseState;
        if (state3.code != i || !Objects.equals(state3.key, target2)) {
            State state4 = callState.responseTemplate;
            this.responseState = new State(state4.factory, i, target2);
        }
    }

    /**
     * Both states start with code 0 and a null key, so events with code 0 and no target keep them.
     */
    public RequestEventListener(CallState callState) {
        this.state = callState;
        State requestTracker = callState.requestTemplate;
        this.requestState = new State(requestTracker.factory, 0, null);
        State responseTracker = callState.responseTemplate;
        this.responseState = new State(responseTracker.factory, 0, null);
    }

    public final Timing normalizeTimes(Timing timing) {
        long startTime = timing.startTime;
        long endTime = timing.endTime;
        if ((startTime == startTime) && (endTime == endTime)) {
            return timing;
        }
        return new Timing(timing.dataType, timing.trackType, timing.format, timing.selectionReason, timing.selectionData, startTime, endTime);
    }
}
