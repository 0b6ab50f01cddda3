// Stand-in: a minified channel of events (an xs).
package unnamed;

public class np extends xs {
}
