/*
 * Composable body lambda whose behaviour is chosen by kind. Kind 0 renders a column text chosen by
 * whether the string value is blank, and any other kind renders a button label chosen by a Boolean
 * value. The value source must therefore hold a String for kind 0 and a Boolean otherwise, or the
 * cast fails.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class StatusMessageRenderer implements Function3 {
    public final int kind;
    public final ChatStateFlow valueSource;

    public StatusMessageRenderer(ChatStateFlow valueSource, int kind) {
        this.kind = kind;
        this.valueSource = valueSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ChatStateFlow valueSource = this.valueSource;
        switch (kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // When the masked change bits equal 16 the composer is asked with false, and
                // skipToGroupEnd runs whenever changed returns false.
                int i = intValue & 17;
                boolean z2 = true;
                if (i == 16) {
                    z2 = false;
                }
                if (composer.changed(intValue & 1, z2)) {
                    // A blank value selects the first text and any other value the second; the
                    // text is padded by 16 on the default dimension.
                    String text = StringUtils.isBlank((String) valueSource.getValue()) ? "هنوز گفتگویی نداری." : "گفتگویی پیدا نشد.";
                    FloatBox modifier = CoroutineScopes.padding(Dimens.DEFAULT, 16.0f);
                    Toaster.show(text, modifier, ((ComposeState) composer.getCurrent(ThemeSlotResolver.LOCAL_STYLES)).textStyle, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                buttonScope.getClass();
                int i4 = intValue2 & 17;
                boolean z3 = true;
                if (i4 == 16) {
                    z3 = false;
                }
                if (composer2.changed(intValue2 & 1, z3)) {
                    // A true value selects the first label and false the second; a null value
                    // would throw when unboxed.
                    Toaster.show(((Boolean) valueSource.getValue()).booleanValue() ? "کپی شد" : "کپی کد", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unitValue;
    }
}
