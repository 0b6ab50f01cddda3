// Stand-in for the UI toolkit's layout direction (minified "re1").
package unnamed;

public enum re1 {
    Ltr,
    Rtl
}
