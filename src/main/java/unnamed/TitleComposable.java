/*
 * Compose lambda that shows a chat record's title as one text element, styled with the title style
 * from the theme's type scale, and skips the group when the composer allows.
 */
package unnamed;

public final class TitleComposable implements ComposeBlock {

    public final ChatRecord dialog;

    public TitleComposable(ChatRecord dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = ((Number) obj2).intValue();
        // shouldExecute gets bit 0 of flags and whether the two low bits differ from 2; a false
        // answer skips the whole group.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String title = this.dialog.title;
            // A blank title falls back to the default label
            TextRenderer.render(StringUtils.isBlank(title) ? "\u06af\u0641\u062a\u06af\u0648" : title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    ((TypeScale) composer.consume(ThemeSlotResolver.LOCAL_STYLES)).titleStyle, composer, 0, 3120, 55294);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
