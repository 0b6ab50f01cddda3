// Stand-in for the media player's period (PeriodInfo): offsetUs is where the period starts in its
// window, in microseconds.
package unnamed;

public class PeriodInfo {
    public long offsetUs;
}
