package unnamed;

/**
 * Supplies the local relay bridge with the current proxy ticket (a Deadline from the control API's
 * /proxy/ticket): the relay host and port, its key, its expiry and the optional voice grant.
 */
public interface RelayTicketSource extends vp0 {
}
