// Stand-in: a second name of kotlin's Function2 over untyped values, as the toolkit's shared suspend
// lambda classes implement it.
package unnamed

typealias TwoArgFunction = Function2<Any?, Any?, Any?>
