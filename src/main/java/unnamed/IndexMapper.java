package unnamed;

/**
 * Two separate int-to-int mappings, one forward and one backward.
 */
public interface IndexMapper {
    int mapForward(int i);

    int mapBackward(int i);
}
