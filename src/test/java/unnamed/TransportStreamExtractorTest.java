/*
 * Feeds hand-built 188-byte transport stream packets to the extractor and checks that they are
 * routed by PID. A recording reader is registered for one PID, and only that PID's error-free
 * packets are expected to reach it, with their flags and payloads. A second test checks that the
 * sniffing check accepts five packets back to back and rejects the same length of zero bytes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Each 188-byte transport stream packet's payload reaches the reader registered for its PID. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TransportStreamExtractorTest {
    /** Records the flags and payload bytes of each packet it is given. */
    static final class RecordingReader implements PayloadReader {
        final List<Integer> flags = new ArrayList<>();
        final List<byte[]> payloads = new ArrayList<>();

        @Override
        public void consume(int packetFlags, ParsableBuffer data) {
            flags.add(packetFlags);
            payloads.add(Arrays.copyOfRange(data.data, data.position, data.limit));
            // Moving the position to the limit marks the whole payload as consumed.
            data.setPosition(data.limit);
        }

        @Override
        public void reset() {
        }
    }

    private static byte[] packet(int pid, boolean unitStart, boolean transportError, byte fill) {
        byte[] p = new byte[188];
        Arrays.fill(p, fill);
        p[0] = 0x47;
        // Byte 1 holds the transport error bit (0x80), the payload unit start bit (0x40) and the
        // top five bits of the 13-bit PID. For example, PID 0x100 gives 0x01 here and 0x00 in byte
        // 2.
        p[1] = (byte) ((transportError ? 0x80 : 0) | (unitStart ? 0x40 : 0) | ((pid >> 8) & 0x1F));
        p[2] = (byte) (pid & 0xFF);
        // 0x10 sets adaptation field control to 01 and leaves the continuity counter at 0, so
        // bytes 4 to 187 are all payload.
        p[3] = 0x10; // payload only
        return p;
    }

    @Test
    public void packetPayloadReachesTheReaderOfItsPid() throws Exception {
        TransportStreamExtractor extractor = new TransportStreamExtractor(1,
                new TimestampAdjuster(new TimestampReference(0L)), new TimestampReference(0L), new ExtractorContext());
        RecordingReader audio = new RecordingReader();
        // The reader is put straight into the extractor's PID map instead of being announced by
        // tables in the input.
        extractor.payloadReaders.put(0x100, audio);

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        stream.write(packet(0x100, true, false, (byte) 1));
        stream.write(packet(0x200, true, false, (byte) 2)); // no reader for this PID
        stream.write(packet(0x100, false, true, (byte) 3)); // transport error: dropped
        stream.write(packet(0x100, false, false, (byte) 4));
        StreamInput input = new StreamInput(stream.toByteArray());

        int result;
        int calls = 0;
        // Loops until read returns -1 at the end of input; the cap of 100 calls keeps a read that
        // never ends from hanging the test.
        do {
            result = extractor.read(input);
            calls++;
        } while (result != -1 && calls < 100);

        assertEquals(-1, result);
        // There are only two deliveries: the packet for the PID with no reader and the errored
        // packet are skipped. The first packet sets the unit-start bit and arrives with flags 1;
        // the last does not and arrives with 0.
        assertEquals(Arrays.asList(1, 0), audio.flags);
        // 188 bytes minus the 4-byte header leaves 184 payload bytes.
        byte[] first = new byte[184];
        Arrays.fill(first, (byte) 1);
        assertArrayEquals(first, audio.payloads.get(0));
        byte[] second = new byte[184];
        Arrays.fill(second, (byte) 4);
        assertArrayEquals(second, audio.payloads.get(1));
    }

    @Test
    public void fiveSyncBytesAtPacketSpacingAreRecognised() {
        TransportStreamExtractor extractor = new TransportStreamExtractor(1,
                new TimestampAdjuster(new TimestampReference(0L)), new TimestampReference(0L), new ExtractorContext());
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        for (int i = 0; i < 5; i++) {
            byte[] p = packet(0x100, false, false, (byte) 0);
            stream.write(p, 0, p.length);
        }
        assertEquals(true, extractor.canHandle(new StreamInput(stream.toByteArray())));
        // 940 bytes is five packets of 188, but all zeros has no 0x47 sync byte at any packet
        // offset.
        assertEquals(false, extractor.canHandle(new StreamInput(new byte[940])));
    }
}
