// Stand-in for the media player's minified data source interface (e50), as a bandwidth-counting
// source sees it: c adds a transfer listener (a bandwidth meter).
package unnamed;

public interface e50 {
    void c(l60 transferListener);
}
