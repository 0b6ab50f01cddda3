package unnamed;

import ai.ralbenor.mobile.R;

/** The app's gate font files (res/raw), one per weight. */
public final class FontIds {
    public static final int gate_regular = R.raw.gate_regular;
    public static final int gate_medium = R.raw.gate_medium;
    public static final int gate_semibold = R.raw.gate_semibold;
    public static final int gate_bold = R.raw.gate_bold;
    public static final int gate_extrabold = R.raw.gate_extrabold;

    private FontIds() {
    }
}
