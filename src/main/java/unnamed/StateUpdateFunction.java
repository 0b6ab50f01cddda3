/*
 * Callback bound to a TextState, with mode picking one of three updates. Mode 0 builds a
 * MeasuredText from the owner's current layout request, appends it to the given list and reports
 * whether one was added. Mode 1 swaps in new text, updating the existing LayoutHolder's request or
 * creating a holder and request on first use. Any other mode sets the holder's flag. Mode 1
 * always, and other nonzero modes when a holder exists, invalidate semantics, measurement and the
 * layer.
 */
package unnamed;

import java.util.List;

public final class StateUpdateFunction implements SuspendFunction {
    public final int mode;
    public final TextState owner;

    public StateUpdateFunction(TextState owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        boolean handled = true;
        TextState owner = this.owner;
        switch (mode) {
            case 0:
                {
                    List list = (List) value;
                    LayoutRequest request = owner.layoutRequest();
                    FrameState frame = owner.frame;
                    ColorSource colorSource = owner.colorSource;
                    // Copies the frame, overriding its color with colorSource's color, or with
                    // ColorDefaults.UNSET when there is no colorSource.
                    FrameState style = FrameState.copy(frame, colorSource != null ? colorSource.getColor() : ColorDefaults.UNSET, 0L, null, 0L, 0, 0L, 16777214);
                    SnapshotKey key = request.key;
                    MeasuredText result = null;
                    MeasuredText created;
                    // A MeasuredText is built only when key, measureRequest, firstKey and
                    // secondKey are all non-null; if any is missing, nothing is added.
                    if (key != null) {
                        TextMeasureRequest measureRequest = request.measureRequest;
                        if (measureRequest != null) {
                            String text = request.text;
                            TextRun run = new TextRun(text);
                            if (request.firstKey != null && request.secondKey != null) {
                                // Clears bits 2 through 32 of flags, keeping the two lowest bits
                                // and those above bit 32; for example, 0x7 becomes 0x3.
                                long flags = request.flags & ~0x1fffffffcL;
                                int maxLines = request.maxLines;
                                boolean softWrap = request.softWrap;
                                int minLines = request.minLines;
                                MeasureCallback measureCallback = request.measureCallback;
                                TextLayoutOptions options = TextLayoutOptions.DEFAULT;
                                TextLayoutInput input = new TextLayoutInput(run, style, options, maxLines, softWrap, minLines, measureRequest, key, measureCallback, flags);
                                // The same run, style, options, measure request and callback feed
                                // both the layout input and the delegate, so both describe one
                                // layout.
                                ApiClient2 delegate = new ApiClient2(run, style, options, measureRequest, measureCallback);
                                int maxLines2 = request.maxLines;
                                int minLines2 = request.minLines;
                                TextLayoutDelegate layoutDelegate = new TextLayoutDelegate(delegate, flags, maxLines2, minLines2);
                                long id = request.id;
                                created = new MeasuredText(input, layoutDelegate, id);
                            } else {
                                created = null;
                            }
                        } else {
                            created = null;
                        }
                    } else {
                        created = null;
                    }
                    if (created != null) {
                        list.add(created);
                        result = created;
                    }
                    // Returns true only when a MeasuredText was appended.
                    return result == null ? false : handled;
                }
            case 1:
                {
                    String text = ((TextRun) value).text;
                    LayoutHolder holder = owner.layoutHolder;
                    if (holder != null) {
                        // Equal text leaves the holder and request untouched, though the
                        // invalidations below still run.
                        if (!CoroutineUtils.areEqual(text, holder.text)) {
                            holder.text = text;
                            LayoutRequest request = holder.request;
                            if (request != null) {
                                FrameState frame = owner.frame;
                                MeasureCallback measureCallback = owner.measureCallback;
                                int minLines = owner.minLines;
                                boolean softWrap = owner.softWrap;
                                int maxLines = owner.maxLines;
                                int overflow = owner.overflow;
                                request.text = text;
                                request.frame = frame;
                                request.measureCallback = measureCallback;
                                request.minLines = minLines;
                                request.softWrap = softWrap;
                                request.maxLines = maxLines;
                                request.overflow = overflow;
                                // Shifts the previous bits left by two and sets the low pair to
                                // binary 10; for example, 1 becomes 6.
                                request.bits = request.bits << 2 | 2L;
                                request.invalidate();
                            }
                        }
                    } else {
                        // On first use, the holder keeps the owner's original text alongside the
                        // new text, and the new request reuses the owner's current measure
                        // request.
                        String originalText = owner.text;
                        LayoutHolder newHolder = new LayoutHolder(originalText, text);
                        FrameState frame = owner.frame;
                        MeasureCallback measureCallback = owner.measureCallback;
                        int minLines = owner.minLines;
                        boolean softWrap = owner.softWrap;
                        int maxLines = owner.maxLines;
                        int overflow = owner.overflow;
                        LayoutRequest request = new LayoutRequest(text, frame, measureCallback, minLines, softWrap, maxLines, overflow);
                        request.setMeasureRequest(owner.layoutRequest().measureRequest);
                        newHolder.request = request;
                        owner.layoutHolder = newHolder;
                    }
                    Combiner.invalidateSemantics(owner);
                    RangeFactory.invalidateMeasurement(owner);
                    CoreUtils.invalidateLayerIfAttached(owner);
                    return Boolean.TRUE;
                }
            default:
                {
                    boolean booleanValue = (Boolean) value;
                    LayoutHolder holder = owner.layoutHolder;
                    if (holder == null) {
                        // Without a holder, nothing is stored or invalidated, and false is
                        // returned.
                        handled = false;
                    } else {
                        holder.flag = booleanValue;
                        Combiner.invalidateSemantics(owner);
                        RangeFactory.invalidateMeasurement(owner);
                        CoreUtils.invalidateLayerIfAttached(owner);
                    }
                    return handled;
                }
        }
    }
}
