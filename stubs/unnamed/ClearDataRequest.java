// Stand-in for the toolkit's disposable-effect scope handed to an effect body.
package unnamed;

public final class ClearDataRequest {
}
