/*
 * Bundles a frame buffer with a rotation and a timestamp. The rotated dimensions swap the buffer's
 * b() and c() results when rotation is an odd multiple of 90.
 */
package unnamed;

import org.webrtc.VideoFrame$Buffer;

public final class TimestampedFrame {
   public Object buffer;
   public int rotation;
   public long timestampNs;

   public TimestampedFrame(VideoFrame$Buffer buffer, int rotation, long timestampNs) {
      // Rejects rotations that are not multiples of 90, such as 45; negative multiples such as -90
      // pass.
      if (rotation % 90 != 0) {
         Failures.illegalArgument("rotation must be a multiple of 90");
         throw null;
      }
      this.buffer = buffer;
      this.rotation = rotation;
      this.timestampNs = timestampNs;
   }

   public int getRotatedWidth() {
      VideoFrame$Buffer buffer = (VideoFrame$Buffer) this.buffer;
      // For 90 or 270, rotation % 180 is 90, so the swapped accessor is used.
      return this.rotation % 180 == 0 ? buffer.b() : buffer.c();
   }

   public int getRotatedHeight() {
      VideoFrame$Buffer buffer = (VideoFrame$Buffer) this.buffer;
      return this.rotation % 180 == 0 ? buffer.c() : buffer.b();
   }

   /**
    * Skips the rotation check and leaves buffer null, rotation 0 and timestamp 0.
    */
   public TimestampedFrame() {}
}
