// Stand-in for the theme's typography slots: title, subtitle and label styles.
package unnamed;

public final class SlotValues {
    public final TypeStyle title;
    public final TypeStyle subtitle;
    public final TypeStyle label;

    public SlotValues(TypeStyle title, TypeStyle subtitle, TypeStyle label) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
    }
}
