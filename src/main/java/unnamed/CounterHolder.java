package unnamed;

public final class CounterHolder {

  public final PendingSet pending;
  public final DelegateTarget delegate;
  public int refCount;
  public static final SchemaLoader CACHE = new SchemaLoader(24);
  /** The nesting counter of derived-state calculations, one per thread (a ReadCounter). */
  public static final ChatAuthRepository counter = new ChatAuthRepository(29);

  /**
   * Starts with no references and an empty pending set.
   */
  public CounterHolder(DelegateTarget readerHolder) {
    this.refCount = 0;
    this.pending = new PendingSet();
    this.delegate = readerHolder;
  }
}
