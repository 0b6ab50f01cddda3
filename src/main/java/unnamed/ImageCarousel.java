/*
 * Renders clickable regions over the ranges of an annotated text run inside a Compose tree. The
 * constructor passes each annotation's ranges through a resolver and rebuilds one annotation per
 * resolved range, then builds the stored content from the result. Content walks the content's
 * ranges. For each non-empty one it emits an empty box carrying pointer input, a link style and a
 * remembered click action. When the range's item has any of four style flags, it also launches a
 * collector and hands the flag values to composeWithArgs, which keys a disposable effect on them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImageCarousel {
    public final ParcelableMutableState state = FileUtils.mutableStateOf(null);
    public TextRun content;
    public final RequestQueue pendingRequests;

    /**
     * Stores the builder's output, not the given run itself; the builder's annotation list is
     * replaced before build is called.
     */
    public ImageCarousel(TextRun content) {
        ListResolver resolver = new ListResolver(24);
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder(content);
        ArrayList annotations = builder.annotations;
        int size = annotations.size();
        ArrayList resolved = new ArrayList<>(size);
        int count = annotations.size();
        // One input annotation can become zero or several output annotations; for example, an
        // annotation whose resolved list has three ranges yields three annotations with the same
        // tag and item fields copied per range.
        for (int i = 0; i < count; i++) {
            List ranges = (List) resolver.invoke(((SpanAnnotation) annotations.get(i)).ranges(Integer.MIN_VALUE));
            ArrayList list = new ArrayList<>(ranges.size());
            int rangeCount = ranges.size();
            for (int j = 0; j < rangeCount; j++) {
                SpanRange range = (SpanRange) ranges.get(j);
                Object item = range.item;
                int start = range.start;
                int end = range.end;
                String tag = range.tag;
                list.add(new SpanAnnotation(tag, item, start, end));
            }

            CollectionsJVM.addAll(resolved, list);
        }

        // Clear followed by addAll replaces the contents of the builder's own list, so build sees
        // only the resolved annotations; resolved is filled completely first, so the loop never
        // reads a partly rewritten list.
        annotations.clear();
        annotations.addAll(resolved);
        this.content = builder.build();
        this.pendingRequests = new RequestQueue();
    }

    /**
     * Trims a range to the text the layout shows, using the offset returned for the last line
     * (index lineCount - 1) as the limit. A range starting at or past the limit gives null;
     * otherwise its end is capped. For example, with a limit of 50, range 10..80 becomes 10..50
     * and a range starting at 60 gives null.
     */
    public static SpanRange clipRange(SpanRange range, Measure measure) {
        TextLayout layout = measure.layout;
        int maxOffset = layout.getOffsetForLine(layout.lineCount - 1, false);
        if (range.start < maxOffset) {
            return SpanRange.copy(range, null, Math.min(range.end, maxOffset), 11);
        }

        return null;
    }

    /**
     * The 4 or 2 bit in dirty records whether this instance changed; shouldExecute uses it with
     * the caller's flags to choose between running the body and skipping the whole group.
     */
    public final void Content(int flags, Composer composer) {
        composer.startRestartGroup(1154651354);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppContext appContext = (AppContext) composer.consume(CompositionLocals.appContext);
            TextRun content = this.content;
            List ranges = content.getRanges(content.text.length());
            int size = ranges.size();

            for (int i = 0; i < size; i++) {
                SpanRange range = (SpanRange) ranges.get(i);
                int start = range.start;
                Object item = range.item;
                // A zero-length range emits nothing but still opens and closes a replace group, so
                // each range leaves a group behind and later ranges' remembered values keep their
                // slots.
                if (start != range.end) {
                    composer.startReplaceGroup(725478935);
                    Object remembered = composer.rememberedValue();
                    EmptyValue empty = ComposerSentinels.EMPTY;
                    // EMPTY means nothing is stored yet, so the ActionState is created on first
                    // composition and then reused on every recomposition.
                    if (remembered == empty) {
                        remembered = new ActionState();
                        composer.updateRememberedValue(remembered);
                    }

                    ActionState actionState = (ActionState) remembered;
                    StateContinuation continuation = new StateContinuation(14, this, range);
                    Modifier inputModifier = Modifiers.pointerInput(Dispatchers.base, continuation);
                    Object properties = composer.rememberedValue();
                    if (properties == empty) {
                        properties = new ListResolver(25);
                        composer.updateRememberedValue(properties);
                    }

                    Modifier bound = FlowBuilder.bind(
                            Sources.configure(inputModifier, false, (SuspendFunction) properties)
                                    .then(new SelfReturningProvider(new RangeMapper(10, this, range))),
                            actionState);
                    Modifier styled = ModifierExtensions.withStyle(bound, StyleDefaults.LINK);
                    // The click action is rebuilt when the carousel, the range or the app context
                    // changes, so the stored action refers to the current ones.
                    boolean changed = composer.changedInstance(this) | composer.changed(range) | composer.changedInstance(appContext);
                    Object clickAction = composer.rememberedValue();
                    if (changed || clickAction == empty) {
                        clickAction = new RangeClickAction(this, range, appContext);
                        composer.updateRememberedValue(clickAction);
                    }

                    Function0 onClick = (Function0) clickAction;
                    Layouts.emptyBox(styled.then(new ViewportKey(onClick, actionState)), composer, 0);
                    Holder holder = (Holder) item;
                    StyleSet styles = holder.styles();
                    // This branch runs only when the item has a style set with at least one of its
                    // four flags non-null; the else branch opens an empty group so both paths
                    // close the same number of groups.
                    if (styles != null && (styles.primary != null || styles.secondary != null || styles.tertiary != null || styles.quaternary != null)) {
                        composer.startReplaceGroup(726303039);
                        Object queue = composer.rememberedValue();
                        if (queue == empty) {
                            queue = new QueueHolder(actionState);
                            composer.updateRememberedValue(queue);
                        }

                        QueueHolder queueHolder = (QueueHolder) queue;
                        Object collector = composer.rememberedValue();
                        Flag quaternary = null;
                        if (collector == empty) {
                            collector = new StateCollector(queueHolder, null, 15);
                            composer.updateRememberedValue(collector);
                        }

                        Effects.launched((Function2) collector, composer, Unit.INSTANCE);
                        // Both locals read the same queueHolder.flags field after the collector
                        // launch. Bits 2, 1 and 4 of its value become booleans; for example, value
                        // 6 gives hasBit2 true, hasBit1 false and hasBit4 true.
                        Flags flagsBefore = queueHolder.flags;
                        Flags flagsAfter = queueHolder.flags;
                        Boolean hasBit2 = (flagsBefore.getValue() & 2) != 0;
                        Boolean hasBit1 = (flagsAfter.getValue() & 1) != 0;
                        Boolean hasBit4 = (flagsAfter.getValue() & 4) != 0;
                        StyleSet first = holder.styles();
                        Flag primary = first != null ? first.primary : null;
                        StyleSet second = holder.styles();
                        Flag secondary = second != null ? second.secondary : null;
                        StyleSet third = holder.styles();
                        Flag tertiary = third != null ? third.tertiary : null;
                        StyleSet fourth = holder.styles();
                        if (fourth != null) {
                            quaternary = fourth.quaternary;
                        }

                        Object[] args = {hasBit2, hasBit1, hasBit4, primary, secondary, tertiary, quaternary};
                        boolean argsChanged = composer.changedInstance(this) | composer.changed(range);
                        Object effect = composer.rememberedValue();
                        if (argsChanged || effect == empty) {
                            effect = new StateContinuation(this, range, queueHolder);
                            composer.updateRememberedValue(effect);
                        }

                        // dirty << 6 & 0x380 moves this instance's change bits into the slot
                        // composeWithArgs checks with 0x180; for example, dirty 4 becomes 256,
                        // which marks the instance as changed.
                        this.composeWithArgs(args, (SuspendFunction) effect, composer, dirty << 6 & 0x380);
                    } else {
                        composer.startReplaceGroup(716130110);
                    }

                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(716130110);
                }

                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.getCurrentRecomposeScope();
        if (scope != null) {
            scope.updateBlock = new RecomposeAction(this, flags, 25);
        }

        composer.endGroup(false);
    }

    /**
     * Change bits work as follows: 0x30 holds effect's state (32 changed, 16 same), 0x180 holds
     * this instance's state (256 changed, 128 same), and 4 in the low slot means the array length
     * or some element changed.
     */
    public final void composeWithArgs(Object[] args, SuspendFunction effect, Composer composer, int flags) {
        composer.startRestartGroup(-2083052099);
        int dirty;
        if ((flags & 0x30) == 0) {
            dirty = (composer.changedInstance(effect) ? 32 : 16) | flags;
        } else {
            dirty = flags;
        }

        int withThis = (flags & 0x180) == 0 ? dirty | (composer.changedInstance(this) ? 256 : 128) : dirty;
        composer.startGroup(-358306546, args.length);
        boolean lengthChanged = composer.changed(args.length);
        int argsDirty = withThis | (lengthChanged ? 4 : 0);
        for (Object arg : args) {
            argsDirty |= composer.changedInstance(arg) ? 4 : 0;
        }

        composer.endGroup(false);
        // If no argument changed, the low slot is set to 2, meaning same. The body is skipped only
        // when argsDirty & 0x93 equals 146 (0x80 + 0x10 + 0x2), that is, when this instance,
        // effect and args are all unchanged and bit 1 is clear.
        if ((argsDirty & 0xe) == 0) {
            argsDirty |= 2;
        }

        if (composer.shouldExecute(argsDirty & 1, (argsDirty & 0x93) != 146)) {
            ArrayList keys = new ArrayList<>(2);
            keys.add(effect);
            if (args.length > 0) {
                keys.ensureCapacity(keys.size() + args.length);
                Collections.addAll(keys, args);
            }

            Object[] allKeys = keys.toArray(new Object[keys.size()]);
            // (argsDirty & 0x70) == 32 means effect changed, so the remembered ImageEffect is
            // rebuilt for a new effect or a new carousel instance; the key list puts effect first,
            // then the args in order.
            boolean changed = composer.changedInstance(this) | ((argsDirty & 0x70) == 32);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerSentinels.EMPTY) {
                remembered = new ImageEffect(this, effect, 1);
                composer.updateRememberedValue(remembered);
            }

            Effects.disposable(allKeys, (SuspendFunction) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.getCurrentRecomposeScope();
        if (scope != null) {
            scope.updateBlock = new ComposeInvocation(this, args, effect, flags, 12);
        }

        composer.endGroup(false);
    }
}
