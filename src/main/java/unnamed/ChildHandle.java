/*
 * A disposable handle that also exposes the CancellableJob it belongs to.
 */
package unnamed;

public interface ChildHandle extends Disposable {

    boolean b(Throwable cause);

    CancellableJob getParent();
}
