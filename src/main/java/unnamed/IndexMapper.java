package unnamed;

/**
 * Two separate int-to-int mappings, one for indexes and one for values.
 */
public interface IndexMapper {
    int mapIndex(int i);

    int mapValue(int i);
}
