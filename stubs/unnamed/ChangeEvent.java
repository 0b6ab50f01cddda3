package unnamed;

// Stand-in for the toolkit's change event (kind 4).
public class ChangeEvent {
}
