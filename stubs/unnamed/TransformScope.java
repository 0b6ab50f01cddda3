// Stand-in for the scope a pair transform runs in.
package unnamed;

public interface TransformScope {
}
