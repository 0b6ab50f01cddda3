// Stand-in for the owner of saved instance state a hosted view is given (kind 4).
package unnamed;

public interface SavedStateOwner {
}
