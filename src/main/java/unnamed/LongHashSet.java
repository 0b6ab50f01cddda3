/*
 * An open-addressing set of primitive longs. A control array packs one byte per slot into longs:
 * 0x80 marks an empty slot, a 7-bit hash fragment below 128 marks a full one, and 0xFF is written
 * after the last slot. The parallel slots array holds the values. contains scans eight control
 * bytes at a time, matching the fragment in parallel and stopping at a group that has an empty
 * byte; findEmptySlot walks the same sequence to find an insert position. initializeStorage sizes
 * both arrays and writes the end byte before any probe; equals, hashCode and toString visit each
 * slot whose control byte is below 128.
 */
package unnamed;

import java.util.Arrays;

public final class LongHashSet {
    /**
     * Slot count, also ANDed into probe indexes in contains and findEmptySlot; it is 0 when the
     * shared empty group is used and at least 7 otherwise.
     */
    public int capacity;
    /**
     * Number of stored values; initializeStorage subtracts it from the load limit.
     */
    public int size;
    /**
     * Inserts still allowed before reaching HashTables.maxLoad for the current capacity.
     */
    public int growthLimit;
    /**
     * Control bytes packed eight per long, byte i describing slot i.
     */
    public long[] control = HashTables.EMPTY_GROUP;
    /**
     * Values kept at the same index as their control byte.
     */
    public long[] slots = LongArrays.EMPTY;


    /** An empty set with room for six values before it grows. */
    public LongHashSet() {
        this(6);
    }

    public LongHashSet(int initialCapacity) {
        if (initialCapacity < 0) {
            Errors.invalidArgument("Capacity must be a positive value.");
            // Reached only if invalidArgument returns, in which case throw null raises
            // NullPointerException.
            throw null;
        }
        // Turns the requested element count into a table capacity through
        // HashTables.capacityForSize before allocating.
        initializeStorage(HashTables.capacityForSize(initialCapacity));
    }

    public final boolean contains(long value) {
        // The multiply happens in int arithmetic and is then widened; the fold below XORs a 16-bit
        // left shift into it, the low 7 bits become h2 and the bits above them pick the starting
        // slot.
        long k = Long.hashCode(value) * -862048943;

        int hash = (int) (k ^ (k << 16));
        byte h2 = (byte) (hash & 0x7F);
        int size = this.capacity;

        int index = (hash >>> 7) & size;
        int step = 0;

        while (true) {
            long bitmask;
            long word = control[index >> 3];
            long nextWord = control[(index >> 3) + 1];

            // Read the 8 control bytes starting at index, spanning two words when unaligned.
            int bitIndex = index & 7;
            long controlPrimary = word >>> (bitIndex << 3);
            long controlSecondary = nextWord << (64 - (bitIndex << 3));
            // Java masks shift counts to 6 bits, so for bitIndex 0 the shift by 64 leaves nextWord
            // unchanged; (-bitIndex >> 63) is all ones only when bitIndex > 0, so that case
            // discards it. Example: index 5 gives word >>> 40 for bytes 5 to 7 and nextWord << 24
            // for the next five.
            controlPrimary |= controlSecondary & (-bitIndex >> 63);

            // Copies h2 into all eight bytes; the XOR then zeroes exactly the bytes equal to h2.
            long mask = 0x0101010101010101L * h2;
            mask ^= controlPrimary;

            // Bytes whose low 7 hash bits match h2.
            bitmask = ((mask - 0x0101010101010101L) & ~mask) & 0x8080808080808080L;

            boolean found = false;
            int slotIndex = 0;

            if (bitmask != 0) {
                while (true) {
                    // The lowest flag gives the byte offset in the group. The zero-byte test can
                    // also flag a byte that is not a true match, so the stored value is compared
                    // before reporting a hit.
                    int offset = Long.numberOfTrailingZeros(bitmask) >> 3;
                    slotIndex = (offset + index) & size;

                    if (slots[slotIndex] == value) {
                        found = true;
                        break;
                    }

                    // Clears the lowest flag to move to the next candidate in the group.
                    bitmask &= bitmask - 1;
                    if (bitmask == 0) {
                        break;
                    }
                }
            }

            if (found) {
                return slotIndex >= 0;
            }

            // An empty slot in this group ends the probe sequence.
            bitmask = (controlPrimary & ~(controlPrimary << 6)) & 0x8080808080808080L;
            // The test flags bytes that have the high bit set and bit 1 clear, so an 0x80 empty
            // byte ends the probe, while full bytes (below 128) and the 0xFF end byte do not.
            if (bitmask != 0) {
                return false;
            }

            // Steps grow by 8 each round, so successive groups begin 8, 24 and 48 slots past the
            // start, each wrapped by the capacity mask.
            step += 8;
            index = (index + step) & size;
        }
    }

    public final int findEmptySlot(int hash) {
        int size = this.capacity;

        // Starts from hash as given, whereas contains starts from hash >>> 7.
        int index = hash & size;
        int step = 0;

        while (true) {
            long word = control[index >> 3];
            long nextWord = control[(index >> 3) + 1];

            int bitIndex = index & 7;
            long controlPrimary = word >>> (bitIndex << 3);
            long controlSecondary = nextWord << (64 - (bitIndex << 3));
            controlPrimary |= controlSecondary & (-bitIndex >> 63);

            // Flags bytes that have the high bit set and bit 0 clear, which is the 0x80 empty byte
            // but neither 0xFF nor any full byte below 128.
            long bitmask = (controlPrimary & (~controlPrimary << 7)) & 0x8080808080808080L;
            if (bitmask != 0) {
                int offset = Long.numberOfTrailingZeros(bitmask) >> 3;
                index = (index + offset) & size;
                return index;
            }

            step += 8;
            index = (index + step) & size;
        }
    }

