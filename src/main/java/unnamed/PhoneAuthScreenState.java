package unnamed;

/**
 * What the phone sign-in screen shows: the step, the number, whether a code was sent, and the
 * current error. The error text is a template that the screen fills with the wait left until the
 * request (or verification) may be tried again.
 */
public final class PhoneAuthScreenState {
    public final PhoneAuthStep step;
    public final String phoneNumber;
    public final boolean isCodeSent;
    public final String errorMessage;
    public final PhoneRequestKind requestKind;
    public final long requestWaitUntil;
    public final long verifyWaitUntil;

    public PhoneAuthScreenState(PhoneAuthStep step, String phoneNumber, boolean isCodeSent, String errorMessage,
                                PhoneRequestKind requestKind, long requestWaitUntil, long verifyWaitUntil) {
        this.step = step;
        this.phoneNumber = phoneNumber;
        this.isCodeSent = isCodeSent;
        this.errorMessage = errorMessage;
        this.requestKind = requestKind;
        this.requestWaitUntil = requestWaitUntil;
        this.verifyWaitUntil = verifyWaitUntil;
    }

    public boolean hasError() {
        return errorMessage != null;
    }

    @Override
    public String toString() {
        return "PhoneAuthScreenState(step=" + step + ", isCodeSent=" + isCodeSent + ", errorMessage=" + errorMessage + ")";
    }
}
