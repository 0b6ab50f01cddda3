/*
 * Suspension frame for ChatStateMachine.restartWhenActive; when resumed it keeps the result and
 * re-enters that function with the held state machine and itself.
 */
package unnamed;

public final class RestartableCall extends Continuation {
   public Object result;
   public int label;
   public final ChatStateMachine stateMachine;

   public RestartableCall(ChatStateMachine stateMachine, Continuation completion) {
      super(completion);
      this.stateMachine = stateMachine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // High bit marks this frame as resumed.
      this.label |= Integer.MIN_VALUE;
      return ChatStateMachine.restartWhenActive(this.stateMachine, this);
   }
}
