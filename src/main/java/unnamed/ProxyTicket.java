package unnamed;

/**
 * A relay ticket as the relay code checks it: until when it holds and which relay it is for. The
 * control API's ticket (Deadline) is one: renewals ask for it and hand it on as it came.
 */
public interface ProxyTicket {
    long getExpiresAt();

    String getHost();

    int getPort();
}
