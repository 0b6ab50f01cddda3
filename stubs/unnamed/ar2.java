// Stand-in for a minified composable lambda ("ar2"): composes the content it wraps; kind says which of
// the toolkit's wrappers it stands for (0: plain content).
package unnamed;

public final class ar2 implements lq0 {
    public final lq0 content;
    public final int kind;

    public ar2(lq0 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        return content.k(composer, 0);
    }
}
