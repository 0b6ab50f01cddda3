package unnamed;

/**
 * The gate meter's painter as GateComposables.showMeter builds it: the first commit's BorderDrawer
 * draws it (the track, then the filled part from the start edge, shaded from the fill colour to the
 * head colour).
 */
public final class MeterPainter implements Fn1 {
    private final BorderDrawer drawer;

    public MeterPainter(long trackColor, boolean rtl, long fillColor, long headColor, ValueState animated) {
        this.drawer = new BorderDrawer(trackColor, rtl, fillColor, headColor, animated::getValue);
    }

    @Override
    public Object call(Object arg) {
        return drawer.invoke(arg);
    }
}
