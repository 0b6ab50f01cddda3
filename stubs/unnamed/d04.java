// Stand-in for minified UI toolkit helpers "d04": the focus-requester modifier (v) and the theme's
// colour scheme (z) and type scale (E) as the composition provides them.
package unnamed;

public final class d04 {
    private d04() {
    }

    /** focusRequester(requester), kept as data on the chain. */
    public static ModifierChain v(Object modifier, zm0 focusRequester) {
        return ModifierChain.with(modifier, focusRequester);
    }

    /** MaterialTheme.colorScheme. */
    /** The retry and renew buttons' labels (button contents). */
    public static final lq0 b = new ts3.TextLabel("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647");
    public static final lq0 c = new ts3.TextLabel("\u062a\u0645\u062f\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9");

    public static rv z(ComposeContext composer) {
        return (rv) ((cr0) composer).j(tv.a);
    }

    /** MaterialTheme.typography. */
    public static xc3 E(ComposeContext composer) {
        return (xc3) ((cr0) composer).j(yc3.a);
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void b(LocalBinding value, Object content, ComposeContext composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }

    /** CoroutineContext.isActive. */
    public static boolean I(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /** awaitCancellation. */
    public static Object i(kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    /** Flow.collect(collector). */
    public static Object j(Object flow, Object collector, kotlin.coroutines.Continuation continuation) {
        return ((kotlinx.coroutines.flow.Flow<Object>) flow).collect((kotlinx.coroutines.flow.FlowCollector<Object>) collector, continuation);
    }

    /** Job.cancelAndJoin. */
    public static Object k(yc1 job, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.JobKt.cancelAndJoin(job.job, continuation);
    }

    /** delay(timeMillis). */
    public static Object r(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    /** threadContextElements(context): the stand-in's contexts keep no thread-local elements. */
    public static Object M(r30 context) {
        return 0;
    }
}
