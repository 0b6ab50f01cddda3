// Stand-in (kind 4): a minified open/closed value.
package unnamed;

public enum se0 {
    Open,
    Closed
}
