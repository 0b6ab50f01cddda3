// Stand-in: Kotlin's ClassBasedDeclarationContainer under a minified name: a KClass
// backed by a Java class (a gives getJClass).
package unnamed;

public interface cu extends du {
    Class getJClass();

    @Override
    default Class a() {
        return getJClass();
    }
}
