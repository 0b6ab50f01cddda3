// Stand-in: kotlin's Ref.LongRef under a minified name: a long that a lambda or a copy loop
// updates in place (a counts bytes or steps).
package unnamed;

public final class bf2 implements java.io.Serializable {
    public long a;
}
