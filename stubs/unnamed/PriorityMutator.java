// Stand-in for the UI toolkit's mutator mutex: runs one block at a time, by priority.
package unnamed;

public interface PriorityMutator {
    Object mutate(MutationPriority priority, Object block, Object continuation);
}
