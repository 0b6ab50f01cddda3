// Stand-in for the UI toolkit's long state holder: a long value, read and written.
package unnamed;

public final class LongStateHolder {
    public long value;

    public LongStateHolder(long value) {
        this.value = value;
    }

    public long getLongValue() {
        return value;
    }

    public void setLongValue(long value) {
        this.value = value;
    }
}
