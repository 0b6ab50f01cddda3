// Stand-in for a minified toolkit restart lambda chosen by kind. Kind 25 composes a text's
// links (ImageCarousel.Content) again with the same flags.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2<Object, Object, Object> {
    public final ImageCarousel carousel;
    public final int flags;
    public final int kind;

    public RecomposeAction(ImageCarousel carousel, int flags, int kind) {
        this.carousel = carousel;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        carousel.Content(ComposerKeys.updateChangedFlags(flags | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
