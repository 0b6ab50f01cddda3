// Stand-in for the theme's typography: the text styles the screens read, as plain data.
package unnamed;

public class TypographySet {
    public final TextStyleSpec headerStyle;
    public final TextStyleSpec bodyStyle;
    public final TextStyleSpec labelStyle;

    public TypographySet(TextStyleSpec headerStyle, TextStyleSpec bodyStyle, TextStyleSpec labelStyle) {
        this.headerStyle = headerStyle;
        this.bodyStyle = bodyStyle;
        this.labelStyle = labelStyle;
    }
}
