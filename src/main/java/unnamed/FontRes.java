package unnamed;

import ai.ralbenor.mobile.R;

/** The bundled fonts that the chat page is served under /__ralbenor-local-fonts/, as raw resources. */
public final class FontRes {
    public static final int sahel_regular = R.raw.sahel_regular;
    public static final int sahel_bold = R.raw.sahel_bold;
    public static final int vazirmatn_regular = R.raw.vazirmatn_regular;
    public static final int vazirmatn_bold = R.raw.vazirmatn_bold;

    private FontRes() {
    }
}
