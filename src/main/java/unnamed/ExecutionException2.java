/*
 * Runtime exception recording the source and target RingBuffer, the OperationBatch and the number
 * of the op that failed, with the underlying exception kept as its cause. getMessage builds its
 * text on demand: a header naming the op number, then entries from a sequence made by vy for this
 * exception, of which only the first 50 are joined with newlines. The builder puts a '|' margin
 * marker after each newline, so trimMargin can strip the leading indentation from every line of
 * the final text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class ExecutionException2 extends RuntimeException {

    public final RingBuffer source;
    public final RingBuffer target;
    public final OperationBatch operation;
    public final int opNumber;

    public ExecutionException2(RingBuffer source, RingBuffer target, OperationBatch operation, int opNumber, Exception cause) {
        super(cause);
        this.source = source;
        this.target = target;
        this.operation = operation;
        this.opNumber = opNumber;
    }

    @Override
    public final String getMessage() {
        StringBuilder builder = new StringBuilder("\n            |Failed to execute op number ").append(this.opNumber)
                .append(":\n            |");
        // Every entry is pulled from the sequence, not only the first 50, so building the message
        // costs the full length of the sequence.
        Iterator entries = SequencesKt.iterator(new vy(this, null));
        // Collect the trace entries into a list before taking the first 50.
        List lines;
        // Zero or one entries get the fixed empty or single-element list; two or more are copied
        // into an ArrayList.
        if (!entries.hasNext()) {
            lines = CollectionsKt.emptyList();
        } else {
            Object first = entries.next();
            if (!entries.hasNext()) {
                lines = CollectionsKt.listOf(first);
            } else {
                ArrayList list = new ArrayList<>();
                list.add(first);
                while (entries.hasNext()) {
                    list.add(entries.next());
                }
                lines = list;
            }
        }
        // The joined trace text goes through trimMargin together with the margin bars and newlines
        // already in the builder.
        return StringsKt.trimMargin(builder.append(CollectionsKt.joinToString(CollectionsKt.take(lines, 50), "\n", "", "", -1, "...", null))
                .append("\n            ").toString(), "|");
    }
}
