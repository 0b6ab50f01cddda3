// Stand-in: kotlin's Ref.BooleanRef under a renamed name: a flag a lambda sets in place.
package unnamed;

public final class BoolHolder {
    public boolean value;
}
