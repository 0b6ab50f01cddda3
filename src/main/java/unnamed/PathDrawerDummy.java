package unnamed;

/**
 * Button labels that follow a state, chosen by kind. Kind 1: the diagnostic copy button reads
 * "copied" once the decision state is set, "copy" before.
 */
public final class PathDrawerDummy implements mq0 {
    public final ChatStateFlow state;
    public final int kind;

    public PathDrawerDummy(ChatStateFlow state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("PathDrawerDummy kind " + kind);
        }
        cr0 c = (cr0) composer;
        if (c.R((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            boolean copied = Boolean.TRUE.equals(state.getValue());
            TextComposables.text(copied ? "\u06a9\u067e\u06cc \u0634\u062f" : "\u06a9\u067e\u06cc", null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.U();
        }
        return id3.a;
    }
}
