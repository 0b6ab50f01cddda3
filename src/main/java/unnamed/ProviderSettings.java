// Stand-in: the Play services provider's settings: the web message bridge it talks through
// (none until one is set).
package unnamed;

public final class ProviderSettings {
    public static WebMessageBridge bridge;

    private ProviderSettings() {
    }
}
