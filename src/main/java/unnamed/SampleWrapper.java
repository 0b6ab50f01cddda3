package unnamed;

import org.mozilla.gecko.media.Sample;

/**
 * Holds a Mozilla Sample together with a pending flag.
 */
public final class SampleWrapper {
    public final Sample sample;
    public boolean pending;

    public SampleWrapper(Sample sample) {
        this.sample = sample;
    }
}
