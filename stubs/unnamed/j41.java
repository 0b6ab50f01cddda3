// Stand-in for the UI toolkit's alignment line (kind 4).
package unnamed;

public class j41 {
}
