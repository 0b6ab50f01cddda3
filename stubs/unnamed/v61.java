// Stand-in for the minified UI toolkit's button colors "v61": the container and content colors,
// enabled and disabled (packed color longs). The button stand-in keeps them as data.
package unnamed;

public final class v61 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public v61(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
