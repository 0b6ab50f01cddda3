/*
 * Two-argument composable callback in which mimeType picks one of five pieces of UI and the
 * fileSize flag picks the variant inside it. The first argument is the Composer and the second is
 * unboxed to an int whose low bits feed composer.R. The three-argument constructor ignores flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleAction implements Function2 {
    public final boolean fileSize;
    public final int mimeType;

    public ToggleAction(final int flags, final int mimeType, final boolean fileSize) {
        this.mimeType = mimeType;
        this.fileSize = fileSize;
    }

    public ToggleAction(final int mimeType, final boolean fileSize) {
        this.mimeType = mimeType;
        this.fileSize = fileSize;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mimeType = this.mimeType;
        final Unit unit = Unit.INSTANCE;
        final boolean fileSize = this.fileSize;
        switch (mimeType) {
            default: {
                final Composer composer = (Composer)o;
                // Content is emitted only when composer.R returns true for these two flag tests;
                // otherwise skipToGroupEnd skips the group. Cases 2 and 1 follow the same pattern.
                if (composer.R(1 & (int)o2, (3 & (int)o2) != 2) != false) {
                    // The default case shows the Check icon when fileSize is set and the Copy icon
                    // otherwise.
                    GateComposables.showLabel(fileSize ? AppIcon.Check : AppIcon.Copy, null, null, composer, 0, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Cases 3 and 0 delegate to another composable, passing fileSize and the flags
                // from ComposerKeys.updateChangedFlags(1).
                ObserveUtils.flagLabel(fileSize, (Composer)o, ComposerKeys.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                final Composer composer2 = (Composer)o;
                if (composer2.R(1 & (int)o2, (3 & (int)o2) != 2) != false) {
                    // fileSize chooses between two fixed labels.
                    TextViews.text(fileSize ? "\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644" : "\u06a9\u062f \u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final Composer composer3 = (Composer)o;
                if (composer3.R(1 & (int)o2, (3 & (int)o2) != 2) != false) {
                    // Case 1 shows a progress indicator driven by fileSize, sized 48 through
                    // Modifiers.withSize.
                    ProgressViews.indicator(fileSize, Modifiers.withSize(ModifierRoot.INSTANCE, 48.0f, 0.0f, 12), null, composer3, 48);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                ImmutableLists.flagContent(fileSize, (Composer)o, ComposerKeys.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
