package unnamed;

import android.util.Log;

/**
 * One-argument lambdas of several screens, chosen by kind. 15 to 19: the semantics blocks of the
 * version notes' items (the plain renderer keeps no semantics, so they change nothing). 22: the
 * download handler's message line: it holds the last message it was given (value) and logs it.
 * 24: the connect screen's failure line's semantics block (changes nothing, as 15 to 19).
 * 26 to 28: the session digest's sort keys of an account cookie (its name, domain and path).
 * The other kinds are not built into a callable lambda here and fail when called.
 */
public final class SignalHolder implements ToastPresenter, SuspendFunction, MessageCallback {
    public final int kind;
    /** The last message given to the message line (kind 22). */
    public volatile Object value;

    public SignalHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 24:
                return kotlin.Unit.INSTANCE;
            case 22:
                value = argument;
                Log.i("WebDownloads", String.valueOf(argument));
                return kotlin.Unit.INSTANCE;
            case 26:
                return ((Account) argument).getId();
            case 27:
                return ((Account) argument).getPhone();
            case 28:
                return ((Account) argument).getUsername();
            default:
                throw new UnsupportedOperationException("SignalHolder kind " + kind);
        }
    }
}
