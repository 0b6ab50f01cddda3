// Stand-in for kotlinx.coroutines' sharing configuration: the upstream flow and the context
// to share it in (kind 22 is stateIn's).
package unnamed;

public final class ConfigBundle {
    public final int kind;
    public final Object upstream;
    public final Object context;

    public ConfigBundle(int kind, Object upstream, Object context) {
        this.kind = kind;
        this.upstream = upstream;
        this.context = context;
    }
}
