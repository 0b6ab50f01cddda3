// Stand-in for the toolkit's disposable-effect scope handed to an effect body (kind 4).
package unnamed;

public final class ClearDataRequest {
}
