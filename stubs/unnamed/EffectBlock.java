// Stand-in for the UI toolkit's interaction collector under the name "EffectBlock" (a suspend lambda
// launched as an effect): the list the thumb reads takes the interactions the source holds.
package unnamed;

import kotlin.ResultKt;

public final class EffectBlock extends SuspendLambdaBase implements Callback2 {
    public final InteractionStream source;
    public final ObservableList interactions;
    public final int kind;

    public EffectBlock(InteractionStream source, ObservableList interactions, Continuation2 completion, int kind) {
        super(2, completion);
        this.source = source;
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EffectBlock) create((Continuation2) completion, scope)).invokeSuspend(id3.a);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object scope) {
        return new EffectBlock(source, interactions, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        interactions.clear();
        interactions.addAll(source.interactions);
        return id3.a;
    }
}
