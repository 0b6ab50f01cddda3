package unnamed;

/**
 * The browser gate controller's full state (its state flow's value): a GateState (can the page go
 * back, has the composer come up) with whether back navigation is handled by the page
 * (navigable) and the controller's other page flags. A value is never changed: {@link #copy}
 * makes the next one. Its mask keeps a field whose bit is set; the receiver takes bit 0, so field
 * i of the copy's arguments has bit i + 1 (a copy with only canGoBack changed passes 4031).
 */
public class NavigationState extends GateState {
    public final Object status;       // 0
    public final boolean navigable;   // 1
    public final boolean flag2;       // 2
    public final boolean flag3;       // 3
    // 4: composerReady (GateState), 5: canGoBack (ChatStateFlowValue)
    public final Object value6;       // 6
    public final boolean flag7;       // 7
    public final Object value8;       // 8
    public final Object value9;       // 9
    public final int value10;         // 10

    public NavigationState(Object status, boolean navigable, boolean flag2, boolean flag3, boolean composerReady,
                           boolean canGoBack, Object value6, boolean flag7, Object value8, Object value9,
                           int value10) {
        super(canGoBack, composerReady);
        this.status = status;
        this.navigable = navigable;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.value6 = value6;
        this.flag7 = flag7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
    }

    /** The starting state: nothing loaded, no back navigation, no composer. */
    public NavigationState() {
        this(null, false, false, false, false, false, null, false, null, null, 0);
    }

    private static boolean keep(int mask, int field) {
        return (mask & (1 << (field + 1))) != 0;
    }

    public static NavigationState copy(NavigationState s, Object status, boolean navigable, boolean flag2,
                                       boolean flag3, boolean composerReady, boolean canGoBack, Object value6,
                                       boolean flag7, Object value8, Object value9, int value10, int mask) {
        return new NavigationState(
                keep(mask, 0) ? s.status : status,
                keep(mask, 1) ? s.navigable : navigable,
                keep(mask, 2) ? s.flag2 : flag2,
                keep(mask, 3) ? s.flag3 : flag3,
                keep(mask, 4) ? s.composerReady : composerReady,
                keep(mask, 5) ? s.canGoBack : canGoBack,
                keep(mask, 6) ? s.value6 : value6,
                keep(mask, 7) ? s.flag7 : flag7,
                keep(mask, 8) ? s.value8 : value8,
                keep(mask, 9) ? s.value9 : value9,
                keep(mask, 10) ? s.value10 : value10);
    }
}
