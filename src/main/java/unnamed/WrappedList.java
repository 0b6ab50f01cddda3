/*
 * Presents the list stored under one key of a WrappedMap as a live List and keeps the map in step
 * as it fills and empties. The top-level view puts its list into delegateMap when it goes from
 * empty to non-empty and removes the key when it empties. Views made by subList reach that
 * top-level view through parent and route storing, pruning and refreshing to it. Each mutation
 * adjusts the map's modCount by the net change in element count, and most operations first call
 * refreshDelegate so they act on the list the map currently holds.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class WrappedList extends AbstractCollection implements List {
    public final Object key;
    public final WrappedMap map;
    public final WrappedList parent;
    /**
     * root and map are assigned the same WrappedMap; methods use either one.
     */
    public final WrappedMap root;
    /**
     * The list every operation acts on; an empty top-level view may swap it for the collection
     * delegateMap holds under key.
     */
    public Collection delegate;
    /**
     * For a subList view, the parent's delegate at creation; refreshDelegate compares against it
     * to notice the parent switching lists.
     */
    public final Collection originalDelegate;

    public WrappedList(WrappedMap wrappedMap, Object obj, List list, WrappedList wrappedList) {
        this.root = wrappedMap;
        this.map = wrappedMap;
        this.key = obj;
        this.delegate = list;
        this.parent = wrappedList;
        this.originalDelegate = wrappedList == null ? null : wrappedList.delegate;
    }

    /**
     * isEmpty is sampled before adding so the empty-to-non-empty change can put the list into the
     * map.
     */
    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean add(Object obj) {
        refreshDelegate();
        boolean isEmpty = this.delegate.isEmpty();
        boolean add = this.delegate.add(obj);
        if (add) {
            this.map.modCount++;
            if (isEmpty) {
                storeDelegate();
            }
        }
        return add;
    }

    /**
     * An empty collection returns false before anything is touched; size() also refreshes the
     * delegate. Example: inserting 3 elements into a 2-element list raises root.modCount by 5 - 2
     * = 3.
     */
    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean addAll = ((List) this.delegate).addAll(i, collection);
        if (addAll) {
            int size2 = this.delegate.size();
            this.root.modCount += size2 - size;
            if (size == 0) {
                storeDelegate();
            }
        }
        return addAll;
    }

    /**
     * Walks to the top-level view and puts its delegate into delegateMap under key; a subList's
     * own delegate is never stored.
     */
    public final void storeDelegate() {
        WrappedList wrappedList = this.parent;
        if (wrappedList != null) {
            wrappedList.storeDelegate();
            return;
        }
        WrappedMap wrappedMap = this.map;
        wrappedMap.delegateMap.put(this.key, this.delegate);
    }

    /**
     * A subList view refreshes its parent, then calls ModCountGuard.fail if the parent's list is
     * no longer the one it was created over. An empty top-level view adopts the collection
     * delegateMap holds under key, if any.
     */
    public final void refreshDelegate() {
        WrappedList wrappedList = this.parent;
        if (wrappedList != null) {
            wrappedList.refreshDelegate();
            if (wrappedList.delegate != this.originalDelegate) {
                ModCountGuard.fail();
                return;
            }
            return;
        }
        if (this.delegate.isEmpty()) {
            WrappedMap wrappedMap = this.map;
            Collection collection = (Collection) wrappedMap.delegateMap.get(this.key);
            if (collection != null) {
                this.delegate = collection;
            }
        }
    }

    /**
     * An empty list returns at once; otherwise modCount drops by the removed count and the key is
     * pruned.
     */
    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final void clear() {
        int size = size();
        if (size == 0) {
            return;
        }
        this.delegate.clear();
        this.map.modCount -= size;
        pruneEmpty();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        refreshDelegate();
        return this.delegate.contains(obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean containsAll(Collection collection) {
        refreshDelegate();
        return this.delegate.containsAll(collection);
    }

    /**
     * Walks to the top-level view and removes key from delegateMap once its list is empty, so the
     * map keeps no empty list for this view.
     */
    public final void pruneEmpty() {
        WrappedList wrappedList = this.parent;
        if (wrappedList != null) {
            wrappedList.pruneEmpty();
            return;
        }
        if (this.delegate.isEmpty()) {
            WrappedMap wrappedMap = this.map;
            wrappedMap.delegateMap.remove(this.key);
        }
    }

    /**
     * Compared and hashed as the backing list, so it equals any List with the same elements in the
     * same order.
     */
    @Override // java.util.List, java.util.Collection
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        refreshDelegate();
        return this.delegate.equals(obj);
    }

    @Override // java.util.List
    public final Object get(int i) {
        refreshDelegate();
        return ((List) this.delegate).get(i);
    }

    @Override // java.util.List, java.util.Collection
    public final int hashCode() {
        refreshDelegate();
        return this.delegate.hashCode();
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        refreshDelegate();
        return ((List) this.delegate).indexOf(obj);
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable, java.util.List
    public final Iterator iterator() {
        refreshDelegate();
        return new WrappedIterator(this);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        refreshDelegate();
        return ((List) this.delegate).lastIndexOf(obj);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        refreshDelegate();
        return new WrappedListIterator(this);
    }

    /**
     * Only a successful removal lowers modCount and may prune the key.
     */
    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean remove(Object obj) {
        refreshDelegate();
        boolean remove = this.delegate.remove(obj);
        if (remove) {
            this.map.modCount--;
            pruneEmpty();
        }
        return remove;
    }

    /**
     * modCount falls by the number removed: removing {x} from [x, y, x] leaves [y] and subtracts
     * 2.
     */
    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean removeAll = this.delegate.removeAll(collection);
        if (removeAll) {
            int size2 = this.delegate.size();
            this.map.modCount += size2 - size;
            pruneEmpty();
        }
        return removeAll;
    }

    /**
     * The refresh comes through size(); an empty argument clears a non-empty list and prunes the
     * key.
     */
    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean retainAll(Collection collection) {
        int size = size();
        boolean retainAll = this.delegate.retainAll(collection);
        if (retainAll) {
            int size2 = this.delegate.size();
            this.map.modCount += size2 - size;
            pruneEmpty();
        }
        return retainAll;
    }

    /**
     * Replacing an element leaves the count, and so modCount, unchanged.
     */
    @Override // java.util.List
    public final Object set(int i, Object obj) {
        refreshDelegate();
        return ((List) this.delegate).set(i, obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        refreshDelegate();
        return this.delegate.size();
    }

    @Override // java.util.AbstractCollection
    public final String toString() {
        refreshDelegate();
        return this.delegate.toString();
    }

    /**
     * The new view's parent is this view's parent, or this view when top-level, so nested sublists
     * all check the same top-level list; a RandomAccess backing sublist yields a
     * WrappedRandomAccessList.
     */
    @Override // java.util.List
    public final List subList(int i, int i2) {
        refreshDelegate();
        List list = ((List) this.delegate).subList(i, i2);
        WrappedList wrappedList = this.parent;
        if (wrappedList == null) {
            wrappedList = this;
        }
        return list instanceof RandomAccess ? new WrappedRandomAccessList(this.root, this.key, list, wrappedList) : new WrappedList(this.root, this.key, list, wrappedList);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        refreshDelegate();
        return new WrappedListIterator(this, i);
    }

    /**
     * List.remove(int) either removes one element or throws, so modCount is lowered without a
     * check.
     */
    @Override // java.util.List
    public final Object remove(int i) {
        refreshDelegate();
        Object remove = ((List) this.delegate).remove(i);
        this.root.modCount--;
        pruneEmpty();
        return remove;
    }

    /**
     * Positioned form of add(Object): an empty list is stored in the map after the insert.
     */
    @Override // java.util.List
    public final void add(int i, Object obj) {
        refreshDelegate();
        boolean isEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(i, obj);
        this.root.modCount++;
        if (isEmpty) {
            storeDelegate();
        }
    }

    /**
     * size() runs first to refresh the delegate and record the old count; adding [p, q] to an
     * empty list raises modCount by 2 and stores the list under key.
     */
    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean addAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean addAll = this.delegate.addAll(collection);
        if (addAll) {
            int size2 = this.delegate.size();
            this.map.modCount += size2 - size;
            if (size == 0) {
                storeDelegate();
            }
        }
        return addAll;
    }
}
