/*
 * Adapts one stored lambda, block, to several call shapes, each taking zero to five arguments plus
 * a composer and a changed int. Each interface method unboxes its number argument and forwards to
 * one invoke variant. Every variant runs the same order: composer.b0(key), recordScope, widen
 * changed by a bit chosen through composer.f(this), call block cast to the matching interface,
 * then store an object capturing this call in the d field of the scope returned by composer.s().
 * All variants share the scope and pendingScopes state that recordScope keeps.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposableLambdaImpl implements lq0, mq0, nq0, oq0, pq0, qq0, rq0, sq0, wp0, yp0, aq0, bq0, cq0, dq0, eq0, fq0, gq0, iq0, jq0 {
    /**
     * Created by recordScope on first need and null until then; holds scopes that could not
     * replace scope.
     */
    public ArrayList pendingScopes;
    public he2 scope;
    /**
     * Cast to lq0, mq0, nq0, oq0 or rq0 by whichever variant runs, so a block of another shape
     * fails there with ClassCastException.
     */
    public Object block;
    /**
     * When false, recordScope returns at once and scope and pendingScopes are never set.
     */
    public final boolean tracked;
    /**
     * Passed to composer.b0 at the start of every invoke variant.
     */
    public final int key;

    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public final Object invokeWithoutArgs(int changed, cr0 composer) {
        composer.b0(key);
        recordScope(composer);
        // The second changedBits argument is the count of non-composer arguments: 0 here, and 1,
        // 2, 3 or 5 in the other variants. The first argument is 2 when composer.f(this) is true
        // and 1 otherwise, and the result is ORed into the caller's bits.
        int newChanged = changed | (composer.f(this) ? ComposerKeys.changedBits(2, 0) : ComposerKeys.changedBits(1, 0));
        Object result = ((lq0) block).k(composer, newChanged);
        // composer.s() is called only after block returns, so b0 and s enclose the block's own
        // calls on the composer.
        he2 scope = composer.s();
        if (scope != null) {
            // hy names this class's invoke(Composer, int) method; with no arguments to keep, it
            // captures only this.
            hy block = new hy(2, this, ComposableLambdaImpl.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, 0);
            scope.d = block;
        }
        return result;
    }

    @Override
    public final Object e(Object param1, Object composable, Object number) {
        return this.invokeWithArg(param1, (cr0) composable, ((Number) number).intValue());
    }

    public final Object invokeWithArg(Object param, cr0 composer, int changed) {
        composer.b0(key);
        recordScope(composer);
        int newChanged = (composer.f(this) ? ComposerKeys.changedBits(2, 1) : ComposerKeys.changedBits(1, 1)) | changed;
        Object result = ((mq0) block).e(param, composer, newChanged);
        he2 scope = composer.s();
        if (scope != null) {
            // Captures the caller's original changed, not newChanged, together with param; the
            // other variants keep their own arguments the same way.
            ComposableAction block = new ComposableAction(this, param, changed, 2);
            scope.d = block;
        }
        return result;
    }

    public final Object invokeWithArgs(Object paramA, Boolean paramB, Object paramC, Object paramD, Object paramE, cr0 composer, int changed) {
        composer.b0(key);
        recordScope(composer);
        int newChanged = (composer.f(this) ? ComposerKeys.changedBits(2, 5) : ComposerKeys.changedBits(1, 5)) | changed;
        Object result = ((rq0) block).i(paramA, paramB, paramC, paramD, paramE, composer, newChanged);
        he2 scope = composer.s();
        if (scope != null) {
            gy block = new gy(this, paramA, paramB, paramC, paramD, paramE, changed);
            scope.d = block;
        }
        return result;
    }

    @Override
    public final Object h(Object param1, Object param2, Object composable, Object number) {
        return this.invokeWithPair(param1, param2, (cr0) composable, ((Number) number).intValue());
    }

    @Override
    public final Object i(Object param1, Boolean param2, Object param3, Object param4, Object param5, cr0 composer, Integer changed) {
        return this.invokeWithArgs(param1, param2, param3, param4, param5, composer, changed.intValue());
    }

    public final Object invokeWithPair(Object paramA, Object paramB, cr0 composer, int changed) {
        composer.b0(key);
        recordScope(composer);
        int newChanged = (composer.f(this) ? ComposerKeys.changedBits(2, 2) : ComposerKeys.changedBits(1, 2)) | changed;
        Object result = ((nq0) block).h(paramA, paramB, composer, newChanged);
        he2 scope = composer.s();
        if (scope != null) {
            SaveCallback block = new SaveCallback(this, paramA, paramB, changed);
            scope.d = block;
        }
        return result;
    }

    @Override
    public final Object k(Object param1, Object param2) {
        // The first argument is the composer and the second is the changed number.
        return this.invokeWithoutArgs(((Number) param2).intValue(), (cr0) param1);
    }

    @Override
    public final Object l(Object param1, Object param2, Object param3, Object param4, Object param5) {
        return this.invokeWithTriple(param1, param2, param3, (cr0) param4, ((Number) param5).intValue());
    }

    public final Object invokeWithTriple(Object paramA, Object paramB, Object paramC, cr0 composer, int changed) {
        composer.b0(key);
        recordScope(composer);
        int newChanged = (composer.f(this) ? ComposerKeys.changedBits(2, 3) : ComposerKeys.changedBits(1, 3)) | changed;
        Object result = ((oq0) block).l(paramA, paramB, paramC, composer, newChanged);
        he2 scope = composer.s();
        if (scope != null) {
            DispatchLambda block = new DispatchLambda(this, paramA, paramB, paramC, changed, 0);
            scope.d = block;
        }
        return result;
    }

    // Remembers the composer's current scope; further live scopes with another anchor go to the pending list.
    public final void recordScope(cr0 composer) {
        if (tracked) {
            he2 current = composer.y();
            if (current != null) {
                // Sets bit 1 on the current scope each time it is seen, whether or not it is kept
                // below.
                current.b |= 1;
                he2 existing = this.scope;
                // Replacing is allowed when nothing is held, when the held scope's a() is false,
                // when it is the same object, or when CoroutineUtils.sameAnchor reports that both
                // c fields match.
                boolean shouldReplace = existing == null || !existing.a() || existing == current || CoroutineUtils.sameAnchor(existing.c, current.c);
                if (!shouldReplace && this.scope != null) {
                    ArrayList pending = this.pendingScopes;
                    if (pending == null) {
                        pending = new ArrayList();
                        this.pendingScopes = pending;
                        pending.add(current);
                    } else {
                        int index = pending.size();
                        for (int i = 0; i < index; i++) {
                            he2 pendingScope = (he2) pending.get(i);
                            // The first slot that passes the same test is overwritten. For
                            // example, pending [B] plus a new C with B's anchor gives [C], and a C
                            // with a different anchor gives [B, C].
                            if (pendingScope == null || !pendingScope.a() || pendingScope == current || CoroutineUtils.sameAnchor(pendingScope.c, current.c)) {
                                pending.set(i, current);
                                return;
                            }
                        }
                        pending.add(current);
                    }
                } else {
                    // The previous scope is dropped, not moved to the pending list.
                    this.scope = current;
                }
            }
        }
    }
}
