// Stand-in for a minified submit block "a62" of the phone sign-in screen: hands its captured values to
// FileUtils.submit (the screen's submit) when run.
package unnamed;

public class a62 implements vp0, xp0 {
    public final boolean isLoading;
    public final boolean isValid;
    public final boolean isPhoneInput;
    public final zv2 keyboardController;
    public final vp0 onResend;
    public final xp0 onSubmit;
    public final nv1 uiState;

    public a62(boolean isLoading, boolean isValid, boolean isPhoneInput, zv2 keyboardController, vp0 onResend,
            xp0 onSubmit, nv1 uiState) {
        this.isLoading = isLoading;
        this.isValid = isValid;
        this.isPhoneInput = isPhoneInput;
        this.keyboardController = keyboardController;
        this.onResend = onResend;
        this.onSubmit = onSubmit;
        this.uiState = uiState;
    }

    @Override
    public Object b() {
        FileUtils.submit(isLoading, isValid, isPhoneInput, keyboardController, onResend::b, onSubmit::a, uiState);
        return id3.a;
    }

    /** As a keyboard action (its argument is the action scope). */
    @Override
    public Object a(Object scope) {
        return b();
    }
}
