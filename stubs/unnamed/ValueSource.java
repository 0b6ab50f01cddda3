// Stand-in for the UI toolkit's read-only observable value (State) under the name ValueSource:
// getValue() gives the value now; composable state classes implement it.
package unnamed;

public interface ValueSource {
    Object getValue();
}
