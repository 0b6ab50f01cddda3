// Stand-in for a minified composable "dt0": the label of the phone sign-in field, naming the number or
// the code.
package unnamed;

public final class dt0 implements lq0 {
    public final int kind;
    public final boolean isPhoneInput;

    public dt0(int kind, boolean isPhoneInput) {
        this.kind = kind;
        this.isPhoneInput = isPhoneInput;
    }

    @Override
    public Object k(Object composer, Object changed) {
        String label = isPhoneInput ? "\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644" : "\u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f";
        f73.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (cr0) composer, 0, 0, 65534);
        return id3.a;
    }
}
