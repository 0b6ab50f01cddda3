// Stand-in: how an editor shows its content.
package unnamed;

public enum ViewMode {
    Preview,
    Code
}
