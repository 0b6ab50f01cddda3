// Stand-in for the minified parcelable creator "qo3": the shared creator under a second name
// (ParcelCreator), the number saying which parcelable it makes.
package unnamed;

public class qo3 extends ParcelCreator {
    public qo3(int kind) {
        super(kind);
    }
}
