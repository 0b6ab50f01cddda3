/*
 * Suspension frame for ChatAuthRepository.combine, whose fields keep that function's locals and
 * progress label across suspensions. On resumption it records the result, flags the label and
 * calls combine again with null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

import java.util.Iterator;

public final class ChannelIteratorContinuation extends Continuation {
   public Flow flow;
   public Function0 fallback;
   public Function2 first;
   public Function2 transform;
   public Iterator iterator;
   public FlowHolder firstStep;
   public FlowHolder currentStep;
   public Object result;
   public int label;
   public final ChatAuthRepository repository;

   public ChannelIteratorContinuation(ChatAuthRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // High bit marks this frame as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.repository.combine(null, null, null, null, this);
   }
}
