/*
 * Holds interleaved 16-bit sample arrays for a processing stage driven through BufferOps.
 * readBuffer appends input after config.inputFrameCount frames. The period search runs on the
 * input or on the down-sampled averages. copyInt cross-fades two input spans into output,
 * interpolate resamples from interpBuffer, and writeBuffer drains output from its start. config
 * supplies the shared frame counts and rate positions, while minRatio, maxRatio and savedRatio
 * record difference levels from the last period search.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.Arrays;

/** 16-bit sample buffers used for pitch detection, resampling and overlap-add. */
public final class PitchBuffer implements BufferOps {
    /**
     * Average difference per period sample at the best period of the last search, rounded down.
     */
    public int minRatio;
    /**
     * Average difference per period sample at the worst period of the last search, rounded down.
     */
    public int maxRatio;
    /**
     * Copy of minRatio taken by reset; isEmpty compares against it.
     */
    public int savedRatio;
    public final AudioConfig config;
    /**
     * One averaged value per down-sampled step, sized to maxRequired.
     */
    public final short[] averages;
    public short[] inputBuffer;
    public short[] outputBuffer;
    public short[] interpBuffer;

    public PitchBuffer(AudioConfig config) {
        this.config = config;
        int maxRequired = config.maxRequired;
        this.averages = new short[maxRequired];
        // All three sample arrays start at maxRequired frames times the channel count; for
        // example, 1000 frames in stereo gives 2000 shorts.
        int i = maxRequired * config.channelCount;
        this.inputBuffer = new short[i];
        this.outputBuffer = new short[i];
        this.interpBuffer = new short[i];
    }

    @Override
    public final void readBuffer(int byteCount, ByteBuffer from) {
        ShortBuffer shortBuffer = from.asShortBuffer();
        short[] input = this.inputBuffer;
        AudioConfig config = this.config;
        // Writes byteCount / 2 shorts after the frames already held; for example, 100 stereo
        // frames and 400 bytes fill indexes 200 to 399. ShortBuffer.get throws
        // IndexOutOfBoundsException unless the array has room, which seekBuffer can make. The
        // short view does not move the source, so its byte position is advanced by hand
        // afterwards.
        shortBuffer.get(input, config.inputFrameCount * config.channelCount, byteCount / 2);
        ((Buffer) from).position(from.position() + byteCount);
    }

    @Override
    public final void writeBuffer(int frameCount, ByteBuffer to) {
        ShortBuffer shortBuffer = to.asShortBuffer();
        short[] output = this.outputBuffer;
        int channelCount = this.config.channelCount;
        // Copies frameCount frames from the start of output. The byte position is then moved past
        // them by hand, since the short view does not move it; for example, 10 stereo frames
        // advance it by 40 bytes.
        shortBuffer.put(output, 0, frameCount * channelCount);
        ((Buffer) to).position(frameCount * 2 * channelCount + to.position());
    }

    @Override
    public final void interpolate(int frame, long oldSampleRate, long newSampleRate) {
        int channel = 0;
        while (true) {
            AudioConfig config = this.config;
            int channelCount = config.channelCount;
            if (channel >= channelCount) {
                return;
            }
            short[] output = this.outputBuffer;
            int outIndex = config.outputFrameCount * channelCount + channel;
            short[] pitch = this.interpBuffer;
            int inIndex = frame * channelCount + channel;
            short left = pitch[inIndex];
            short right = pitch[inIndex + channelCount];
            // Linear interpolation between interpBuffer frames frame and frame + 1, which must
            // both exist. Positions are brought to a common scale by multiplying the new-rate
            // position by the old rate and the old-rate positions by the new rate.
            long position = config.newRatePosition * oldSampleRate;
            int oldRatePosition = config.oldRatePosition;
            long rightPosition = (oldRatePosition + 1) * newSampleRate;
            // ratio is the distance from the target to the right sample and width is the distance
            // between the two samples, so left gets weight ratio / width and right gets the rest.
            // For example, oldRatePosition 2, newRatePosition 4 and rates 2 and 3 give position 8,
            // rightPosition 9, ratio 1 and width 3, so the output is (2 * right + left) / 3.
            long ratio = rightPosition - position;
            long width = rightPosition - oldRatePosition * newSampleRate;
            output[outIndex] = (short) (int) (((width - ratio) * right + left * ratio) / width);
            channel++;
        }
    }

    @Override
    public final void clearInput(int offset, int frameCount) {
        // Zeroes frameCount frames of every channel starting at sample index offset; offset is not
        // multiplied by the channel count.
        for (int i = 0; i < this.config.channelCount * frameCount; i++) {
            this.inputBuffer[offset + i] = 0;
        }
    }

    @Override
    public final void downSample(int position, int skip) {
        short[] input = this.inputBuffer;
        AudioConfig config = this.config;
        // Each value averages skip frames across all channels, and maxRequired / skip values are
        // produced. For example, maxRequired 600 and skip 4 in stereo give 150 averages of 8
        // samples each.
        int sampleCount = config.maxRequired / skip;
        int channelCount = config.channelCount;
        int samplesPerValue = skip * channelCount;
        int start = position * channelCount;
        for (int i = 0; i < sampleCount; i++) {
            int sum = 0;
            for (int j = 0; j < samplesPerValue; j++) {
                sum += input[i * samplesPerValue + start + j];
            }
            // Integer division rounds toward zero before the value is narrowed to a short.
            int average = sum / samplesPerValue;
            this.averages[i] = (short) average;
        }
    }

    @Override
    public final int computeInt(int position, int minPeriod, int maxPeriod) {
        // Runs the period search directly on the interleaved input, starting at frame position.
        return getAverage(this.inputBuffer, position, minPeriod, maxPeriod);
    }

