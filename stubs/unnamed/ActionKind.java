// Stand-in for the gate screens' action icons (kind 4): each names its icon.
package unnamed;

public enum ActionKind {
    Refresh("refresh"),
    Logout("logout"),
    Check("check");

    public final String icon;

    ActionKind(String icon) {
        this.icon = icon;
    }
}
