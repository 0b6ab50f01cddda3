// Stand-in: the Play services FIDO client's settings: the adapter its API is reached through.
package unnamed;

public final class GmsConfig {
    public static final MultiRoleAdapter defaultAdapter = null;

    private GmsConfig() {
    }
}
