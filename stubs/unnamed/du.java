// Stand-in: Kotlin's KClass under a minified name, as its Java class (a).
package unnamed;

public interface du {
    Class a();
}
