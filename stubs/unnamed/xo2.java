// Stand-in: Kotlin's sequence functions under a minified name (an iterator as a sequence,
// a sequence to a set); they hand on to kotlin-stdlib.
package unnamed;

import java.util.Iterator;
import java.util.Set;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class xo2 {
    private xo2() {
    }

    public static Sequence g0(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static Set j0(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }
}
