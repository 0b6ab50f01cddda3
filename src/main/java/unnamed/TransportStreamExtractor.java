/*
 * Reads an MPEG transport stream as 188-byte packets, through a 9400-byte buffer that holds 50
 * packets. canHandle sniffs for sync bytes that line up at the same offset across five packets.
 * Each read call emits a seek map once, refills the buffer until a whole packet is present, and
 * finds the next sync byte. It then decodes the 4-byte header and passes the packet to the
 * PayloadReader registered for its PID, if any. Readers are kept in payloadReaders by PID,
 * starting with a section reader over a PatReader for PID 0. reset rewinds the buffer, counters,
 * readers and timestamp references, and setListener wraps the output unless flag bit 0 is set.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.util.Collections;
import java.util.List;

public final class TransportStreamExtractor implements StreamController {
   public final ExtractorContext extractorContext;
   public final int flags;
   public final TimestampAdjuster timestampAdjuster;
   public final SparseBooleanArray seenPids;
   public final SparseArray payloadReaders;
   public final SparseIntArray continuityCounters;
   public int syncLossBytes;
   public StreamSink output;
   public final ParsableBuffer buffer;
   public final PcrTracker pcrTracker;
   public PayloadReader currentPayloadReader;
   public final SparseBooleanArray pendingPids;
   public final List timestamps;
   public Section currentSection;
   public boolean finished;
   public int pcrPid;
   public boolean sawFirstPacket;

   public TransportStreamExtractor(int flags, TimestampAdjuster timestampAdjuster, TimestampReference reference, ExtractorContext extractorContext) {
      this.extractorContext = extractorContext;
      this.flags = flags;
      this.timestampAdjuster = timestampAdjuster;
      this.timestamps = Collections.singletonList(reference);
      // 9400 bytes is exactly 50 packets of 188 bytes.
      this.buffer = new ParsableBuffer(new byte[9400], 0);
      this.seenPids = new SparseBooleanArray();
      this.pendingPids = new SparseBooleanArray();
      this.payloadReaders = new SparseArray<>();
      this.continuityCounters = new SparseIntArray();
      PcrTracker tracker = new PcrTracker();
      tracker.reference = new TimestampReference(0L);
      // -9223372036854775807L marks an unset time
      tracker.durationUs = -9223372036854775807L;
      new ParsableBuffer();
      this.pcrTracker = tracker;
      this.output = StreamSink.NONE;
      this.pcrPid = -1;
      this.seenPids.clear();
      this.payloadReaders.clear();
      SparseArray initialReaders = new SparseArray<>();
      int size = initialReaders.size();

      for (int i = 0; i < size; ++i) {
         this.payloadReaders.put(initialReaders.keyAt(i), (PayloadReader) initialReaders.valueAt(i));
      }

      // PID 0 gets the initial reader, which wraps a PatReader given this extractor.
      this.payloadReaders.put(0, new SectionReader(new PatReader(this)));
      this.currentPayloadReader = null;
   }

   @Override
   public final void reset() {
      SparseArray readers = this.payloadReaders;
      StateChecks.check(false);
      List references = this.timestamps;
      int size = references.size();

      for (int i = 0; i < size; ++i) {
         TimestampReference reference = (TimestampReference) references.get(i);
         long firstTimestamp;
         synchronized (reference) {
            firstTimestamp = reference.firstTimestamp;
         }

         // A reference with no first timestamp is always reset. Otherwise it is reset only when
         // its offset is set and nonzero.
         boolean shouldReset = firstTimestamp == -9223372036854775807L;
         if (!shouldReset) {
            long offset;
            synchronized (reference) {
               offset = reference.timestampOffset;
               // Long.MAX_VALUE and the value one below it are both treated as the unset marker.
               if (offset == Long.MAX_VALUE || offset == 9223372036854775806L) {
                  offset = -9223372036854775807L;
               }
            }

            shouldReset = !(offset == -9223372036854775807L || offset == 0L || offset == 0L);
         }

         if (shouldReset) {
            reference.reset(0L);
         }
      }

      // The buffer is emptied, continuity counters cleared, every registered reader reset and the
      // sync-loss count zeroed, so parsing restarts cleanly.
      this.buffer.reset(0);
      this.continuityCounters.clear();

      for (int i = 0; i < readers.size(); ++i) {
         ((PayloadReader) readers.valueAt(i)).reset();
      }

      this.syncLossBytes = 0;
   }

   @Override
   public final boolean canHandle(StreamInput input) {
      byte[] data = this.buffer.data;
      // five consecutive 188-byte packets
      input.peekFully(data, 0, 940, false);
      // start tries each byte offset from 0 to 187 within the first packet. For example, if every
      // packet has its sync byte at offset 3, the check passes at start 3, and the peek position
      // is advanced by 3 before returning true. If no offset matches all five packets, the method
      // returns false.
      int start = 0;

      label33:
      while (true) {
         if (start >= 188) {
            break;
         }

         for (int packet = 0; packet < 5; ++packet) {
            // 71 (0x47) is the transport stream sync byte
            if (data[packet * 188 + start] != 71) {
               ++start;
               continue label33;
            }
         }

         input.advancePeekPosition(start, false);
         return true;
      }

      return false;
   }

   @Override
   public final int read(StreamInput input) throws StreamParseException {
      long inputPosition = input.position;
      boolean sawFirstPacket = this.sawFirstPacket;
      int index = 0;
      // finished stays true afterwards, so the seek map is sent to the output only once, on the
      // first read after sawFirstPacket is set.
      if (sawFirstPacket && !this.finished) {
         this.finished = true;
         PcrTracker tracker = this.pcrTracker;
         long durationUs = tracker.durationUs;
         // With a known duration, a section chain is built around the PCR PID and the tracker's
         // reference, and its SeekMap2 target is emitted. Otherwise a ConstantSeekMap is emitted,
         // carrying the unset duration marker.
         if (durationUs != -9223372036854775807L) {
            TimestampReference reference = (TimestampReference) tracker.reference;
            int pcrPid = this.pcrPid;
            new Prefix(28);
            Section inner = new Section();
            inner.number = pcrPid;
            inner.target = reference;
            inner.payload = new ParsableBuffer();
            Section outer = new Section();
            outer.payload = inner;
            outer.number = 940;
            outer.target = new SeekMap2();
            this.currentSection = outer;
            this.output.seekMap((SeekMap2) outer.target);
         } else {
            this.output.seekMap(new ConstantSeekMap(durationUs, 0));
         }
      }

      ParsableBuffer buffer = this.buffer;
      byte[] data = buffer.data;
      // When fewer than 188 bytes of room remain past the read position, the unread tail is moved
      // to index 0. For example, position 9300 with 50 unread bytes moves those 50 to the start,
      // so a full packet can always be appended.
      if (9400 - buffer.position < 188) {
         int remaining = buffer.bytesLeft();
         if (remaining > 0) {
            System.arraycopy(data, buffer.position, data, 0, remaining);
         }

         buffer.reset(remaining, data);
      }

      SparseArray readers;
      // Input is read into the free space after the limit until at least one whole packet is
      // buffered.
      while (true) {
         int available = buffer.bytesLeft();
         readers = this.payloadReaders;
         if (available >= 188) {
            break;
         }

         int limit = buffer.limit;
         int read = input.read(data, limit, 9400 - limit);
         // At end of input, each PmtReader that can finish, is not wrapping a StreamPayloadReader
         // and is in state 1 (or state 3 with payloadSize -1) is given one empty payload with flag
         // 1. The method then returns -1.
         if (read == -1) {
            for (; index < readers.size(); ++index) {
               PayloadReader reader = (PayloadReader) readers.valueAt(index);
               if (reader instanceof PmtReader) {
                  PmtReader pmtReader = (PmtReader) reader;
                  boolean canFinish = pmtReader.canFinish();
                  int state = pmtReader.state;
                  if ((state == 3 && pmtReader.payloadSize == -1 || state == 1) && !(pmtReader.reader instanceof StreamPayloadReader) && canFinish) {
                     pmtReader.consume(1, new ParsableBuffer());
                  }
               }
            }

            return -1;
         }

         buffer.setLimit(limit + read);
      }

      int start = buffer.position;
      int limit = buffer.limit;
      byte[] bytes = buffer.data;
      int syncIndex;
      // Bytes before the next sync byte are skipped.
      for (syncIndex = start; syncIndex < limit && bytes[syncIndex] != 71; ++syncIndex) {
      }

      buffer.setPosition(syncIndex);
      int packetEnd = syncIndex + 188;
      PayloadReader payloadReader = null;
      // When no whole packet fits after the sync byte, the skipped bytes add to syncLossBytes.
      // Past 376 bytes, two packets' worth, parsing fails with a malformed-stream error. A whole
      // packet resets the count.
      if (packetEnd > limit) {
         if ((this.syncLossBytes = syncIndex - start + this.syncLossBytes) > 376) {
            throw StreamParseException.malformed("Cannot find sync byte. Most likely not a Transport Stream.", null);
         }
      } else {
         this.syncLossBytes = 0;
      }

      int currentLimit = buffer.limit;
      // Returning 0 with an incomplete packet lets the next call read more input, starting at the
      // sync byte.
      if (packetEnd > currentLimit) {
         return 0;
      }

      // The header is read as one big-endian int. For example, 0x47400011 has the error bit clear,
      // bit 0x400000 set (flag 1), PID 0, the payload bit 0x10 set and no adaptation field, so the
      // PID 0 reader gets the packet.
      int header = buffer.readInt();
      // transport error indicator
      if ((0x800000 & header) != 0) {
         buffer.setPosition(packetEnd);
         return 0;
      }

      int payloadFlags = (0x400000 & header) != 0 ? 1 : 0;
      int pid = (0x1fff00 & header) >> 8;
      boolean hasAdaptationField = (header & 0x20) != 0;
      if ((header & 0x10) != 0) {
         payloadReader = (PayloadReader) readers.get(pid);
      }

      // Packets without the payload bit, or whose PID has no registered reader, are skipped whole.
      if (payloadReader == null) {
         buffer.setPosition(packetEnd);
         return 0;
      }

      if (hasAdaptationField) {
         // The first byte is the adaptation field length and the next is its flags; bit 0x40 there
         // adds flag 2. The flags byte is already read, so length - 1 more bytes are skipped.
         int adaptationLength = buffer.readUnsignedByte();
         payloadFlags |= (buffer.readUnsignedByte() & 0x40) != 0 ? 2 : 0;
         buffer.skipBytes(adaptationLength - 1);
      }

      // The limit is narrowed to the packet end so the reader cannot read into the next packet. It
      // is then restored, and the position moves to the packet end whatever the reader consumed.
      buffer.setLimit(packetEnd);
      payloadReader.consume(payloadFlags, buffer);
      buffer.setLimit(currentLimit);
      buffer.setPosition(packetEnd);
      return 0;
   }

   @Override
   public final void setListener(StreamSink sink) {
      // Unless flag bit 0 is set, the output is wrapped so timestamps pass through the timestamp
      // adjuster.
      this.output = (this.flags & 1) == 0 ? new TimestampAdjusterOutput(sink, this.timestampAdjuster) : sink;
   }
}
