// Stand-in: the toolkit's per-view window insets holder (WindowInsetsHolder.current): the
// holder of the composition's view, kept in InsetsCache.byView; its insets are the system bars'
// sizes in pixels as last applied (0 until then).
package unnamed;

public final class InsetsHolders {
    /** The insets of one view's window. */
    public static final class Holder {
        public final SideInsets insets = new SideInsets();
    }

    /** Each side's inset in pixels. */
    public static final class SideInsets implements InsetsSource {
        public int left;
        public int top;
        public int right;
        public int bottom;

        @Override
        public int getLeft(InsetsContext density, SnapshotKey layoutDirection) {
            return left;
        }

        @Override
        public int getRight(InsetsContext density, SnapshotKey layoutDirection) {
            return right;
        }

        @Override
        public int getTop(InsetsContext density) {
            return top;
        }

        @Override
        public int getBottom(InsetsContext density) {
            return bottom;
        }
    }

    private static final Holder NO_VIEW = new Holder();

    private InsetsHolders() {
    }

    /** The holder of the composer's window (one per decor view), or a shared one when it has none. */
    public static Holder current(cr0 composer) {
        android.content.Context context = composer.getContext();
        android.view.View view = context instanceof android.app.Activity ? ((android.app.Activity) context).getWindow().getDecorView() : null;
        if (view == null) {
            return NO_VIEW;
        }
        synchronized (InsetsCache.byView) {
            Object holder = InsetsCache.byView.get(view);
            if (!(holder instanceof Holder)) {
                holder = new Holder();
                InsetsCache.byView.put(view, holder);
            }
            return (Holder) holder;
        }
    }
}
