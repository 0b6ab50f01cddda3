// Stand-in for the UI toolkit's shape type (minified "o41", kind 4).
package unnamed;

public interface o41 {
}
