package unnamed;

/** The hosts the local relay bridge tunnels to besides the voice relay: those the chat page may reach. */
public final class HostPolicy {
    private HostPolicy() {
    }

    public static boolean isAllowed(String host) {
        return PolicyUtil.isAllowedHost(host);
    }
}
