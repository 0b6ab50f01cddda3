// Stand-in for the minified lambda base class "je1" (kotlin's Lambda): it carries the arity only.
package unnamed;

public abstract class je1 extends AbstractSlot {
    protected je1(int arity) {
        super(arity);
    }
}