    @Override
    public final void flush() {
        // Clears all three levels, so isEmpty returns false until a new search sets a nonzero
        // minRatio.
        this.savedRatio = 0;
        this.minRatio = 0;
        this.maxRatio = 0;
    }

    @Override
    public final void reset() {
        // Saves the current best level so the next isEmpty check compares against it.
        this.savedRatio = this.minRatio;
    }

    @Override
    public final Object getFirst() {
        return this.inputBuffer;
    }

    @Override
    public final Object getSecond() {
        return this.outputBuffer;
    }

    @Override
    public final void resizeBuffer(int frameCount) {
        this.outputBuffer = resizeBuffer(this.outputBuffer, this.config.outputFrameCount, frameCount);
    }

    @Override
    public final boolean isEmpty() {
        int i = this.minRatio;
        // True only when the best level is nonzero, a previous period exists, the worst level is
        // at most three times the best, and twice the best exceeds three times the saved level.
        // For example, minRatio 4, maxRatio 12, savedRatio 2 gives true, while savedRatio 5 gives
        // 8 > 15, which is false.
        return i != 0 && this.config.prevPeriod != 0 && this.maxRatio <= i * 3 && i * 2 > this.savedRatio * 3;
    }

    @Override
    public final Object getLast() {
        return this.interpBuffer;
    }

    @Override
    public final void copyInt(int frameCount, int channelCount, int outPosition, int rampDownPosition, int rampUpPosition) {
        // For each channel, at step t the rampDown frame gets weight (frameCount - t) / frameCount
        // and the rampUp frame gets t / frameCount. For example, frameCount 4, t 1, rampDown 100
        // and rampUp 0 give 75. With frameCount 0 the inner loop never runs, so there is no
        // division by zero.
        short[] output = this.outputBuffer;
        short[] input = this.inputBuffer;
        for (int channel = 0; channel < channelCount; channel++) {
            int outIndex = outPosition * channelCount + channel;
            int rampUpIndex = rampUpPosition * channelCount + channel;
            int rampDownIndex = rampDownPosition * channelCount + channel;
            for (int t = 0; t < frameCount; t++) {
                int fadeOut = (frameCount - t) * input[rampDownIndex];
                output[outIndex] = (short) ((input[rampUpIndex] * t + fadeOut) / frameCount);
                outIndex += channelCount;
                rampDownIndex += channelCount;
                rampUpIndex += channelCount;
            }
        }
    }

    @Override
    public final void resizePitchBuffer(int frameCount) {
        // Makes room for frameCount more frames after config.pitchFrameCount.
        this.interpBuffer = resizeBuffer(this.interpBuffer, this.config.pitchFrameCount, frameCount);
    }

    @Override
    public final int bytesPerSample() {
        // Matches the short arrays; readBuffer and writeBuffer use the same two bytes per sample.
        return 2;
    }

    @Override
    public final void seekBuffer(int frameCount) {
        // Makes room for frameCount more frames after config.inputFrameCount, the offset where
        // readBuffer writes.
        this.inputBuffer = resizeBuffer(this.inputBuffer, this.config.inputFrameCount, frameCount);
    }

    @Override
    public final int findDownSampledPeriod(int minPeriod, int maxPeriod) {
        return getAverage(this.averages, 0, minPeriod, maxPeriod);
    }

    /** Grows the buffer to half again its frame count plus the requested frames when it is too small. */
    public final short[] resizeBuffer(short[] samples, int usedFrames, int extraFrames) {
        int length = samples.length;
        int channelCount = this.config.channelCount;
        int frames = length / channelCount;
        // The frame count comes from the array length, so nothing is copied while usedFrames +
        // extraFrames still fits. For example, 1000 frames held, 900 used and 200 requested grow
        // the array to 1700 frames, keeping the old samples and zero-filling the rest.
        if (usedFrames + extraFrames <= frames) {
            return samples;
        }
        return Arrays.copyOf(samples, (frames * 3 / 2 + extraFrames) * channelCount);
    }

    /** Returns the period with the smallest average difference and records the best and worst differences. */
    public final int getAverage(short[] samples, int position, int minPeriod, int maxPeriod) {
        int start = position * this.config.channelCount;
        // These starting values let the first period win both tests: with bestPeriod 0, diff * 0 <
        // 1 * period holds, and with maxDiff 0, diff * 255 > 0 holds for any nonzero diff. If
        // every diff is zero, worstPeriod stays 255 and maxRatio becomes 0.
        int worstPeriod = 255;
        int minDiff = 1;
        int bestPeriod = 0;
        int maxDiff = 0;
        for (int period = minPeriod; period <= maxPeriod; period++) {
            int diff = 0;
            for (int i = 0; i < period; i++) {
                // Sums absolute differences between period samples and the samples one period
                // later, so samples must hold at least start + 2 * maxPeriod entries.
                diff += Math.abs(samples[start + i] - samples[start + period + i]);
            }
            // Compares diff / period with minDiff / bestPeriod by cross-multiplying instead of
            // dividing. For example, diff 300 at period 30 beats minDiff 250 at period 20, because
            // 6000 < 7500.
            if (diff * bestPeriod < minDiff * period) {
                bestPeriod = period;
                minDiff = diff;
            }
            if (diff * worstPeriod > maxDiff * period) {
                worstPeriod = period;
                maxDiff = diff;
            }
        }
        // If minPeriod is greater than maxPeriod, the loop never runs and bestPeriod stays 0, so
        // this division throws ArithmeticException.
        this.minRatio = minDiff / bestPeriod;
        this.maxRatio = maxDiff / worstPeriod;
        return bestPeriod;
    }
}
