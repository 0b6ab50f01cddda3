package unnamed;

// Stand-in for the UI toolkit's nested-scroll node: met while traversing nodes; active
// while it takes part in scrolling.
public class NestedScrollNode implements NestedScrollModifier {
    public boolean isActive;
}
