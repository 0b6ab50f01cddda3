/*
 * Continuation for SessionHolder.a. o stores the result, sets the sign bit of label to mark
 * resumption, and calls a(0L, this) again.
 */
package unnamed;

public final class SuspendingCallContinuation extends a20 {
   public bf2 socketFlow;
   public Object result;
   public int label;
   public final SessionHolder owner;

   public SuspendingCallContinuation(SessionHolder owner, a20 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.a(0L, this);
   }
}
