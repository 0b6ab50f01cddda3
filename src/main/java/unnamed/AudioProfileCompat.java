/*
 * Describes an audio profile as a format number, a maximum channel count and an optional set of
 * channel masks, with value equality over all three. DEFAULT is built once in the static block. On
 * API 33 and later it holds the masks for 1 to 10 channels and takes its count from them. Earlier
 * versions keep a plain count of 10 and no mask set.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class AudioProfileCompat {
    public static final AudioProfileCompat DEFAULT;

    /**
     * Null when the profile is built from a plain count; equals uses Objects.equals and hashCode
     * maps null to 0, so two null sets compare equal.
     */
    public final PathwayIdSet channelMasks;

    public final int maxChannelCount;

    public final int format;

    static {
        final AudioProfileCompat audioProfile;
        if (Build.VERSION.SDK_INT >= 33) {
            final ImmutableSetBuilder builder = new ImmutableSetBuilder(4);
            int i = 1;
            while (true) {
                // The loop covers channel counts 1 through 10, adding one mask per count before
                // the immutable set is built.
                if (i > 10) {
                    audioProfile = new AudioProfileCompat(2, builder.build());
                    break;
                }
                builder.add(ChannelMaskUtils.channelMask(i));
                ++i;
            }
        } else {
            audioProfile = new AudioProfileCompat(2, 10);
        }
        DEFAULT = audioProfile;
    }

    public AudioProfileCompat(final int format, final int maxChannelCount) {
        this.format = format;
        this.maxChannelCount = maxChannelCount;
        this.channelMasks = null;
    }

    /**
     * maxChannelCount is the largest number of set bits in any mask, so masks with 1 and 2 bits
     * give 2. An empty set gives 0.
     */
    public AudioProfileCompat(final int format, final Set set) {
        this.format = format;
        this.channelMasks = PathwayIdSet.copyOf(set);
        final Iterator iterator = this.channelMasks.iterator();
        int max = 0;
        while (iterator.hasNext()) {
            max = Math.max(max, Integer.bitCount(((Integer) iterator.next()).intValue()));
        }
        this.maxChannelCount = max;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioProfileCompat)) {
            return false;
        }
        final AudioProfileCompat audioProfileCompat = (AudioProfileCompat) o;
        return this.format == audioProfileCompat.format && this.maxChannelCount == audioProfileCompat.maxChannelCount && Objects.equals(this.channelMasks, audioProfileCompat.channelMasks);
    }

    @Override
    public final int hashCode() {
        final int result = ((this.format * 31) + this.maxChannelCount) * 31;
        final PathwayIdSet channelMasks = this.channelMasks;
        return result + (channelMasks == null ? 0 : channelMasks.hashCode());
    }

    @Override
    public final String toString() {
        return "AudioProfile[format=" + this.format + ", maxChannelCount=" + this.maxChannelCount + ", channelMasks=" + this.channelMasks + "]";
    }
}
