// Stand-in: a minified open/closed value.
package unnamed;

public enum se0 {
    Open,
    Closed
}
