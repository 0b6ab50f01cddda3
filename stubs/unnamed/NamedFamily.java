// Stand-in for a platform font family named by a generic name such as "sans-serif".
package unnamed;

public class NamedFamily extends rn0 {
    public final String name;

    public NamedFamily(String name) {
        this.name = name;
    }
}
