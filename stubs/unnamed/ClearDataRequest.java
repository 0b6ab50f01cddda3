package unnamed;

// Stand-in for the toolkit's disposable-effect scope handed to an effect body (kind 4).
public final class ClearDataRequest {
}
