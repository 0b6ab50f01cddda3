/*
 * Builds one of four composable bodies chosen by kind, each returning id3.a. Every branch first
 * passes composer.R the low bit of changed and whether changed & 0x11 differs from 16, and calls
 * composer.U() when R returns false. Otherwise it fetches slot values with composer.M(), creating
 * and storing each with j0 only when M() returns Markers.EMPTY. It then passes those values,
 * controller and settings into a content object given to Providers.e.
 */
package unnamed;

import android.view.View;

public final class SwitchedContent implements mq0 {
    public final ChatStateFlowHolder settings;
    public final Controller controller;
    public final int kind; // selects the branch built in e()

    public SwitchedContent(ChatStateFlowHolder settings, Controller controller, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.controller = controller;
    }

    @Override
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        id3 unit = id3.a;
        switch (kind) {
            case 0: {
                cr0 composer = (cr0) composerObj;
                int changed = (Integer) changedObj;
                // changed 16 makes the second argument false, while 0, 1 and 17 leave it true.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    Object remembered = composer.M();
                    // settings.d() is read only while the slot is empty, so later calls reuse the
                    // stored object instead of reading settings again.
                    if (remembered == Markers.EMPTY) {
                        remembered = FileUtils.M(settings.d());
                        composer.j0(remembered);
                    }
                    Mapper2 enabled = (Mapper2) remembered;
                    Providers.e(null, ComposerKeys.L(-747603710, new StatefulContent(controller, settings, enabled, 1), composer), composer, 48, 1);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                cr0 composer = (cr0) composerObj;
                int changed = (Integer) changedObj;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    Object remembered = composer.M();
                    if (remembered == Markers.EMPTY) {
                        remembered = FileUtils.M(settings.b());
                        composer.j0(remembered);
                    }
                    Mapper2 visible = (Mapper2) remembered;
                    // Both the remembered visibility state and a ViewOwner built for this view
                    // feed PairedStateContent.
                    View view = (View) composer.j(Locals.f);
                    boolean invalid = composer.f(view);
                    Object owner = composer.M();
                    // The owner is rebuilt when composer.f(view) returns true or the slot is
                    // empty, so each ViewOwner is built from the view read just above.
                    if (invalid || owner == Markers.EMPTY) {
                        owner = new ViewOwner(view, settings);
                        composer.j0(owner);
                    }
                    ViewOwner viewOwner = (ViewOwner) owner;
                    Providers.e(null, ComposerKeys.L(-2070782656, new PairedStateContent(controller, settings, viewOwner, visible), composer), composer, 48, 1);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                cr0 composer = (cr0) composerObj;
                int changed = (Integer) changedObj;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Fixed label text, drawn through f73.b with the
                    // ThemeSlotResolver.LOCAL_STYLES value before the state slot is read.
                    String name = "\u0641\u0648\u0646\u062a \u06af\u0641\u062a\u06af\u0648";
                    f73.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeSlot) composer.j(ThemeSlotResolver.LOCAL_STYLES)).value,
                            composer, 6, 0, 65534);
                    Object remembered = composer.M();
                    if (remembered == Markers.EMPTY) {
                        remembered = FileUtils.M(settings.a());
                        composer.j0(remembered);
                    }
                    Mapper2 enabled = (Mapper2) remembered;
                    // Same pattern as kind 0, but the state comes from settings.a() and
                    // StatefulContent gets 0 as its last argument instead of 1.
                    Providers.e(null, ComposerKeys.L(901005694, new StatefulContent(controller, settings, enabled, 0), composer), composer, 48, 1);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Reached for every kind other than 0, 1 and 2.
            default: {
                cr0 composer = (cr0) composerObj;
                int changed = (Integer) changedObj;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    Object remembered = composer.M();
                    if (remembered == Markers.EMPTY) {
                        // Reads key "rtl" from settings.b, passing true as the fallback argument.
                        remembered = FileUtils.M(settings.b.getBoolean("rtl", true));
                        composer.j0(remembered);
                    }
                    Mapper2 enabled = (Mapper2) remembered;
                    Object previous = composer.M();
                    if (previous == Markers.EMPTY) {
                        // settings.c() is read once into a FloatHolder kept in the slot after the
                        // boolean state.
                        float leadingIconPadding = settings.c();
                        previous = new FloatHolder(leadingIconPadding);
                        composer.j0(previous);
                    }
                    FloatHolder previousValue = (FloatHolder) previous;
                    Providers.e(null, ComposerKeys.L(239416221, new PairedStateContent(controller, settings, enabled, previousValue), composer), composer, 48, 1);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
