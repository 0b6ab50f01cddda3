/*
 * Composable lambda taking a modifier, a composer and change flags, which emits one layout node.
 * The node gets pointer input driven by a listener remembered per scope and a box measure policy,
 * and its content is rendered from seed, content and callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScopedInvocation extends AbstractSlot implements Function3 {
    public final Sender scope;
    public final long seed;
    public final FrameState content;
    public final Function2 callback;

    public ScopedInvocation(SenderImpl scope, long seed, FrameState content, Function2 callback) {
        super(3);
        this.scope = scope;
        this.seed = seed;
        this.content = content;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier modifier = (Modifier) o;
        Composer composer = (Composer) o1;
        int flags = ((Number) o2).intValue();
        // When the caller left the modifier bits (mask 6) unset, they are filled here: 4 when the
        // modifier changed, 2 when it is equal.
        if ((flags & 6) == 0) {
            flags = flags | (composer.changed(modifier) ? 4 : 2);
        }

        // Skipping requires the masked bits to equal 18 (0x10 plus 2 for an unchanged modifier,
        // with bit 1 clear), and the composer must also report that it is skipping.
        if ((flags & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Sender scope = this.scope;
            boolean scopeChanged = composer.changed(scope);
            Object listener = composer.rememberedValue();
            // The listener is recreated only when the scope changes, so it always wraps the
            // current scope.
            if (scopeChanged || listener == ComposerSentinels.EMPTY) {
                listener = new ScopeListener(scope, 1);
                composer.updateRememberedValue(listener);
            }

            Modifier inputModifier = Modifiers.pointerInput(modifier, (SuspendFunction) listener);
            MeasurePolicy policy = Layouts.box(JobKey.DEFAULT, false);
            int keyHash = CompositionKeys.currentCompressionKey(composer);
            CompositionScope compositionScope = composer.currentCompositionScope();
            Modifier materialized = FileUtils.materialize(composer, inputModifier);
            NodeConstructor constructor = ComposeNodes.Constructor;
            composer.startNode();
            // A new node is created while inserting; on recomposition the existing node is reused
            // and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Updater.set(ComposeNodes.setMeasurePolicy, composer, policy);
            Updater.set(ComposeNodes.setCompositionScope, composer, compositionScope);
            ViewUpdater setKeyHash = ComposeNodes.setCompositeKeyHash;
            // The key hash is written on insert, or when it differs from the remembered value.
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.applyCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }

            Updater.set(ComposeNodes.setModifier, composer, materialized);
            ScopedContent.render(this.seed, this.content, this.callback, composer, 0);
            composer.endGroup(true);
        }

        return Unit.INSTANCE;
    }
}
