// Stand-in for the kinds of full-screen status the screens show.
package unnamed;

public enum StatusKind {
    RESTORE
}
