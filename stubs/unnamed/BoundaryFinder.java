// Stand-in for the UI toolkit's text boundary finder: the cursor positions around an offset.
package unnamed;

public interface BoundaryFinder {
    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);

    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);
}
