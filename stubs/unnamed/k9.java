// Stand-in for the UI toolkit's path under its minified name "k9": the same path as Path.
package unnamed;

public class k9 extends Path {
}
