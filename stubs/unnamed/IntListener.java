package unnamed;

/** Stand-in for a minified toolkit listener of int values. */
public interface IntListener {
    void invoke(int value);
}
