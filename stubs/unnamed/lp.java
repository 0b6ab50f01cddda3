// Stand-in: what a flow buffer does when full (kotlinx BufferOverflow).
package unnamed;

public enum lp {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
