package unnamed;

// Stand-in for the UI toolkit's substitutable text marker (kind 4): text that can be swapped for a substitute.
public interface Substitutable {
}
