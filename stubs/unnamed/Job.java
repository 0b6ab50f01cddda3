// Stand-in: the job element of the toolkit's own copy of the coroutine classes (kotlinx's
// Job), a CancellableJob under the name the flow's context check reads.
package unnamed;

public interface Job extends CancellableJob {
}
