// Stand-in for the lifecycle library's lifecycle owner as the observers receive it; the
// same role as ri1.
package unnamed;

public interface LifecycleOwner extends ri1 {
}
