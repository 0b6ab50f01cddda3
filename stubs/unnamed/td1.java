package unnamed;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for a minified toolkit helper class: composable-lambda holders and changed-flag
 * bookkeeping (as ComposerKeys has them), and a scope's child coroutine context (kotlinx).
 */
public final class td1 {
    private td1() {
    }

    public static ComposableContent L(int key, Object body, Object composer) {
        return ComposerKeys.composableLambda(key, body, composer);
    }

    /** The same holder as the first commit's own ComposableLambdaImpl, for the bodies whose callers declare it so (h92). */
    public static ComposableLambdaImpl L(int key, h92 body, Object composer) {
        return new ComposableLambdaImpl(body, true, key);
    }

    public static int Q(int flags) {
        return ComposerKeys.updateChangedFlags(flags);
    }

    public static CoroutineContext E(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** drawBehind: modifier followed by a block that draws behind the content. */
    public static ModifierChain p(Object modifier, xp0 block) {
        return ModifierChain.with(modifier, new DrawBehindModifier(block));
    }

    /** newCoroutineContext of two toolkit contexts: a's elements, then b's in place of any with the same key. */
    public static r30 u(r30 a, r30 b, boolean isNewCoroutine) {
        return a.q(b);
    }

    /** withContextUndispatched: block runs here with value (downstream collects in place). */
    public static Object T(r30 context, Object value, Object countOrElement, kotlin.jvm.functions.Function2 block, y10 continuation) {
        return block.invoke(value, continuation);
    }

    /** newCoroutineContext(scope, context) for a toolkit context: the scope's context (the stand-in's toolkit contexts add nothing to it). */
    public static kotlin.coroutines.CoroutineContext E(kotlinx.coroutines.CoroutineScope scope, r30 context) {
        return context instanceof y10.KotlinContext ? scope.getCoroutineContext().plus(((y10.KotlinContext) context).context) : scope.getCoroutineContext();
    }
}
