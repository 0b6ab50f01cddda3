package unnamed;

/**
 * The theme's text slots as the connect screen reads them from ThemeSlots.LOCAL: the title's style
 * (primaryStyle) and the detail line's (secondaryStyle).
 */
public class ThemeSlotResolver2 extends ThemeSlotResolver {
    public final FrameState primaryStyle;
    public final FrameState secondaryStyle;

    public ThemeSlotResolver2(FrameState primaryStyle, FrameState secondaryStyle) {
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
    }
}
