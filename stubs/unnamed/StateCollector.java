// Stand-in for a minified toolkit effect block chosen by kind. Kind 15 sets a link's
// interaction flags from its interaction source: 1 while focused, 2 while hovered, 4 while pressed
// (the stand-in's source is a plain list of the interactions emitted, read when the effect runs).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateCollector implements Function2<Object, Object, Object> {
    public final QueueHolder holder;
    public final Object extra;
    public final int kind;

    public StateCollector(QueueHolder holder, Object extra, int kind) {
        this.holder = holder;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int flags = 0;
        for (Object interaction : holder.source.interactions) {
            String name = interaction.getClass().getSimpleName();
            if (name.contains("Focus")) {
                flags |= 1;
            } else if (name.contains("Hover")) {
                flags |= 2;
            } else if (name.contains("Press")) {
                flags |= 4;
            }
        }
        holder.flags.value = flags;
        return kotlin.Unit.INSTANCE;
    }
}
