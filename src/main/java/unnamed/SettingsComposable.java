/*
 * Composable lambda whose type picks one of five pieces of settings UI built around text: a padded
 * header, a plain row label, an about row, a version line and a body paragraph. Each branch casts
 * its arguments and runs its body only when composer.R agrees, based on the changed flags;
 * otherwise it calls composer.U. Every branch returns id3.a. Values kept across passes are read
 * with composer.M. They are stored with composer.j0 when the slot holds ComposerDefaults.EMPTY or,
 * for the about row and body text, when the input they capture has changed.
 */
package unnamed;

import android.content.Context;

public final class SettingsComposable implements mq0 {
    /**
     * 0 is the header, 1 the row label, 2 the about row and 3 the version line; any other value is
     * body text.
     */
    public final int type;
    public final String text;

    public SettingsComposable(String text, int type) {
        this.type = type;
        this.text = text;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object flags) {
        switch (type) {
            case 0: {
                final ColumnItemScope columnScope = (ColumnItemScope) receiver;
                final cr0 composer = (cr0) composerArg;
                int changed = (int) (Integer) flags;
                columnScope.getClass();

                // Example: changed 16 gives R(0, false) and changed 17 gives R(1, true); a false
                // result skips to U.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    final UiModifier root = ModifierCompanion.INSTANCE;
                    // Three sides get 16 and one gets 8, in the argument order Paddings.padding
                    // takes.
                    final UiModifier modifier = Paddings.padding(root, 16.0f, 16.0f, 16.0f, 8.0f);
                    Object remembered = composer.M();
                    final Object empty = ComposerDefaults.EMPTY;

                    // The SemanticsLambda captures nothing that varies, so it is created once and
                    // reused from the slot on later passes.
                    if (remembered == empty) {
                        remembered = new SemanticsLambda(6);
                        composer.j0(remembered);
                    }

                    final UiModifier semantics = SemanticsModifier.semantics(modifier, false, (UnaryFunction) remembered);
                    final TextStyleSpec style = ((TypographySet) composer.j(TypographyLocals.TYPOGRAPHY)).headerStyle;
                    // The header takes headerStyle and primaryColor from the current typography
                    // and palette locals.
                    final long color = ((ColorPalette) composer.j(ColorLocals.PALETTE)).primaryColor;
                    final int changedFlags = 0;
                    TextComposables.text(this.text, semantics, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, changedFlags, 0, 65528);
                } else {
                    composer.U();
                }
                return id3.a;
            }
            case 1: {
                final RowItemScope rowScope = (RowItemScope) receiver;
                final cr0 composer = (cr0) composerArg;
                final int changed = (int) (Integer) flags;
                rowScope.getClass();

                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    final int changedFlags = 0;
                    // The row label passes only the text and composer, leaving every styling
                    // argument empty or zero.
                    TextComposables.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changedFlags, 0, 131070);
                } else {
                    composer.U();
                }
                return id3.a;
            }
            case 2: {
                final ColumnItemScope columnScope = (ColumnItemScope) receiver;
                final cr0 composer = (cr0) composerArg;
                int changed = (int) (Integer) flags;
                columnScope.getClass();

                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    final Context context = (Context) composer.j(AndroidLocals.CONTEXT);
                    // wj1.j receives a fixed prefix, this.text and a fixed suffix, so the version
                    // appears inside a longer subtitle.
                    final String subtitle = wj1.j("\u06af\u06cc\u062a \u0628\u0631\u0627\u06cc \u0627\u0646\u062f\u0631\u0648\u06cc\u062f \u00b7 \u0646\u0633\u062e\u0647\u0654 \u2066", this.text, "\u2069");
                    final UiModifier root = ModifierCompanion.INSTANCE;
                    final UiModifier modifier = TestTags.testTag(root, "settings-about");
                    // contextChanged forces a new ContextAction when the composition's Context
                    // differs, so the stored click action does not keep the old Context.
                    final boolean contextChanged = composer.h(context);
                    Object remembered = composer.M();
                    final Object empty = ComposerDefaults.EMPTY;

                    if (contextChanged || remembered == empty) {
                        remembered = new ContextAction(context, 0);
                        composer.j0(remembered);
                    }
                    final int changedFlags = 54;
                    // The about row goes to SettingsRows.item with the settings-about test tag and
                    // the remembered action as its handler.
                    SettingsRows.item("\u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0633\u062e\u0647\u0654 \u0631\u0633\u0645\u06cc", modifier, subtitle, 0L, null, (vp0) remembered, false, null, composer, changedFlags, 216);
                } else {
                    composer.U();
                }
                return id3.a;
            }
            case 3: {
                final ColumnItemScope columnScope = (ColumnItemScope) receiver;
                final cr0 composer = (cr0) composerArg;
                int changed = (int) (Integer) flags;
                columnScope.getClass();

                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    final String label = wj1.j("\u0646\u0633\u062e\u0647\u0654 \u2066", this.text, "\u2069");
                    // The version line spans the full width (fraction 1.0f), passes 16 as the
                    // second padding value and carries the settings-version test tag.
                    final UiModifier modifier = TestTags.testTag(Paddings.paddingWithDefaults(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), "settings-version");
                    final TextStyleSpec style = ((TypographySet) composer.j(TypographyLocals.TYPOGRAPHY)).labelStyle;
                    // The version line reuses primaryColor but takes labelStyle instead of
                    // headerStyle.
                    final long color = ((ColorPalette) composer.j(ColorLocals.PALETTE)).primaryColor;
                    final TextAlignment textAlign = new TextAlignment(3);
                    final int changedFlags = 48;
                    final int changedFlags2 = 0;
                    TextComposables.text(label, modifier, color, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, style, composer, changedFlags, changedFlags2, 65016);
                } else {
                    composer.U();
                }
                return id3.a;
            }
            default: {
                final ColumnItemScope columnScope = (ColumnItemScope) receiver;
                final cr0 composer = (cr0) composerArg;
                final int changed = (int) (Integer) flags;
                columnScope.getClass();

                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    final UiModifier root = ModifierCompanion.INSTANCE;
                    final String source = this.text;
                    // The TextSemanticsLambda captures source, so it is rebuilt when composer.f
                    // reports the text as changed.
                    boolean sourceChanged = composer.f(source);
                    Object remembered = composer.M();
                    final Object empty = ComposerDefaults.EMPTY;

                    if (sourceChanged || remembered == empty) {
                        remembered = new TextSemanticsLambda(source, 0);
                        composer.j0(remembered);
                    }

                    final UiModifier semantics = SemanticsModifier.semantics(root, false, (UnaryFunction) remembered);
                    // Body text uses secondaryColor and bodyStyle, unlike the header's
                    // primaryColor and headerStyle.
                    final long color = ((ColorPalette) composer.j(ColorLocals.PALETTE)).secondaryColor;
                    final TextStyleSpec style = ((TypographySet) composer.j(TypographyLocals.TYPOGRAPHY)).bodyStyle;
                    final int changedFlags = 0;
                    TextComposables.text(source, semantics, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, changedFlags, 0, 65528);
                } else {
                    composer.U();
                }
                return id3.a;
            }
        }
    }
}
