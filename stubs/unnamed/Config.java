// Stand-in for the toolkit's content configuration handed to bound content (kind 4).
package unnamed;

public class Config {
}
