// Stand-in for the toolkit's restore mode of a drawing state: the phase a drawing state is
// in, under the name DrawState gives it; RenderPhase is the same object under the name the phase
// coroutine gives it (its values are this type's values).
package unnamed;

public interface ReplayMode {
    ReplayMode RESTORE = RenderPhase.RESTORE;

    int ordinal();
}
