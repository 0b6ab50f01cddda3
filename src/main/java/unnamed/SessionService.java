package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Takes the requests submitted for sessions (the session, a flag, a text, its detail, the account's
 * name and an extra value) and keeps them, in order, for the sender that handles them.
 */
public final class SessionService {
    public static final SessionService SHARED = new SessionService();

    /** One submitted request. */
    public static final class Submission {
        public final Session session;
        public final boolean flag;
        public final String text;
        public final String detail;
        public final String accountName;
        public final String extra;

        Submission(Session session, boolean flag, String text, String detail, String accountName, String extra) {
            this.session = session;
            this.flag = flag;
            this.text = text;
            this.detail = detail;
            this.accountName = accountName;
            this.extra = extra;
        }
    }

    /** The submitted requests, oldest first. */
    public final List<Submission> submissions = Collections.synchronizedList(new ArrayList<>());

    public void submit(Session session, boolean flag, String text, String detail, String accountName, String extra) {
        submissions.add(new Submission(session, flag, text, detail, accountName, extra));
    }
}
