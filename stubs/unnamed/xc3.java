// Stand-in for the UI toolkit's type scale under its short name: fifteen text styles, a to o in the
// order display, headline, title, body and label, each large, medium and small. The app's type
// scale (ThemeSlot, ThemeValues, TypeScale) is this object under its own names.
package unnamed;

public class xc3 {
    public final TextStyleRun a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public xc3(TextStyleRun a, TextStyleRun b, TextStyleRun c, TextStyleRun d, TextStyleRun e, TextStyleRun f,
            TextStyleRun g, TextStyleRun h, TextStyleRun i, TextStyleRun j, TextStyleRun k, TextStyleRun l,
            TextStyleRun m, TextStyleRun n, TextStyleRun o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
