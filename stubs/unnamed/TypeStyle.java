// Stand-in for the UI toolkit's text style as a theme slot gives it: the same text style
// data as TextStyleSpec, under the name the theme slots use.
package unnamed;

public class TypeStyle extends TextStyleSpec {
    public TypeStyle(float fontSize, long color) {
        super(fontSize, color);
    }
}
