package unnamed;

// The content a screen state loads: what a load block returns.
public class ScreenContent {
}
