/*
 * Collects an upstream flow for a downstream vl0 under a stored context, capacity and overflow
 * setting, and c() chooses one of three suspending paths. With capacity -3, it first combines the
 * caller's coroutine context with the stored one. If vt2.m accepts the result and the caller's
 * context, it collects through collectToChannel. If only their f11.H elements pass that check, it
 * runs a g block under the new context via td1.T. Every other case goes through bn3.u with a k
 * block. Each path passes COROUTINE_SUSPENDED straight back and otherwise returns id3.a, while
 * describeParts and toString render the settings.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class bt implements ul0 {
   public final mq0 collector;
   public final ul0 flow;
   public final r30 context;
   public final int capacity;
   public final lp onBufferOverflow;

   public bt(mq0 collector, ul0 flow, r30 context, int capacity, lp onBufferOverflow) {
      this.context = context;
      this.capacity = capacity;
      this.onBufferOverflow = onBufferOverflow;
      this.flow = flow;
      this.collector = collector;
   }

   @Override
   public final Object c(vl0 downstream, y10 continuation) {
      Object result;
      // Without an explicit buffer, try to collect in place when the context allows it
      if (this.capacity == -3) {
         r30 collectContext = continuation.p();
         Boolean initial = Boolean.FALSE;
         s30 folder = new s30(1, (byte)0);
         r30 newContext;
         // The fold over the stored context starts from false with an s30 folder: a false result
         // joins the contexts with q, and a true one goes through td1.u with false as its last
         // argument.
         if (!(Boolean)this.context.l(folder, initial)) {
            newContext = collectContext.q(this.context);
         } else {
            newContext = td1.u(collectContext, this.context, false);
         }

         if (vt2.m(newContext, collectContext)) {
            result = this.collectToChannel(downstream, continuation);
            if (result == c40.COROUTINE_SUSPENDED) {
               return result;
            } else {
               return id3.a;
            }
         }

         f11 interceptorKey = f11.H;
         // Only when vt2.m accepts the two f11.H elements is the td1.T path taken instead of the
         // bn3.u fallback.
         if (vt2.m(newContext.t(interceptorKey), collectContext.t(interceptorKey))) {
            r30 callerContext = continuation.p();
            vl0 target;
            // A downstream that is already an so2 or dy1 is used as is; any other is wrapped in c5
            // with the caller's context from continuation.p().
            if (!(downstream instanceof so2) && !(downstream instanceof dy1)) {
               target = new c5(downstream, callerContext);
            } else {
               target = downstream;
            }

            result = td1.T(newContext, target, d04.M(newContext), new g(this, null, 8), continuation);
            if (result == c40.COROUTINE_SUSPENDED) {
               return result;
            } else {
               return id3.a;
            }
         }
      }

      // Reached when capacity is not -3, or when neither context check passed.
      result = bn3.u(new k(downstream, this, null, 7), continuation);
      if (result != c40.COROUTINE_SUSPENDED) {
         result = id3.a;
      }

      if (result == c40.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return id3.a;
      }
   }

   /**
    * Runs a ys block holding this and downstream through bn3.u, and maps any result other than
    * COROUTINE_SUSPENDED to id3.a.
    */
   public final Object collectToChannel(vl0 downstream, y10 continuation) {
      Object result = bn3.u(new ys(this, downstream, null), continuation);
      if (result == c40.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return id3.a;
      }
   }

   public final String describeParts() {
      ArrayList parts = new ArrayList(4);
      r30 context = this.context;
      ah0 empty = ah0.a;
      // Each setting is listed only when it is not ah0.a, -3 or lp.SUSPEND respectively; for
      // example, context ah0.a, capacity 64 and SUSPEND give "bt[capacity=64]".
      if (context != empty) {
         StringBuilder contextPart = new StringBuilder();
         contextPart.append("context=");
         contextPart.append(context);
         parts.add(contextPart.toString());
      }

      int capacity = this.capacity;
      if (capacity != -3) {
         StringBuilder capacityPart = new StringBuilder();
         capacityPart.append("capacity=");
         capacityPart.append(capacity);
         parts.add(capacityPart.toString());
      }

      lp onBufferOverflow = this.onBufferOverflow;
      lp suspend = lp.SUSPEND;
      if (onBufferOverflow != suspend) {
         StringBuilder overflowPart = new StringBuilder();
         overflowPart.append("onBufferOverflow=");
         overflowPart.append(onBufferOverflow);
         parts.add(overflowPart.toString());
      }

      StringBuilder builder = new StringBuilder();
      builder.append(this.getClass().getSimpleName());
      builder.append('[');
      // With limit -1, joinToString joins every part without truncation; when no part is listed,
      // the result is just the class name followed by [].
      String joined = CollectionsKt.joinToString(parts, ", ", "", "", -1, "...", null);
      builder.append(joined);
      builder.append(']');
      return builder.toString();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.flow);
      builder.append(" -> ");
      builder.append(this.describeParts());
      return builder.toString();
   }
}
