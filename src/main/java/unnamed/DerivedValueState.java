/*
 * Observable value that recomputes its inputs on every read. Each getValue takes the owner
 * transition's current segment and maps its states through secondSelector. It maps the segment
 * itself through firstSelector to get a MotionSpec, and pushes both into the snapshot source. It
 * then returns the source's value state. While the transition is seeking, both the initial and the
 * target values are updated; otherwise only the target is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DerivedValueState implements ObservableValue {
   public final DerivedOwner owner;
   public final SnapshotSource source;
   public Function1 firstSelector;
   public Function1 secondSelector;

   public DerivedValueState(DerivedOwner owner, SnapshotSource source, Function1 firstSelector, Function1 secondSelector) {
      this.owner = owner;
      this.source = source;
      this.firstSelector = firstSelector;
      this.secondSelector = secondSelector;
   }

   public final void applyInput(SelectorInput input) {
      Object target = this.secondSelector.invoke(input.targetState());
      // Only a seeking transition also maps the segment's initial state, so the source gets a
      // start value as well as a target.
      if (this.owner.transition.isSeeking()) {
         this.source.updateInitialAndTarget(this.secondSelector.invoke(input.initialState()), target, (MotionSpec) this.firstSelector.invoke(input));
      } else {
         this.source.updateTarget(target, (MotionSpec) this.firstSelector.invoke(input));
      }
   }

   @Override
   public final Object getValue() {
      // Re-applying the segment before each read makes the returned value follow the current
      // segment without a separate update call.
      this.applyInput(this.owner.transition.currentSegment());
      return this.source.valueState.getValue();
   }
}
