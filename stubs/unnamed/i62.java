// Stand-in for a minified submit block "i62" of the phone sign-in screen: the same block as a62.
package unnamed;

public final class i62 extends a62 {
    public i62(boolean isLoading, boolean isValid, boolean isPhoneInput, zv2 keyboardController, vp0 onResend,
            xp0 onSubmit, nv1 uiState) {
        super(isLoading, isValid, isPhoneInput, keyboardController, onResend, onSubmit, uiState);
    }
}
