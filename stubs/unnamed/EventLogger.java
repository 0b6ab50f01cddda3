package unnamed;

/** Stand-in for a minified toolkit event log: each event is one line of text. */
public interface EventLogger {
    void log(String message);
}
