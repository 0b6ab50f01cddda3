// Stand-in: a minified coroutine scope (a b40).
package unnamed;

public interface gl2 extends b40 {
}
