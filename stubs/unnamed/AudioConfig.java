// Stand-in for the media player's pitch/speed processor state (AudioConfig): the channel count,
// the frames each buffer must hold for a pitch search, the frame counts in the input, output and
// pitch buffers, the resampling positions and the previous period found.
package unnamed;

public class AudioConfig {
    public final int channelCount;
    public final int maxRequired;
    public int inputFrameCount;
    public int outputFrameCount;
    public int pitchFrameCount;
    public int oldRatePosition;
    public int newRatePosition;
    public int prevPeriod;

    public AudioConfig(int channelCount, int maxRequired) {
        this.channelCount = channelCount;
        this.maxRequired = maxRequired;
    }
}
