/*
 * Holds a delegate, and the constructor rejects null with a NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class RequiredHolder {
    public final Delegate delegate;

    public RequiredHolder(Delegate delegate) {
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }
}
