package unnamed;

import android.os.LocaleList;

/**
 * Wraps a LocaleList and delegates equality, hashing and text to it.
 */
public final class LocaleListWrapper2 {

  public final LocaleList localeList;

  public LocaleListWrapper2(LocaleList list) {
    this.localeList = list;
  }

  @Override
  public final boolean equals(Object other) {
    // Casts without a type check, so only another LocaleListWrapper2 can be compared.
    return this.localeList.equals(((LocaleListWrapper2) other).localeList);
  }

  @Override
  public final int hashCode() {
    return localeList.hashCode();
  }

  @Override
  public final String toString() {
    return localeList.toString();
  }
}
