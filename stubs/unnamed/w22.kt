// Stand-in for the UI toolkit's minified pair under its short name (kind 4): two values a and b,
// equal when both parts are equal (kotlin's Pair under another name).
package unnamed

data class w22(@JvmField val a: Any?, @JvmField val b: Any?)
