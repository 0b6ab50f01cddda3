package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Draw block of ChatStyles.ChatBubbleContent's track: the whole track in its first colour, rounded
 * by the inner corner size, with a tick at each end (inactive colour at the start, active at the
 * end). The indicator drawer and gap are kept for the thumb drawn over it.
 */
public final class TrackDrawBlock implements Function1 {
    public final BubbleState state;
    public final long firstTrackColor;
    public final long secondTrackColor;
    public final long inactiveTickColor;
    public final long activeTickColor;
    public final float gapSize;
    public final float innerCornerSize;
    public final Function2 indicatorDrawer;
    public final Function3 tickDrawer;

    public TrackDrawBlock(BubbleState state, long firstTrackColor, long secondTrackColor, long inactiveTickColor,
            long activeTickColor, float gapSize, float innerCornerSize, Function2 indicatorDrawer, Function3 tickDrawer) {
        this.state = state;
        this.firstTrackColor = firstTrackColor;
        this.secondTrackColor = secondTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.activeTickColor = activeTickColor;
        this.gapSize = gapSize;
        this.innerCornerSize = innerCornerSize;
        this.indicatorDrawer = indicatorDrawer;
        this.tickDrawer = tickDrawer;
    }

    @Override
    public Object invoke(Object scope) {
        DrawTarget target = (DrawTarget) scope;
        long size = target.getSize();
        ChatStyles.drawTrackSegment(target, 0L, size, firstTrackColor, innerCornerSize, innerCornerSize);
        float width = SizeUtils.getWidth(size);
        float middle = SizeUtils.getHeight(size) / 2.0F;
        tickDrawer.invoke(target, Objects2.packOffset(middle, middle), inactiveTickColor);
        tickDrawer.invoke(target, Objects2.packOffset(width - middle, middle), activeTickColor);
        return id3.a;
    }
}
