// Stand-in for the UI toolkit's layout direction under the name the layout code uses.
package unnamed;

public enum SnapshotKey {
    Ltr,
    Rtl
}
