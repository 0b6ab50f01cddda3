package unnamed;

// Stand-in: holds a progress value read on each draw of a layer.
public class ProgressHolder {
    public final Progress progress;

    public ProgressHolder(Progress progress) {
        this.progress = progress;
    }

    /** The current progress (a Number). */
    public interface Progress {
        Object current();
    }
}
