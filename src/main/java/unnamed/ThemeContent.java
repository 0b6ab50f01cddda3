package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app theme's content (kind 0): the gate colours and the text styles of the theme in force are
 * provided, the window's bars follow it (ThemeUtils.UpdateWindowStyle), then the content is composed.
 */
public final class ThemeContent implements Function2<Object, Object, Object> {
    private final boolean dark;
    private final TypeScale typeScale;
    private final ContentBlock content;
    public final int kind;

    public ThemeContent(boolean dark, TypeScale typeScale, ContentBlock content, int kind) {
        this.dark = dark;
        this.typeScale = typeScale;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        LocalProviders.provideAll(new LocalBinding[]{GateLocals.colors.provide(GateColors.of(dark)),
                TypographyLocals.TYPOGRAPHY.provide(new TypographySet(typeScale.titleLarge, typeScale.bodyLarge,
                        typeScale.labelLarge))}, (Function2<Object, Object, Object>) (inner, flags) -> {
                            ThemeUtils.UpdateWindowStyle(0, (UiComposer) inner);
                            if (content != null) {
                                ((Function2) content).invoke(inner, 0);
                            }
                            return Unit.INSTANCE;
                        }, c, 0);
        return Unit.INSTANCE;
    }
}
