// Stand-in for the toolkit's content configuration handed to bound content.
package unnamed;

public class Config {
}
