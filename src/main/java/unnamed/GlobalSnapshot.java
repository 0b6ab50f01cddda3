/*
 * Adds no members to SnapshotBase; all behaviour comes from that base class.
 */
package unnamed;

public final class GlobalSnapshot extends SnapshotBase {
}
