// Stand-in (kind 4): how an editor shows its content.
package unnamed;

public enum ViewMode {
    Preview,
    Code
}
