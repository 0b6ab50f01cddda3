// Stand-in for a minified toolkit restart lambda chosen by kind. Kind 12 runs a link's
// keyed effect (ImageCarousel.composeWithArgs) again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeInvocation implements Function2<Object, Object, Object> {
    public final ImageCarousel carousel;
    public final Object[] args;
    public final SuspendFunction effect;
    public final int flags;
    public final int kind;

    public ComposeInvocation(ImageCarousel carousel, Object[] args, SuspendFunction effect, int flags, int kind) {
        this.carousel = carousel;
        this.args = args;
        this.effect = effect;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        carousel.composeWithArgs(args, effect, (Composer) composer, ComposerKeys.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
