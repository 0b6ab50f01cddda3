// Stand-in for the UI toolkit's shape type (minified "o41").
package unnamed;

public interface o41 {
}
