package unnamed;

/** Stand-in: a minified second name for Kotlin's ClassBasedDeclarationContainer (a declaration container backed by a Java class), also a KClass (du) under cu. */
public interface ClassContainer extends cu {
    Class getJClass();
}
