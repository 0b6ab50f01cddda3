/*
 * Holds a context and three value suppliers along with shared mutable state: an int state starting
 * at 0, a listener list, a lock object and a cached config starting null.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ConfigHolder {

    public final Context context;
    public final ValueSupplier2 firstStore;
    public final ValueSupplier2 secondStore;
    public final ValueSupplier2 thirdStore;
    public volatile int state;
    /**
     * Copy-on-write lets the listeners be iterated while others are added or removed.
     */
    public final CopyOnWriteArrayList listeners;
    public final Object lock;
    public volatile CachedConfig cachedValue;

    public ConfigHolder(Context context, ValueSupplier2 store, ValueSupplier2 store1, ValueSupplier2 store2) {
        state = 0;
        listeners = new CopyOnWriteArrayList();
        lock = new Object();
        cachedValue = null;
        this.context = context;
        firstStore = store;
        secondStore = store1;
        thirdStore = store2;
    }
}
