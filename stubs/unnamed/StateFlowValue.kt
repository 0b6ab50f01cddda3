// Stand-in for the UI toolkit's read-only state: a current value.
package unnamed

interface StateFlowValue {
    val value: Any?
}
