/*
 * Calls TextCompose.a when kind is 0 and TextCompose.w for any other kind, passing text and the
 * adjusted flags, then returns id3.a.
 */
package unnamed;

/**
 * Forwards the text to one of two TextCompose composables.
 */
public final class TextComposable implements lq0 {
    public final String text;
    public final int flags;
    public final int kind; // selects which TextCompose entry k() calls

    public TextComposable(String text, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        id3 unit = id3.a;
        cr0 composer = (cr0) composerObj;
        switch (kind) {
            case 0:
                // flags | 1 forces the lowest bit on before ComposerKeys.Q, so 6 becomes 7 and 7
                // stays 7.
                TextCompose.a(text, composer, ComposerKeys.Q(flags | 1));
                return unit;
            default:
                TextCompose.w(text, composer, ComposerKeys.Q(flags | 1));
                return unit;
        }
    }
}
