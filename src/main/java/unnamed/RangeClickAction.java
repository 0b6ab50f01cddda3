// Stand-in for the UI toolkit's click on a link of a text: the link's listener handles it
// when it has one, otherwise its address is opened with the URI handler.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RangeClickAction implements Function0<Object> {
    public final ImageCarousel carousel;
    public final SpanRange range;
    public final AppContext uriHandler;

    public RangeClickAction(ImageCarousel carousel, SpanRange range, AppContext uriHandler) {
        this.carousel = carousel;
        this.range = range;
        this.uriHandler = uriHandler;
    }

    @Override
    public Object invoke() {
        if (range.item instanceof Holder) {
            Holder link = (Holder) range.item;
            if (link.listener != null) {
                link.listener.invoke(link);
            } else if (link.url != null && uriHandler != null) {
                uriHandler.openUri(link.url);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
