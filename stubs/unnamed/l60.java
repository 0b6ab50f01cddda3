package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the media toolkit's bandwidth meter (a transfer listener): h counts open transfers,
 * i is when the current sample interval began, j the bytes in it, k and l the total time and
 * bytes seen, g the weighted median estimator of bit rates and m the published estimate.
 */
public class l60 {
    /** The clock the meter reads (elapsed real time). */
    public final Object e = new Object();
    public final Percentile g = new Percentile(2000);
    public int h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;
    /** The last reported sample: its length in ms, its bytes and the estimate then. */
    public int lastSampleMs;
    public long lastSampleBytes;
    public long lastEstimate;

    /** Records one finished sample interval. */
    public void f(int elapsedMs, long bytes, long bitrateEstimate) {
        lastSampleMs = elapsedMs;
        lastSampleBytes = bytes;
        lastEstimate = bitrateEstimate;
    }

    /** Weighted samples, the oldest dropped once the total weight passes maxWeight; c() gives the weighted median. */
    public static final class Percentile {
        private final int maxWeight;
        private final List<float[]> samples = new ArrayList<>();
        private int totalWeight;

        public Percentile(int maxWeight) {
            this.maxWeight = maxWeight;
        }

        /** Adds value with weight. */
        public void a(float value, int weight) {
            samples.add(new float[] {value, weight});
            totalWeight += weight;
            while (totalWeight > maxWeight && samples.size() > 1) {
                float[] oldest = samples.get(0);
                int excess = totalWeight - maxWeight;
                if (oldest[1] <= excess) {
                    totalWeight -= (int) oldest[1];
                    samples.remove(0);
                } else {
                    oldest[1] -= excess;
                    totalWeight -= excess;
                }
            }
        }

        /** The weighted median of the kept values; NaN when there are none. */
        public float c() {
            if (samples.isEmpty()) {
                return Float.NaN;
            }
            List<float[]> sorted = new ArrayList<>(samples);
            sorted.sort((x, y) -> Float.compare(x[0], y[0]));
            float half = 0.5f * totalWeight;
            float seen = 0;
            for (float[] sample : sorted) {
                seen += sample[1];
                if (seen >= half) {
                    return sample[0];
                }
            }
            return sorted.get(sorted.size() - 1)[0];
        }
    }
}
