// Stand-in for a service connection manager: connects its client, and disconnects it when
// the account signs out (DispatchRunnable kinds 13 and 14).
package unnamed;

public class ConnectionManager {
    /** The connected service client. */
    public interface Client {
        void connect();

        void disconnect(String reason);
    }

    public final Client client;

    public ConnectionManager(Client client) {
        this.client = client;
    }

    public void connect() {
        client.connect();
    }
}
