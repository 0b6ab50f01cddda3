package unnamed;

/** A relay ticket as the relay code checks it: until when it holds and which relay it is for. */
public interface ProxyTicket {
    long getExpiresAt();

    String getHost();

    int getPort();
}
