package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** An MPEG audio frame header gives the stream's bit rate, sample rate and frame size. */
public class Mp3FrameHeaderTest {
    @Test
    public void mpeg1LayerThreeHeaderGivesBitRateAndFrameSize() {
        Mp3FrameHeader header = new Mp3FrameHeader();
        // sync, MPEG-1, layer III, 128 kbit/s, 44.1 kHz, no padding, joint stereo
        assertTrue(header.parseHeader(0xFFFB9064));
        assertEquals(128000, header.bitrate);
        assertEquals(44100, header.sampleRate);
        assertEquals(1152, header.samplesPerFrame);
        assertEquals(417, header.frameLength);
        assertEquals(2, header.channelCount);
        assertEquals("audio/mpeg", header.layer);

        // the padding bit adds one byte
        assertTrue(header.parseHeader(0xFFFB9264));
        assertEquals(418, header.frameLength);
    }

    @Test
    public void headerWithoutSyncOrWithReservedFieldsIsRefused() {
        Mp3FrameHeader header = new Mp3FrameHeader();
        assertFalse(header.parseHeader(0x12345678));
        // bit-rate index 15 is not allowed
        assertFalse(header.parseHeader(0xFFFBF064));
    }
}
