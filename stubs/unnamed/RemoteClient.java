// Stand-in for Play services' connected client: gives the service proxy calls go through.
package unnamed;

public interface RemoteClient {
    Object getService();
}
