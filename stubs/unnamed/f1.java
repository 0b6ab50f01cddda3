// Stand-in for the Play services base of safe parcelables under its minified name "f1" (the same
// base as BaseParcelable).
package unnamed;

public abstract class f1 extends BaseParcelable {
}
