// Stand-in for a minified submit block "c62" of the phone sign-in screen: the same block as a62.
package unnamed;

public final class c62 extends a62 {
    public c62(boolean isLoading, boolean isValid, boolean isPhoneInput, zv2 keyboardController, vp0 onResend,
            xp0 onSubmit, nv1 uiState) {
        super(isLoading, isValid, isPhoneInput, keyboardController, onResend, onSubmit, uiState);
    }
}
