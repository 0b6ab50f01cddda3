// Stand-in for the media player's minified track selector result (pa3).
package unnamed;

public class pa3 {
}
