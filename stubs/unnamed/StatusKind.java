package unnamed;

// Stand-in for the kinds of full-screen status the screens show (kind 4).
public enum StatusKind {
    RESTORE
}
