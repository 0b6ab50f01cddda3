package unnamed;

/** Stand-in for a minified toolkit marker interface of text annotations. */
public interface AnnotationBase {
}
