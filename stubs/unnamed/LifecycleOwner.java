// Stand-in for the lifecycle library's lifecycle owner as the observers receive it (kind 4); the
// same role as ri1.
package unnamed;

public interface LifecycleOwner extends ri1 {
}
