/*
 * b() returns the peak of one float measure over the LineRecord entries in source.h. Kind 0
 * measures each entry with a.f(), and any other kind uses a.r.c(). Both branches run the same
 * linear scan, which starts from the first entry and replaces it only when a later value compares
 * strictly greater. The measure is then read again from the winning entry.
 */
package unnamed;

import java.util.ArrayList;

public final class PeakValueProvider implements vp0 {
   public final int kind;
   public final nf source;

   public PeakValueProvider(nf source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   // Returns the largest value among the source's entries, or 0 when there are none
   @Override
   public final Object b() {
      int kind = this.kind;
      float fallback = 0.0F;
      Object best = null;
      int index = 1;
      nf source = this.source;
      if (kind != 0) {
         ArrayList lines = (ArrayList)source.h;
         if (!lines.isEmpty()) {
            best = lines.get(0);
            float bestValue = ((LineRecord)best).a.r.c();
            int last = lines.size() - 1;
            // With a single entry, last is 0, the loop is skipped and that entry wins.
            if (1 <= last) {
               while (true) {
                  Object candidate = lines.get(index);
                  float value = ((LineRecord)candidate).a.r.c();
                  // Float.compare keeps the earlier entry on ties and ranks NaN above every
                  // number, so a NaN value wins; for example, values 2, 5, 5, 3 end with the entry
                  // at index 1.
                  if (Float.compare(bestValue, value) < 0) {
                     best = candidate;
                     bestValue = value;
                  }

                  if (index == last) {
                     break;
                  }

                  index++;
               }
            }
         }

         LineRecord peak = (LineRecord)best;
         // The winner's measure is called once more here instead of reusing bestValue.
         return peak != null ? peak.a.r.c() : fallback;
      } else {
         ArrayList lines = (ArrayList)source.h;
         if (!lines.isEmpty()) {
            best = lines.get(0);
            float bestValue = ((LineRecord)best).a.f();
            int last = lines.size() - 1;
            if (1 <= last) {
               while (true) {
                  Object candidate = lines.get(index);
                  float value = ((LineRecord)candidate).a.f();
                  if (Float.compare(bestValue, value) < 0) {
                     best = candidate;
                     bestValue = value;
                  }

                  if (index == last) {
                     break;
                  }

                  index++;
               }
            }
         }

         LineRecord peak = (LineRecord)best;
         return peak != null ? peak.a.f() : fallback;
      }
   }
}
