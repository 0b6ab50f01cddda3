package unnamed;

/**
 * The settings screen's rows: a title with an optional subtitle under it; tapping the row runs its
 * action.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    /**
     * One row. color tints the title (unset: the palette's primary colour); icon and trailing are
     * drawn by the callers that pass them.
     */
    public static void item(String title, Object modifier, String subtitle, long color, Object icon, vp0 onClick,
            boolean selected, Object trailing, ComposeContext composer, int changed, int defaults) {
        cr0 c = (cr0) composer;
        Palette palette = (Palette) c.consume(ColorLocals.PALETTE);
        TypographySet type = (TypographySet) c.consume(TypographyLocals.TYPOGRAPHY);
        c.startReplaceGroup(-1);
        c.startLayout(Orientation.Vertical, ModifierChain.with(Paddings.padding(modifier, 16f, 12f, 16f, 12f),
                new ClickableModifier(onClick, true)));
        TextComposables.text(title, null, Colors.isSpecified(color) ? color : palette.onSurface, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, type.bodyStyle, composer, 0, 0, 0);
        if (subtitle != null) {
            TextComposables.text(subtitle, null, palette.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    type.labelStyle, composer, 0, 0, 0);
        }
        c.endNode();
        c.endGroup();
    }
}
