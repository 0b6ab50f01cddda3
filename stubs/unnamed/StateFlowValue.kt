// Stand-in for the UI toolkit's read-only state (kind 4): a current value.
package unnamed

interface StateFlowValue {
    val value: Any?
}
