// Stand-in: a second minified name of kotlin's Continuation, under which frames are passed to the
// toolkit's channel and step functions; every ContinuationBase frame is one.
package unnamed;

public interface ContinuationRef extends Continuation2<Object> {
}
