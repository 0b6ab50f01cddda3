// Stand-in for the media player's loader retry action as a load callback returns it; the
// loader's RetryDecision is one.
package unnamed;

public interface RetryAction {
}
