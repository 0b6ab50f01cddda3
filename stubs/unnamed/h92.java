// Stand-in for a minified composable lambda ("h92"): composes the content it wraps.
package unnamed;

public final class h92 implements lq0 {
    public final lq0 content;

    public h92(lq0 content) {
        this.content = content;
    }

    @Override
    public Object k(Object composer, Object changed) {
        return content.k(composer, 0);
    }
}
