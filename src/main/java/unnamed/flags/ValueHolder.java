package unnamed.flags;

/**
 * The read side of a value that carries an enabled flag (FlaggedValue). Its simple name is also
 * unnamed.ValueHolder's (a keyed listener entry), so FlaggedValue imports this one by name.
 */
public interface ValueHolder {
    boolean isEnabled();

    Object getValue();
}
