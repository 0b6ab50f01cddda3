// The content a screen state loads: what a load block returns.
package unnamed;

public class ScreenContent {
}
