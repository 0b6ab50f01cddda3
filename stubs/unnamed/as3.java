// Stand-in for the Play services flag override (minified "as3"): a parcelable entry that describes
// itself into a builder (a).
package unnamed;

public abstract class as3 extends BaseParcelable {
    /** Appends this override's description to builder. */
    public abstract void a(StringBuilder builder);
}
