// Stand-in for the latest value of a state flow as its reader gets it.
package unnamed;

public class FlowValue {
}
