// Stand-in for the UI toolkit's int stack (the composer's group-index stack).
package unnamed;

import java.util.Arrays;

public final class IntArrayStack {
    public int[] slots;
    public int size;

    public IntArrayStack(int capacity) {
        slots = new int[capacity];
    }

    public void push(int value) {
        if (size == slots.length) {
            slots = Arrays.copyOf(slots, size * 2 + 1);
        }
        slots[size++] = value;
    }

    public int pop() {
        return slots[--size];
    }
}
