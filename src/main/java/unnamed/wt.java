package unnamed;

public interface wt extends Disposable {

    boolean b(Throwable cause);

    CancellableJob getParent();
}
