// Stand-in for the UI toolkit's alignment line.
package unnamed;

public class j41 {
}
