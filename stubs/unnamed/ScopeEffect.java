// Stand-in for the UI toolkit's launched-effect lambdas under the name "ScopeEffect" (a suspend lambda
// taking the scope). kind 1: the focus requester asks for focus once the content is shown.
package unnamed;

import kotlin.ResultKt;

public final class ScopeEffect extends SuspendLambdaBase implements Callback2 {
    public final FocusRequester focusRequester;
    public final int kind;

    public ScopeEffect(FocusRequester focusRequester, Continuation2 completion, int kind) {
        super(2, completion);
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScopeEffect) create((Continuation2) completion, scope)).invokeSuspend(id3.a);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object scope) {
        return new ScopeEffect(focusRequester, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        focusRequester.requestFocus();
        return id3.a;
    }
}
