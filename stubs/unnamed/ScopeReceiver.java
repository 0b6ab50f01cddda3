// Stand-in for the UI toolkit's disposable-effect scope: the receiver of an effect body.
package unnamed;

public class ScopeReceiver {
}
