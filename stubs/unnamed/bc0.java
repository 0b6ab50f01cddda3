// Stand-in: a minified callback run once an interaction has been emitted.
package unnamed;

public interface bc0 {
    void a();
}
