// Stand-in for the UI toolkit's slider layout state: the thumb's running animation (none: null).
package unnamed;

public class SliderState {
    public CollectorConfig thumbAnimation;
}
