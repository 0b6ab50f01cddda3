// Stand-in for the UI toolkit's text context-menu session (kind 4): what a custom menu action is
// run with.
package unnamed;

public interface ChannelHolder {
}
