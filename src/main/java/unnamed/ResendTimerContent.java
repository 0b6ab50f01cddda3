/*
 * Supplies two composable content blocks for a code-entry screen, picked by id. Id 0 renders the
 * busy indicator of the CodeEntry followed by a fixed label. Any other id renders a resend label,
 * adding a countdown while resendSeconds is positive. Both branches read the entry's fields each
 * time they run and return UnitResult.INSTANCE. When the composer decides not to run, skipGroup
 * keeps the previous output.
 */
package unnamed;

public final class ResendTimerContent implements TriFunction {

    public final int id;

    public final CodeEntry entry;

    public ResendTimerContent(final CodeEntry entry, final int id) {
        this.id = id;
        this.entry = entry;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {

        // The arguments arrive untyped: the second must be a UiComposer and the third an Integer,
        // or the casts throw ClassCastException; the first is not read.
        final int id = this.id;

        final UnitResult result = UnitResult.INSTANCE;

        final CodeEntry codeEntry = this.entry;

        switch (id) {

            case 0: {
                final UiComposer composer = (UiComposer) composerArg;
                final int changed = (Integer) changedArg;

                // shouldRun gets bit 0 of changed, and a flag that is false only when changed &
                // 0x11 equals 16.
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {

                    UiHelpers.render(codeEntry.busy, composer, 0);

                    TextViews.text("ادامه", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {

                    composer.skipGroup();
                }

                return result;
            }

            default: {
                final UiComposer composer = (UiComposer) composerArg;
                final int changed = (Integer) changedArg;

                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {

                    // A value of zero or less shows the plain label. A value of 45, for example,
                    // shows the prefix followed by formatDuration(45) between the isolate marks.
                    final long seconds = codeEntry.resendSeconds;

                    // The isolate marks keep the countdown apart from the right-to-left text
                    final String label = seconds > 0L
                        ? "ارسال دوباره تا " + "\u2066" + UiHelpers.formatDuration(seconds) + "\u2069"
                        : "ارسال دوباره";

                    TextViews.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {

                    composer.skipGroup();
                }

                return result;
            }
        }
    }
}
