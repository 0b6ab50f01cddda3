/*
 * A single function object whose behavior is chosen by an integer id, with one captured state
 * object. invoke casts both state and input to the types the chosen branch expects, so the id and
 * the state's type must be matched when the object is constructed. The branches cover expiry
 * checks on timestamped map entries, accessibility semantics, an SMS retrieval result, shutting
 * down a Recomposer, consuming scroll deltas, a preference write, drawing a Drawable and a
 * compare-and-set state update. Many branches return UnitValue.INSTANCE, while predicate branches
 * return a Boolean and the scroll branches return the consumed delta as a Float.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.autofill.AutofillValue;

import java.util.Map;
import java.util.concurrent.CancellationException;

public final class SwitchLambda implements unnamed.ToastPresenter {
  public final int id;
  public final java.lang.Object state;

  /**
   * Fixes id at 20, so invoke treats the given SwitchLambda as the callback that receives a
   * context-menu node's value.
   */
  public SwitchLambda(SwitchLambda state, ContextMenuScope scope) {
    this.id = 20;
    this.state = state;
  }

  public SwitchLambda(Object state, int id) {
    this.id = id;
    this.state = state;
  }

  // Each id selects a separate function body working on the captured state.
  @java.lang.Override
  public java.lang.Object invoke(java.lang.Object input) {
    switch (id) {
      case 0: {
        final ViewModelState viewModelState = (ViewModelState) state;

        Map.Entry entry = (Map.Entry) input;
        // Yields true when the entry's stored value is at or before the clock's current value, and
        // false when it lies in the future.
        return ((Number) entry.getValue()).longValue() > ((Number) viewModelState.clock.now()).longValue() ? (Boolean) false : (Boolean) true;
      }
      case 1: {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
        final TextFieldState state = (TextFieldState) this.state;

        SemanticsProperties.setDescription(receiver, "\u06a9\u062f \u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc");
        SemanticsProperties.setRole(receiver, RoleType.INPUT);
        // The announced text changes once more than 6 digits are entered: beyond that only the
        // formatted count is given, otherwise the count is paired with the formatted target of 6.
        String text = state.value.text.length() > 6 ?
                NumberFormatter.format(state.value.text.length()) + " رقم وارد شده" :
                NumberFormatter.format(state.value.text.length()) + " از " + NumberFormatter.format(6) + " رقم وارد شده";

        SemanticsKey errorKey = SemanticsKeys.errorKey;
        PropertyHandle handle = SemanticsProperties.properties[0];
        receiver.set(errorKey, text);

        return (UnitValue) UnitValue.INSTANCE;
      }
      case 2: {
        SmsResult smsResult = (SmsResult) input;
        final SmsCallbackHolder smsCallbackHolder = (SmsCallbackHolder) state;
        String extractedSms;

        try {
          // Only a result code of -1 (Activity.RESULT_OK) reads the SMS text from the returned
          // Intent; any other code, a missing Intent, or an exception while reading yields null.
          if (smsResult.resultCode == -1) {
            Intent intent = smsResult.data;
            extractedSms = intent != null ? intent.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") : null;
          } else extractedSms = null;
        } catch (Exception e) {
          extractedSms = null;
        }

        ToastPresenter callback = smsCallbackHolder.callback;
        // The callback is cleared before it is called, so one stored callback receives at most one
        // result.
        smsCallbackHolder.callback = null;
        if (callback != null) callback.show(extractedSms);

        return (UnitValue) UnitValue.INSTANCE;
      }
      case 3: {
        Trigger trigger = (Trigger) input;
        ReceiverRegistration registration = (ReceiverRegistration) state;

        registration.release();
        // The generation captured here travels with the posted ReceiverTask; if posting throws,
        // the registration is released.
        int myGen = registration.generation;

        try {
          registration.callbacks.post(new ReceiverTask(myGen, registration, 0));
        } catch (Exception e) {
          registration.release();
        }

        return new DisposeHandle(registration, 14);
      }
      case 4: {
        Object value = input;
        ((Emitter) state).emit(value);
        return (UnitValue) UnitValue.INSTANCE;
      }
      case 5: {
        java.lang.Throwable it = (java.lang.Throwable) input;
        final Recomposer recomposer = (Recomposer) state;

        CancellationException cause = new CancellationException("Recomposer effect job completed");
        cause.initCause(it);

        // Runs under stateLock. If a job exists, the state moves to ShuttingDown, the job is
        // cancelled with a CancellationException caused by the incoming throwable, and a
        // continuation is registered on the job; with no job, the cause is stored and the state
        // becomes ShutDown at once.
        synchronized (recomposer.stateLock) {
          CancellableJob job = recomposer.job;
          if (job != null) {
            Navigator navigator = recomposer.navigator;
            RecomposerState newState = RecomposerState.ShuttingDown;

            navigator.update(null, newState);

            job.cancel(cause);
            recomposer.pendingJob = null;

            job.registerCallback(new StateContinuation(7, recomposer, it));
          } else {
            recomposer.closeCause = cause;
            Navigator navigator = recomposer.navigator;
            RecomposerState newState = RecomposerState.ShutDown;

            navigator.update(null, newState);
          }
        }

        return (UnitValue) UnitValue.INSTANCE;
      }
      case 6: {
        ((EventHandler) state).handle((HandlerEvent) input);
        return (UnitValue) UnitValue.INSTANCE;
      }
      case 7: {
        final TypedHolder holder = (TypedHolder) state;

        Map.Entry entry = (Map.Entry) input;
        long currentTime = ((Number) ((Clock) holder.primary).now()).longValue();
        long entryTime = ((TimestampedEntry) entry.getValue()).timestamp;
        // The entry counts as expired only when more than 600000 has passed on the holder's clock
        // since its timestamp; a gap of exactly 600000 still returns false.
        return currentTime - entryTime <= 600000L ? (Boolean) false : (Boolean) true;
      }
      case 8: {
        Object obj = input;
        Predicate predicate = ((PredicateHolder) state).predicate;
        // With no predicate set, every value is accepted.
        return predicate != null ? predicate.test(obj) : (Boolean) true;
      }
      case 9: {
        float rawDelta = (Float) input;
        final OverscrollState self = (OverscrollState) state;

        FloatValueHolder fh = self.state;
        // Adds the leftover fraction from earlier calls so that sub-pixel deltas are not lost. For
        // example, a value of 10, delta 2.7, residual 0 and a limit of 100 give total 12.7; the
        // stored value becomes 13, the residual becomes -0.3, and 2.7 is returned.
        float total = fh.getValue() + rawDelta + self.residual;

        float available = FileNameUtils.clamp(total, 0.0F, self.limit.getValue());
        boolean noOverflow = total == available;
        float actualUsed = available - fh.getValue();
        int rounded = Math.round(actualUsed);

        fh.setValue(fh.getValue() + rounded);
        self.residual = actualUsed - (float) rounded;

        // When the total falls outside the range, only the part actually used is reported back
        // instead of the full incoming delta.
        return Float.valueOf(noOverflow ? rawDelta : actualUsed);
      }
      case 10: {
        final FlowCollector self2 = (FlowCollector) state;
        TimeoutParam param = (TimeoutParam) input;

        long adjusted = self2.snapOffset(self2.anchor, param.value, self2.mode);
        return new TimeoutParam(adjusted);
      }
      case 11: {
        PendingRequest request = (PendingRequest) input;
        final EditorController controller = (EditorController) state;

        long timestamp = request.timestamp;
        EditorState editState = (EditorState) controller.editor;

        // The pending state is applied only for an editable field with non-empty text and a live
        // handle with a session; in every other case the request is also left incomplete.
        boolean shouldApply = editState.isEditable()
                && editState.getFieldState().value.text.length() != 0
                && editState.handle != null
                && editState.handle.getSession() != null;

        if (shouldApply) {
          TextEditing policy = TextEditing.defaultPolicy;
          controller.applyState(editState.getFieldState(), timestamp, false, policy);
        }

        if (shouldApply) request.complete();

        return (UnitValue) UnitValue.INSTANCE;
      }
      case 12: {
        final SingleSubscriptionManager mgr = (SingleSubscriptionManager) state;

        Subscription sub = mgr.lastSubscription;
        if (!Objects2.isSame(mgr.lastSubscription, sub)) {
          InvariantChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }

        ObservedSet addedValue;
        ObservedSet snapshot1 = mgr.spareSnapshot;
        Object workingSoleWatchedObject = mgr.pendingValue;

        // Watched objects are gathered without allocating for the common single case: the first is
        // kept alone in pendingValue, the second moves both into a new ObservedSet and clears
        // pendingValue, and later ones are added to that set.
        if (snapshot1 != null) {
          if (workingSoleWatchedObject != null) {
            InvariantChecks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
          }

          snapshot1.add(input);
        } else {
          if (workingSoleWatchedObject == null) {
            mgr.pendingValue = input;
          } else {
            addedValue = SnapshotKt.emptySnapshot;
            ObservedSet newSnapshot = new ObservedSet();
            newSnapshot.add(workingSoleWatchedObject);
            newSnapshot.add(input);

            mgr.spareSnapshot = newSnapshot;
            mgr.pendingValue = null;
          }
        }

        return (UnitValue) UnitValue.INSTANCE;
      }
      case 13: {
        ResultMapper mapper = (ResultMapper) state;
        KeyedEntry keyedEntry = (KeyedEntry) input;
        return mapper.map(ComposerKeys.keyOf(keyedEntry.key));
      }
      case 14: {
        Object recorded = input;
        final ViewCleanup cleanup = (ViewCleanup) state;

        synchronized (cleanup.lock) {
          CachedItem item = cleanup.entry;
          Object key = item.key;
          int slot = item.index;
          TrackedScope scope = item.tracker;

          // The tracker scope is created lazily, stored on the item and registered in cacheMap
          // under the item's key before the recorded value is passed to it.
          if (scope == null) {
            scope = new TrackedScope();
            item.tracker = scope;

            item.cacheMap.put(key, scope);
          }

          item.record(recorded, slot, key, scope);
        }

        return (UnitValue) UnitValue.INSTANCE;
      }
      case 15: {
        boolean enabled = (Boolean) input;
        final NotificationPrefs prefs = (NotificationPrefs) state;

        SharedPreferences.Editor editor = prefs.preferences.edit();
        editor.putBoolean("subscriptionNotifications", enabled);

        // commit() writes synchronously and reports success. On failure, the error is reported and
        // null is returned instead of UnitValue.INSTANCE.
        boolean success = editor.commit();
        if (success) return (UnitValue) UnitValue.INSTANCE;

        java.lang.String errorMessage = "STORAGE_FAILED";
        ErrorReporter.report(0, 14, errorMessage);

        return null;
      }
      case 16: {
        final LinkState linkState = (LinkState) state;
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;

        SemanticsProperties.markRoot(receiver);
        String urlValue = linkState.url;

        if (urlValue != null) {
          SemanticsProperties.setLink(receiver, urlValue);
        }

        return (UnitValue) UnitValue.INSTANCE;
      }
      case 17: {
        PairCallback transform = (PairCallback) state;

        StateEntry stateEntry = (StateEntry) input;

        PairHolder usage = GeneralUtils.valuePair9;
        ConvertedValue converted = usage.converter.convert(stateEntry.input);
        StateObject obj1 = stateEntry.source;

        transform.invoke(obj1.getValue(), converted);

        return (UnitValue) UnitValue.INSTANCE;
      }
      case 18: {
        Drawable drawable = (Drawable) state;
        DrawScope scope = (DrawScope) input;

        CanvasDrawer drawer = scope.getDrawContext().getCanvas();
        // size() packs two floats, width in the high half and height in the low half; both are
        // truncated to ints for the Drawable bounds, so a 120.7 by 48.2 area gives bounds
        // 0,0,120,48.
        int width = (int) Float.intBitsToFloat((int) (scope.size() >> 32));
        int height = (int) Float.intBitsToFloat((int) (scope.size() & 0xFFFFFFFFL));

        drawable.setBounds(0, 0, width, height);
        Canvas nativeCanvas = CanvasDefaults.toCanvas(drawer);
        drawable.draw(nativeCanvas);

        return (UnitValue) UnitValue.INSTANCE;
      }
      case 19: {
        CallbackTarget target = (CallbackTarget) state;
        ToastPresenter incomingPresenter = (ToastPresenter) input;
        Object args = target;

        incomingPresenter.show(args);
        return (UnitValue) UnitValue.INSTANCE;
      }
      case 20: {
        NestedScrollModifier modifier = (NestedScrollModifier) input;
        SwitchLambda callback = (SwitchLambda) state;

        // Only a TextContextMenuNode is accepted: its x value goes to the callback and true is
        // returned; any other node is logged and null is returned.
        if (modifier instanceof TextContextMenuNode) {
          java.lang.Object x = ((TextContextMenuNode) modifier).x;
          callback.show(x);
          return (Boolean) true;
        } else {
          Logger.error("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
          return null;
        }
      }
      case 21: {
        float delta = (Float) input;
        final BoundedFloatState bounded = (BoundedFloatState) state;

        FloatCell current = bounded.current;
        float proposed = current.getValue() + delta;

        FloatCell maxHolder = bounded.max;
        float maxValue = maxHolder.getValue();
        // Clamps the move so the value stays between 0 and max. For example, current 8, max 10 and
        // delta 5 give an actual delta of 2, and delta -12 gives -8; the applied delta is
        // returned.
        float actualDelta = proposed > maxValue ? maxHolder.getValue() - current.getValue() :
                proposed < 0.0F ? -current.getValue() : delta;

        current.setValue(current.getValue() + actualDelta);
        return Float.valueOf(actualDelta);
      }
      case 22: {
        SemanticsPropertyReceiver properties = (SemanticsPropertyReceiver) state;
        AutofillHolder holder = (AutofillHolder) input;
        AutofillValue autofillValue = holder.value;

        boolean toggleHandled = false;
        Boolean toggleState;

        // Only toggle-type autofill values set the toggleable semantics to On or Off; the Boolean
        // result reports whether that happened.
        if (!autofillValue.isToggle()) {
          toggleState = null;
        } else {
          toggleState = holder.value.getToggleValue();
        }

        if (toggleState != null) {
          ToggleState finalState;

          if (toggleState.booleanValue()) {
            finalState = (ToggleState) ToggleState.On;
          } else {
            finalState = (ToggleState) ToggleState.Off;
          }

          PropertyHandle[] handles = SemanticsProperties.properties;
          SemanticsKey key13 = SemanticsKeys.toggleable;
          PropertyHandle handle13 = SemanticsProperties.properties[26];
          properties.set(key13, finalState);

          toggleHandled = true;
        }

        return Boolean.valueOf(toggleHandled);
      }
      default: {
        int newValue = (Integer) input;
        final SignerRequirements requirements = (SignerRequirements) state;

        Navigator navigator = requirements.navigator;
        Object current;
        // Optimistic update loop: it reads the current value, copies it with the new integer, and
        // retries whenever compareAndSet fails because another writer changed the value in
        // between.
        while (true) {
          current = navigator.getValue();

          StateValue updated = StateValue.copy((StateValue) current, null, newValue, null, 11);
          if (navigator.compareAndSet(current, updated)) break;
        }

        return (UnitValue) UnitValue.INSTANCE;
      }
    }
  }
}
