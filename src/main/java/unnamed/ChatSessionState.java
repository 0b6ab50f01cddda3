/*
 * Holds a store and config; g returns a new SessionSnapshotImpl over this object, h ignores its
 * argument, and equality is identity.
 */
package unnamed;

public final class ChatSessionState extends xs1 {

  public SessionSnapshotImpl store;

  public SessionConfig config;

  @Override
  public ss1 g() {
    return new SessionSnapshotImpl(this);
  }

  @Override
  public void h(ss1 node) {}

  @Override
  public boolean equals(Object other) {
    return other == this;
  }

  @Override
  public int hashCode() {
    // A constant hash stays consistent with identity equals, since equal objects are always the
    // same object.
    return 234;
  }
}
