/*
 * Iterates a MutableEntryMap through a supplied entry iterator, yielding entries, keys or values
 * depending on mode, and keeps one entry buffered ahead. advance moves current into previous and
 * pulls the next entry, so hasNext only has to check the buffer. remove deletes the last returned
 * entry through the map. It fails fast when the map's modCount no longer matches the count
 * captured at construction or at this iterator's last remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator, IteratorMarker {
    /**
     * 0 yields a MutableMapEntry built on this iterator, 1 yields keys, and any other value yields
     * values.
     */
    public final int mode;
    public final MutableEntryMap map;
    public final Iterator iterator;
    /**
     * Refreshed only after this iterator's own remove, so removals made through it do not trip the
     * concurrent-modification check.
     */
    public int expectedModCount;
    public Map.Entry previous;
    public Map.Entry current;

    public EntryIterator(MutableEntryMap map, Iterator iterator, int mode) {
        this.mode = mode;
        this.map = map;
        this.iterator = iterator;
        this.expectedModCount = this.map.stateRecord().modCount;
        // Priming the buffer here makes hasNext true from the start for a non-empty source; an
        // empty source leaves current null.
        this.advance();
    }

    public final void advance() {
        this.previous = this.current;
        Iterator source = this.iterator;
        this.current = source.hasNext() ? (Map.Entry) source.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.current != null;
    }

    @Override
    public final Object next() {
        Map.Entry entry;
        Object value;
        switch (mode) {
            case 0: {
                // In mode 0, advance runs first, so previous holds the entry being handed out; if
                // current was already null, previous becomes null and throwIllegalState is
                // reached.
                this.advance();
                if (this.previous != null) {
                    value = new MutableMapEntry(this);
                } else {
                    ErrorLog.throwIllegalState();
                    value = null;
                }
                return value;
            }
            case 1: {
                entry = this.current;
                if (entry != null) {
                    // advance also makes this entry previous, which remove relies on to know what
                    // to delete.
                    this.advance();
                    value = entry.getKey();
                } else {
                    ErrorLog.throwIllegalState();
                    value = null;
                }
                return value;
            }
            default: {
                entry = this.current;
                if (entry != null) {
                    this.advance();
                    value = entry.getValue();
                } else {
                    ErrorLog.throwIllegalState();
                    value = null;
                }
                return value;
            }
        }
    }

    @Override
    public final void remove() {
        MutableEntryMap map = this.map;
        if (map.stateRecord().modCount == this.expectedModCount) {
            Map.Entry entry = this.previous;
            if (entry != null) {
                map.remove(entry.getKey());
                // Clearing previous sends a second remove without an intervening next to the
                // illegal-state path.
                this.previous = null;
                this.expectedModCount = this.map.stateRecord().modCount;
                return;
            }
            ErrorLog.throwIllegalState();
            return;
        }

        // Reached when the map's modCount changed by some means other than this iterator's remove.
        Failures.throwConcurrentModification();
    }
}
