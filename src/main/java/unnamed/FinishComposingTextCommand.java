/*
 * Edit command that sets the buffer's f and h fields to -1 and changes nothing else. It carries no
 * state, so every instance equals every other and all share one hash code taken from the class.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class FinishComposingTextCommand implements TextEditCommand {

    @Override // unnamed.TextEditCommand
    public final void apply(dk editingBuffer) {
        editingBuffer.f = -1;
        editingBuffer.h = -1;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
