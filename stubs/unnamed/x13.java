// Stand-in for the media player's minified clock (x13): the clock the analytics were given.
package unnamed;

public class x13 {
}
