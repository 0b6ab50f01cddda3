// Stand-in for a minified holder class under the name "RepositoryHolder" (kind 4): the object it
// holds in b (for a draw context, the context itself, as the draw transform reaches it).
package unnamed;

public class RepositoryHolder {
    public Object b;

    public RepositoryHolder(Object b) {
        this.b = b;
    }
}
