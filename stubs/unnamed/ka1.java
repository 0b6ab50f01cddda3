// Stand-in: a minified coroutine scope (a b40).
package unnamed;

public interface ka1 extends b40 {
}
