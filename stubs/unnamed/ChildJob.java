// Stand-in: the minified child handle of the toolkit's own copy of the job classes (kotlinx's
// ChildJob / ChildHandle); its members come with the callers that use them.
package unnamed;

public interface ChildJob {
    /** The job this handle attaches its child to; null when none. */
    Job getParent();
}
