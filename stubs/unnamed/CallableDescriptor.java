// Stand-in: kotlin.reflect's KCallable under a renamed name, as a reference reports its reflected
// form.
package unnamed;

public interface CallableDescriptor {
}
