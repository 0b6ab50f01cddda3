// Stand-in for the UI toolkit's read-only state as a scope hands it to its content: the
// value it holds now.
package unnamed;

public class SenderImpl implements Sender {
    public Object value;

    public SenderImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
