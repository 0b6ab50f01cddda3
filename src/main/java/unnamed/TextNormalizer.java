package unnamed;

/**
 * What a pasted sign-in code keeps: its digits (Persian and Arabic-Indic ones as ASCII) and '+',
 * as a sign-in field keeps typed text (RangeFactory.normalize).
 */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static String normalize(String text) {
        return RangeFactory.normalize(text);
    }
}
