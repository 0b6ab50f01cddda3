// Stand-in for the UI toolkit's horizontal arrangement type (minified "ag").
package unnamed;

public interface ag {
}
