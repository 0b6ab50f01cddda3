package unnamed;

import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/**
 * The settings screen's rows: a title with an optional subtitle under it, tapping the row runs its
 * action; an option of a choice (the chosen one marked); an on/off switch; and the text-size slider
 * (85 to 130 percent). The switch and the slider hand the new value to their callback.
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

    /** One option of a choice: a row with its label, marked when chosen; a tap chooses it. */
    public static void choice(String label, boolean chosen, vp0 onChoose, ComposeContext composer) {
        item(chosen ? "\u2713 " + label : label, null, null, Colors.UNSPECIFIED, null, onChoose, chosen, null, composer, 0, 0);
    }

    /** An on/off switch with its label; a change hands the new state to onChange. */
    public static void toggle(String label, boolean on, Function1<Boolean, ?> onChange, ComposeContext composer) {
        cr0 c = (cr0) composer;
        Switch view = new Switch(c.getContext());
        view.setText(label);
        view.setChecked(on);
        view.setOnCheckedChangeListener((button, checked) -> onChange.invoke(checked));
        c.emit(view);
    }

    /** The text-size slider with its label; a change by the user hands the new percent to onChange. */
    public static void textSize(String label, int percent, Function1<Integer, ?> onChange, ComposeContext composer) {
        cr0 c = (cr0) composer;
        TextView title = new TextView(c.getContext());
        title.setText(label);
        c.emit(title);
        SeekBar bar = new SeekBar(c.getContext());
        bar.setMax(130 - 85);
        bar.setProgress(Math.max(85, Math.min(130, percent)) - 85);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    onChange.invoke(progress + 85);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        c.emit(bar);
    }
}
