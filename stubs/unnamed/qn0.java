// Stand-in for the UI toolkit's font-family resolver (minified "qn0"); the measuring stand-in (j9)
// measures with the platform's default typeface, so it reads nothing from it.
package unnamed;

public interface qn0 {
}
