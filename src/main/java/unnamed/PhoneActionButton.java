/*
 * Captures the seven arguments of one hp3.g call so that k can issue that call again against
 * whatever composer it is given, then return id3.a. This is the same hp3.g call that
 * PhoneAuthScreen makes for its edit button.
 */
package unnamed;

public final class PhoneActionButton extends je1 implements lq0 {
    public final vp0 onClick;
    public final ts1 modifier;
    public final boolean enabled;
    public final v61 colors;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public PhoneActionButton(vp0 onClick, ts1 modifier, boolean enabled, v61 colors, ComposableLambdaImpl content, int changed,
                             int defaults) {
        // Passes 2 to je1, which matches the two arguments that k receives.
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        cr0 composer = (cr0) p1;
        ((Number) p2).intValue();
        // Sets bit 0 of the stored changed flags before td1.Q transforms them. For example, a
        // stored 4 becomes 5, and a stored 5 stays 5.
        int updatedChanged = td1.Q(this.changed | 1);
        int defaults = this.defaults;
        hp3.g(this.onClick, this.modifier, this.enabled, this.colors, this.content, composer, updatedChanged, defaults);
        return id3.a;
    }
}
