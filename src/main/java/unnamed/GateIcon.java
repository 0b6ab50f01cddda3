package unnamed;

import ai.ralbenor.mobile.R;

/**
 * The gate screens' label icons (GateComposables.showLabel): the connection state and the actions.
 * Each names its drawable and the name its vector is looked up by. Reached also as pr0, ActionKind and
 * AppIcon, which hold these same entries.
 */
public enum GateIcon {
    Connected(R.drawable.ic_gate_connected, "connected"),
    Disconnected(R.drawable.ic_gate_disconnected, "disconnected"),
    Refresh(R.drawable.ic_gate_refresh, "refresh"),
    Logout(R.drawable.ic_gate_logout, "logout"),
    Check(R.drawable.ic_gate_check, "check"),
    Copy(R.drawable.ic_gate_copy, "copy");

    public final int iconRes;
    public final String icon;

    GateIcon(int iconRes, String icon) {
        this.iconRes = iconRes;
        this.icon = icon;
    }
}
