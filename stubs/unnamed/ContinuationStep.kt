// Stand-in: a second minified name of a compiled suspend function's frame (kotlin's
// ContinuationImpl), whose completion is given as a ContinuationRef.
package unnamed

abstract class ContinuationStep(completion: ContinuationRef?) : ContinuationBase(completion)
