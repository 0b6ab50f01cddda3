package unnamed;

/** Observer callbacks that do nothing unless overridden. */
public interface StateObserver extends qi1 {

  /**
   * Every callback defaults to doing nothing, so implementers override only what they need.
   */
  public default void onAdded(ri1 owner) {}

  public default void onRemoved(ri1 owner) {}

  public default void onUpdated(ri1 owner) {}
}
