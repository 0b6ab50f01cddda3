// Stand-in: a text cursor as its blink reads it: a says whether it blinks (false: always
// shown); c is its alpha, set with i.
package unnamed;

public class x40 {
    public boolean a = true;
    public final Alpha c = new Alpha();

    public static final class Alpha {
        public volatile float value;

        public void i(float value) {
            this.value = value;
        }
    }
}
