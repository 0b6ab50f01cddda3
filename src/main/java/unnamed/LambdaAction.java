/*
 * One two-argument lambda class stands for three composable bodies, picked by the constructor
 * used. Kind 0 draws an icon button with the held click function, kind 1 renders the held
 * registry, and kind 2 shows the held content depending on flag. invoke takes the composer first
 * and the change flags second, and the changedFlags constructor arguments are not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LambdaAction implements Function2 {
    public final int kind;
    public final Object payload;
    public final boolean flag;

    public LambdaAction(Function0 payload, boolean flag) {
        this.kind = 0;
        this.payload = payload;
        this.flag = flag;
    }

    public LambdaAction(Registry registry, boolean flag, int changedFlags) {
        this.kind = 1;
        this.payload = registry;
        this.flag = flag;
    }

    public LambdaAction(boolean flag, ComposableLambda content, int changedFlags) {
        this.kind = 2;
        this.flag = flag;
        this.payload = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        final boolean flag = this.flag;
        final Object payload = this.payload;
        switch(kind) {
            case 0:
                final Function0 function0 = (Function0)payload;
                Composer composer = (Composer)o;
                int changed = (Integer)o1;
                // The body runs unless the composer allows skipping; the second argument is false
                // only when the low two bits of changed equal 2.
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The button gets a minimum height of 48 and the tag shown.
                    Modifier modifier = ChannelFactory.tagged(SizeModifiers.minHeight(EmptyModifier.INSTANCE, 48.0f), "compatibility-chats");
                    ComposableLambda content = CanvasHelpers.DEFAULT_CONTENT;
                    ButtonHelpers.iconButton(function0, modifier, this.flag, null, content, composer, 196656, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                final Registry registry = (Registry)payload;
                Composer registryComposer = (Composer)o;
                ((Integer)o1).getClass();
                CanvasHelpers.renderRegistry(registry, flag, registryComposer, Combiner.updateFlags(1));
                return Unit.INSTANCE;
            default:
                final ComposableLambda lambda = (ComposableLambda)payload;
                Composer lambdaComposer = (Composer)o;
                ((Integer)o1).getClass();
                UiHelpers.showIf(flag, lambda, lambdaComposer, Combiner.updateFlags(49));
                return Unit.INSTANCE;
        }
    }
}
