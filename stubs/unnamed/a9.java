// Stand-in: a minified toolkit holder of an optional flow (i gives it, or null).
package unnamed;

public class a9 {
    public kotlinx.coroutines.flow.Flow<Object> flow;

    public kotlinx.coroutines.flow.Flow<Object> i() {
        return flow;
    }
}
