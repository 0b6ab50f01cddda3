// Stand-in for the platform's default font family (kind 4).
package unnamed;

public class SystemFamily extends rn0 {
    public static final SystemFamily DEFAULT = new SystemFamily();
}
