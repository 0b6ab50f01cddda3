// Stand-in for the text engine's span style (SpanStyle): a styled range's look.
package unnamed;

public class SpanStyle {
}
