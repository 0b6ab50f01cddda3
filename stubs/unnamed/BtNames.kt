// Stand-in names: a flow operator's (bt) settings under the minified names the producer
// block reads: a its context, b its capacity, d what it does on a full buffer.
package unnamed

val bt.a: r30
    get() = context

val bt.b: Int
    get() = capacity

val bt.d: lp
    get() = onBufferOverflow
