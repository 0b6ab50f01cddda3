// Stand-in: a minified argument handed to an oe2 target.
package unnamed;

public class jb {
}
