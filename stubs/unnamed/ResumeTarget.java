// Stand-in: a minified name of the continuation a suspend function's frame resumes when it is
// done (kotlin's Continuation).
package unnamed;

public interface ResumeTarget extends Continuation2<Object> {
}
