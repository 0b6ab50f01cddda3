package unnamed;

import java.util.BitSet;

/** Stand-in for a minified toolkit collection of listener flags, created empty; flags are added by index. */
public class FlagsBuilder {
    private final BitSet flags = new BitSet();

    public FlagsBuilder add(int flag) {
        flags.set(flag);
        return this;
    }
}
