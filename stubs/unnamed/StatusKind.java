// Stand-in for the kinds of full-screen status the screens show (kind 4).
package unnamed;

public enum StatusKind {
    RESTORE
}
