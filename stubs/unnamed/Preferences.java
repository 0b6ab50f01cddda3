// Stand-in for the UI toolkit's text toolbar preferences handed to the text classifier manager,
// which only keeps them.
package unnamed;

public final class Preferences {
}
