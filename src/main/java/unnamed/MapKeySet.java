/*
 * A read-only set view of a PersistentMap's keys: size and contains delegate to the map, and
 * iteration runs through a ByteCursor that is started from sentinelKey over the same map. EMPTY
 * uses JobKey.NONE for both sentinels over the empty map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapKeySet extends AbstractPersistentSet implements PersistentSet, Collection, CollectionMarker {
   public static final MapKeySet EMPTY;
   public final Object sentinelKey;
   public final Object sentinelValue;
   public final PersistentMap bac;

   static {
      Object sentinel = JobKey.NONE;
      EMPTY = new MapKeySet(sentinel, sentinel, PersistentMap.EMPTY);
   }

   public MapKeySet(Object sentinelKey, Object sentinelValue, PersistentMap bac) {
      this.sentinelKey = sentinelKey;
      this.sentinelValue = sentinelValue;
      this.bac = bac;
   }

   @Override
   public final int getSize() {
      return this.bac.size;
   }

   @Override
   public final boolean contains(Object element) {
      return this.bac.containsKey(element);
   }

   @Override
   public final Iterator iterator() {
      return new ByteCursor(this.sentinelKey, this.bac);
   }
}
