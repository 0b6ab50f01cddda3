// Stand-in for the UI toolkit's horizontal arrangement type (minified "ag", kind 4).
package unnamed;

public interface ag {
}