    public final void initializeStorage(int capacity) {
        // A positive request is normalized and raised to at least 7 slots; 0 keeps the shared
        // empty group.
        int newCapacity = capacity > 0 ? Math.max(7, HashTables.normalizeCapacity(capacity)) : 0;
        this.capacity = newCapacity;

        long[] newControl;
        if (newCapacity == 0) {
            newControl = HashTables.EMPTY_GROUP;
        } else {
            // Covers capacity bytes plus at least eight more, rounded up to whole words, so
            // control[(index >> 3) + 1] stays in range for any probed index; capacity 7 gives (22
            // & ~7) >> 3 = 2 words.
            int size = ((newCapacity + 15) & ~7) >> 3;
            newControl = new long[size];

            // Every control byte starts out as the empty marker 0x80.
            long fillValue = 0x8080808080808080L;

            Arrays.fill(newControl, 0, size, fillValue);
        }
        this.control = newControl;

        // Write the sentinel byte right after the last slot.
        int lastControlIndex = newCapacity >> 3;
        // For capacity 7 this puts 0xFF in byte 7 of word 0 and leaves the other bytes of that
        // word unchanged.
        long emptyMask = 0xFFL << ((newCapacity & 7) << 3);
        long existingData = newControl[lastControlIndex];
        long mask = ~emptyMask;
        existingData &= mask;
        newControl[lastControlIndex] = existingData | emptyMask;

        // size is not reset here, so the stored count is charged against the new limit.
        growthLimit = HashTables.maxLoad(this.capacity) - this.size;

        // New slots hold 0; only their control bytes tell them apart from a stored zero.
        slots = new long[newCapacity];
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof LongHashSet)) {
            return false;
        } else {
            LongHashSet other = (LongHashSet)o;
            // Sizes must match first; after that, every full slot here must also be contained in
            // other.
            if (other.size != size) {
                return false;
            } else {
                long[] slots = this.slots;
                long[] control = this.control;
                int i = 0;
                // Visits control words 0 through length - 2 and skips a word entirely when the bit
                // test equals the constant.
                int cSize = control.length - 2;
                if (cSize >= 0) {
                    while (true) {
                        long k = control[i];
                        long fullBits = ~k << 7 & k & -9187201950435737472L;
                        if (fullBits != -9187201950435737472L) {
                            // r is 1 only when i == cSize (i - cSize = 0 gives ~0 >>> 31 = 1) and
                            // 0 for earlier words, so the last word reads 7 bytes and then ends
                            // the scan.
                            int r = ~(i - cSize) >>> 31;
                            for(int j = 0; j < 8 - r; ++j) {
                                long controlByte = (long)((int)(k & 255L));
                                // A control byte below 128 marks a full slot, so 0x80 and 0xFF
                                // bytes are skipped.
                                if (controlByte < 128L && !other.contains(slots[(i << 3) + j])) {
                                    return false;
                                }

                                k >>= 8;
                            }

                            if (r != 0) {
                                break;
                            }
                        }

                        if (i == cSize) {
                            break;
                        }

                        ++i;
                    }
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        long[] slots = this.slots;
        long[] control = this.control;
        int i = 0;
        int cSize = control.length - 2;
        int hash = 0;
        if (cSize >= 0) {
            while (true) {
                long k = control[i];
                long fullBits = ~k << 7 & k & -9187201950435737472L;
                if (fullBits != -9187201950435737472L) {
                    int r = ~(i - cSize) >>> 31;


                    for(int j = 0; j < 8 - r; ++j) {
                        long controlByte = (long)((int)(k & 255L));
                        if (controlByte < 128L) {
                            // Summing element hashes makes the result independent of slot order,
                            // in line with equals, which ignores order.
                            hash += Long.hashCode(slots[(i << 3) + j]);
                        }

                        k >>= 8;
                    }

                    if (r != 0) {
                        return hash;
                    }
                }

                if (i == cSize) {
                    return hash;
                }

                ++i;
            }
        } else {
            // Fewer than two control words gives a hash of 0.
            return 0;
        }
    }

    public final String toString() {
        // Writes the elements in slot order, comma-separated and inside brackets; an empty set
        // gives [].
        StringBuilder buffer = new StringBuilder();
        int iSum = 0;
        buffer.append("[");
        long[] slots = this.slots;
        long[] control = this.control;
        int i = 0;
        int cSize = control.length - 2;
        if (cSize >= 0) {
            label74:
            while(true) {
                long k = control[i];
                long fullBits = ~k << 7 & k & -9187201950435737472L;
                if (fullBits != -9187201950435737472L) {
                    int r = ~(i - cSize) >>> 31;


                    for(int j = 0; j < 8 - r; ++j) {
                        long controlByte = (long)((int)(k & 255L));
                        if (controlByte < 128L) {
                            long slot = slots[(i << 3) + j];
                            if (iSum != 0) {
                                buffer.append(", ");
                            }

                            if (iSum == -1) {
                                buffer.append("...");
                                break label74;
                            }

                            buffer.append(slot);
                            ++iSum;
                        }

                        k >>= 8;
                    }

                    if (r != 0) {
                        break;
                    }
                }

                if (i == cSize) {
                    break;
                }

                ++i;
            }
        }

        buffer.append("]");
        return buffer.toString();
    }
}
