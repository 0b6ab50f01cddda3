// Stand-in for a minified composable "kv0": the phone sign-in screen's submit label (send the code on
// the number step, sign in on the code step).
package unnamed;

public final class kv0 implements lq0 {
    public final PhoneAuthScreenState state;
    public final boolean isPhoneInput;

    public kv0(PhoneAuthScreenState state, boolean isPhoneInput) {
        this.state = state;
        this.isPhoneInput = isPhoneInput;
    }

    @Override
    public Object k(Object composer, Object changed) {
        String label = isPhoneInput ? "\u0627\u0631\u0633\u0627\u0644 \u06a9\u062f" : "\u0648\u0631\u0648\u062f";
        f73.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (cr0) composer, 0, 0, 65534);
        return id3.a;
    }
}
