// Stand-in: holds the callback waiting for a received SMS message (null once it fired).
package unnamed;

public class SmsCallbackHolder {
    public ToastPresenter callback;

    public SmsCallbackHolder(ToastPresenter callback) {
        this.callback = callback;
    }
}
