/*
 * Lays out the settings widgets by opening groups and layouts on the composer (always cast to cr0)
 * and closing them in reverse order, mixing composed text with platform views emitted into the
 * tree. Each start must be matched by an end in the same method, or later content nests in the
 * wrong node. Palette and typography come from the composer's locals on each call.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The settings screen's widgets: a row with a title, an optional subtitle and a switch (toggling it
 * hands the new value to onToggle), a divider between sections, and an action button whose label
 * is composed from its content and whose tap runs onClick while it is enabled.
 */
public final class SettingsWidgets {
    /** The receiver a button's label content is composed with. */
    private static final yi2 BUTTON_SCOPE = new ButtonScope() {
    };

    private SettingsWidgets() {
    }

    public static void switchRow(String title, boolean checked, Function1 onToggle, Object modifier, String subtitle,
            boolean dense, ComposeContext composer, int changed, int defaults) {
        cr0 c = (cr0) composer;
        Palette palette = (Palette) c.consume(ColorLocals.PALETTE);
        TypographySet type = (TypographySet) c.consume(TypographyLocals.TYPOGRAPHY);
        c.startReplaceGroup(-1);
        // Horizontal padding stays 16; dense rows shrink vertical padding from 12 to 4.
        c.startLayout(Orientation.Horizontal, Paddings.padding(modifier, 16f, dense ? 4f : 12f, 16f, dense ? 4f : 12f));
        // A filled weight of 1 gives the text column all the width the switch leaves, so the
        // switch sits at the row's end.
        c.startLayout(Orientation.Vertical, new WeightModifier(1f, true));
        TextComposables.text(title, null, palette.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.bodyStyle,
                composer, 0, 0, 0);
        if (subtitle != null) {
            TextComposables.text(subtitle, null, palette.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    type.labelStyle, composer, 0, 0, 0);
        }
        // The text column closes before the switch is emitted, so the switch becomes its sibling
        // in the horizontal row.
        c.endNode();
        Switch toggle = new Switch(c.getContext());
        toggle.setChecked(checked);
        toggle.setOnCheckedChangeListener((button, isChecked) -> onToggle.invoke(isChecked));
        c.emit(toggle);
        c.endNode();
        c.endGroup();
    }

    public static void divider(boolean inset, ComposeContext composer, int changed, int defaults) {
        cr0 c = (cr0) composer;
        Context context = c.getContext();
        View line = new View(context);
        // One density-independent pixel, rounded and never below 1: density 2.75 gives 3 pixels,
        // density 0.4 gives 1.
        int height = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
        line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        line.setBackgroundColor(Colors.argb(((Palette) c.consume(ColorLocals.PALETTE)).onSurfaceVariant));
        c.emit(line);
    }

    public static void actionButton(Function0 onClick, Object modifier, boolean enabled, ButtonVariant variant,
            Object label, ComposeContext composer, int changed, int defaults) {
        cr0 c = (cr0) composer;
        c.startReplaceGroup(-1);
        // The enabled flag goes to the clickable modifier along with onClick.
        c.startLayout(Orientation.Horizontal, ModifierChain.with(modifier, new ClickableModifier(onClick, enabled)));
        // A label that is not a Function3 is not composed, which leaves the button row empty.
        if (label instanceof Function3) {
            ((Function3) label).invoke(BUTTON_SCOPE, composer, 0);
        }
        c.endNode();
        c.endGroup();
    }
}
