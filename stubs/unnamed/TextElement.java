package unnamed;

/** Stand-in for a minified toolkit future base under a second name (see AbstractTask). */
public abstract class TextElement extends AbstractTask {
}
