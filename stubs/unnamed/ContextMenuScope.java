// Stand-in: the scope a text context menu is built in.
package unnamed;

public interface ContextMenuScope {
}
