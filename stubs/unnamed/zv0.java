// Stand-in for a minified generation check (zv0): f is the generation a request was made in and d
// tells whether the feature is still on.
package unnamed;

public class zv0 {
    public int f;
    public vp0 d;
}
