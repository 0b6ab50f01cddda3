// Stand-in: a remembered function reference as the update screen holds it before calling it as a
// Function0 (FunctionReference is one).
package unnamed;

public interface Invocable extends kotlin.jvm.functions.Function0 {
}
