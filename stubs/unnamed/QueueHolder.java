// Stand-in for the UI toolkit's interaction state of a link: the link's interaction source
// and flags, a bit set of what is happening to it (1 focused, 2 hovered, 4 pressed). It is the
// holder the link styling effect reads (SpecHolder).
package unnamed;

public class QueueHolder extends SpecHolder {
    public final ActionState source;
    public final Flags flags = new Flags(0) {
        @Override
        public boolean hasInput() {
            return false;
        }

        @Override
        public boolean isEnded() {
            return true;
        }

        @Override
        public void feedInput(long positionUs, long elapsedRealtimeUs) {
        }

        @Override
        public void reset() {
            value = 0;
        }

        @Override
        public void onEnabled(long positionUs, boolean joining, boolean mayRenderStartOfStream) {
        }
    };

    public QueueHolder(ActionState source) {
        this.source = source;
        this.spec = flags;
    }
}
