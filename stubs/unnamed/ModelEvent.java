// Stand-in for a view model's lifecycle event source (ModelEvent): attached counts the scopes
// that hold it.
package unnamed;

public class ModelEvent {
    public int attached;
}
