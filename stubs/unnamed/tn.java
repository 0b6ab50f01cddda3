// Stand-in for the minified toolkit role "tn": picks the measurer for a pair of ranges.
package unnamed;

public interface tn {
    CodingSpec a(Range first, Range second);
}
