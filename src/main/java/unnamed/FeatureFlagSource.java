package unnamed;

/**
 * A settings flag read as a function of no arguments, chosen by kind: 14 is on (the web prompts of
 * the browser-engine screen are enabled).
 */
public final class FeatureFlagSource implements FeatureFlag {
    public final int kind;

    public FeatureFlagSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 14 ? Boolean.TRUE : Boolean.FALSE;
    }
}
