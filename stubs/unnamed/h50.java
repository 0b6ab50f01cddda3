// Stand-in for the media player's minified data spec (h50): g holds its flags (8: not counted
// towards bandwidth, as for a cached or local read).
package unnamed;

public class h50 {
    public int g;
}
