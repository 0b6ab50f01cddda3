// Stand-in for the platform's default font family.
package unnamed;

public class SystemFamily extends rn0 {
    public static final SystemFamily DEFAULT = new SystemFamily();
}
