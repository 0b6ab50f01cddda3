// Stand-in: a minified owner of a hot flow (x.a).
package unnamed;

public class ea {
    public final Holder x = new Holder();

    public static final class Holder {
        public final rq2 a = new rq2();
    }
}
