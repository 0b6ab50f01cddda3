package unnamed;

/**
 * Marker of the parts a load pipeline is built from; MessageHandler is one.
 */
public interface Component {
}
