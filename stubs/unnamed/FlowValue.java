// Stand-in for the latest value of a state flow as its reader gets it (kind 4).
package unnamed;

public class FlowValue {
}
