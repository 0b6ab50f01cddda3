package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;

import kotlin.Unit;

/**
 * Starts listening for the sign-in code SMS for one receiver registration (kind 0), unless the
 * registration was restarted or released since the task was posted (its generation moved on): the
 * SMS receiver hands each retrieved-SMS broadcast to the registration's sink, and after five minutes
 * without one the registration is released.
 */
public final class ReceiverTask implements Runnable {
    static final String SMS_RETRIEVED = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    static final String SMS_SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND";
    static final long TIMEOUT_MS = 5 * 60 * 1000L;

    public final int generation;
    public final ReceiverRegistration registration;
    public final int kind;

    public ReceiverTask(int generation, ReceiverRegistration registration, int kind) {
        this.generation = generation;
        this.registration = registration;
        this.kind = kind;
    }

    @Override
    public void run() {
        ReceiverRegistration registration = this.registration;
        if (registration.generation != generation) {
            return;
        }
        ApiClient2 token = registration.callbacks;
        SmsReceiver receiver = new SmsReceiver(intent -> {
            registration.sink.invoke(intent);
            return Unit.INSTANCE;
        });
        token.slot = receiver;
        ((Context) token.source).registerReceiver(receiver, new IntentFilter(SMS_RETRIEVED), SMS_SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
        TimeoutTask timeout = new TimeoutTask(registration::release);
        token.cache = timeout;
        ((Handler) token.store).postDelayed(timeout, TIMEOUT_MS);
    }
}
