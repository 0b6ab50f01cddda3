/*
 * Presents a sequential list view over a delegate list. Size, emptiness and range removal go
 * straight to the delegate, and iteration goes through a TransformingListIterator built over the
 * delegate's own iterator.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public final class TransformingList extends AbstractSequentialList implements Serializable {
  private static final long serialVersionUID = 0L;
  public final List delegate;
  public final ItemTransform transform;

  public TransformingList(List delegate, ItemTransform transform) {
    super();
    // A null delegate fails right here, while transform may be null.
    this.delegate = Objects.requireNonNull(delegate);
    this.transform = transform;
  }

  @Override
  public int size() {
    return delegate.size();
  }

  @Override
  public boolean isEmpty() {
    return delegate.isEmpty();
  }

  @Override
  public ListIterator listIterator(int index) {
    return new TransformingListIterator(this, delegate.listIterator(index), 1);
  }

  @Override
  public void removeRange(int start, int end) {
    // Clearing the delegate's subList removes the range from the backing list: removeRange(1, 3)
    // on five items leaves three.
    delegate.subList(start, end).clear();
  }
}
