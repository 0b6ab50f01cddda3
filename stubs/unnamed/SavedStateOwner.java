// Stand-in for the owner of saved instance state a hosted view is given.
package unnamed;

public interface SavedStateOwner {
}
