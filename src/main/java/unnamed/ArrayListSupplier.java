package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * {@code Supplier} implementation that creates an {@link ArrayList} with an
 * expected size.
 */
public final class ArrayListSupplier implements java.util.function.Supplier, Serializable {

  /**
   * Always 2. It is only the initial capacity, and the lists grow past it.
   */
  public final int expectedValuesPerKey;

  public ArrayListSupplier() {
    GeneralUtils.requireNonNegativeInt(2, "expectedValuesPerKey");
    expectedValuesPerKey = 2;
  }

  @Override
  public final Object get() {
    // Every call returns a new, separate list.
    return new ArrayList<>(expectedValuesPerKey);
  }
}
