package unnamed;

/** The gate label icons the copy action shows (GateIcon under this name). */
public final class AppIcon {
    public static final GateIcon Check = GateIcon.Check;
    public static final GateIcon Copy = GateIcon.Copy;

    private AppIcon() {
    }
}
