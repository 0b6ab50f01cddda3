// Stand-in: the UI toolkit's Animation under a renamed name, as a run reads it: the value it goes
// to.
package unnamed;

public class RunSpec {
    public final Object target;

    public RunSpec(Object target) {
        this.target = target;
    }
}
