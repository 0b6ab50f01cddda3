// Stand-in for the UI toolkit's layout direction under the name the layout code uses (kind 4).
package unnamed;

public enum SnapshotKey {
    Ltr,
    Rtl
}
