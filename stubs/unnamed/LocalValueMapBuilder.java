// Stand-in for the UI toolkit's composition-local map builder: starts from a map and adds
// the entries of others, the later winning.
package unnamed;

public final class LocalValueMapBuilder {
    public LocalValueMap map;

    public LocalValueMapBuilder(LocalValueMap map) {
        this.map = map;
    }

    public void putAll(LocalValueMap other) {
        map = ((z42) map).plusAll((z42) other);
    }

    public LocalValueMap build() {
        return map;
    }
}
