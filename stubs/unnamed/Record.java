// Stand-in for the UI toolkit's state-record role: one version of a state object's value.
// Named in the package so that it, not java.lang.Record, is what the toolkit files mean.
package unnamed;

public interface Record {
}
