// Stand-in for a mutable boolean box (BooleanHolder), as lambdas share a flag.
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
