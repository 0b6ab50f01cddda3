// Stand-in for the media player's per-sample extras: where the sample's bytes start in the queue,
// how many there are, and its encryption data.
package unnamed;

public final class SampleExtras {
    public long offset;
    public int size;
    public Object cryptoData;
}
