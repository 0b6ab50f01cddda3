package unnamed;

// Stand-in for the UI toolkit's alignment line (kind 4).
public class j41 {
}
