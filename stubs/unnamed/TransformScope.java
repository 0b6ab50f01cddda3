// Stand-in for the scope a pair transform runs in (kind 4).
package unnamed;

public interface TransformScope {
}
