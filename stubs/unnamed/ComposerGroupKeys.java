// Stand-in: the UI toolkit's object keys of the composer's provider groups.
package unnamed;

public final class ComposerGroupKeys {
    public static final Object provider = new OpaqueKey("provider");
    public static final Object providerMaps = new OpaqueKey("providers");
    public static final Object compositionLocalMap = new OpaqueKey("compositionLocalMap");

    private ComposerGroupKeys() {
    }

    /**
     * Equal only by identity here; the toolkit's OpaqueKey compares by name.
     */
    private static final class OpaqueKey {
        private final String name;

        OpaqueKey(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
