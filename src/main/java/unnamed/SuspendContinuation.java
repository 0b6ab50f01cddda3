/*
 * Continuation object for ChatAuthRepository.confirmLink: invokeSuspend stores the resumed result,
 * sets the top bit of label and calls confirmLink again with this continuation.
 */
package unnamed;

public final class SuspendContinuation extends SuspendLambda {
   public Object result;
   public int label;
   public final ChatAuthRepository repository;

   public SuspendContinuation(ChatAuthRepository repository, SuspendLambda completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      return repository.confirmLink(null, null, this);
   }
}
