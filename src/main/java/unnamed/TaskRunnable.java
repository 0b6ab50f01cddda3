/*
 * Runnable whose kind picks one of six deferred actions on target, using index and payload. The
 * actions are delivering a result to a ResultRegistry, reporting an IntentSender failure,
 * forwarding an event to a handler, and passing a GeckoResult to GeckoRuntime.a. The other two are
 * marking registrations dirty and relaying one socket connection. The two constructors differ only
 * in the order of index and payload.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import java.io.Serializable;
import java.net.Socket;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Semaphore;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoRuntime;

public final class TaskRunnable implements Runnable {
    /**
     * 0 delivers a result, 1 reports a send failure, 2 forwards an event, 3 calls GeckoRuntime.a,
     * 4 marks registrations, and any other value relays a socket.
     */
    public final int kind;
    public final Object target;
    public final int index;
    public final Object payload;

    public TaskRunnable(Object target, int index, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                final ResultRegistry registry = (ResultRegistry) target;
                final Serializable output = (Serializable) ((Flow2) payload).value;
                // index is looked up in requestKeys; if no key is found, the result is dropped
                // without effect.
                final String key = (String) registry.requestKeys.get(index);
                if (key != null) {
                    RegistryEntry entry = (RegistryEntry) registry.callbacks.get(key);
                    ResultConsumer callback = entry != null ? entry.callback : null;
                    // With no registered callback, the key's parsedResults entry is removed and
                    // the output is stored in pendingResults instead.
                    if (callback == null) {
                        registry.parsedResults.remove(key);
                        registry.pendingResults.put(key, output);
                    } else {
                        // Removing the key from launchedKeys before the call means a repeated
                        // delivery for the same key does not reach the callback unless the key is
                        // added back.
                        if (registry.launchedKeys.remove(key)) {
                            callback.onResult(output);
                        }
                    }
                }
                return;
            }
            case 1: {
                ResultRegistry registry = (ResultRegistry) target;
                final IntentSender.SendIntentException e = (IntentSender.SendIntentException) payload;
                // The failure goes out as result code 0, with an intent carrying the exception
                // under the activity-result INTENT_SENDER_REQUEST action and the
                // SEND_INTENT_EXCEPTION extra.
                registry.dispatchResult(index, 0,
                        new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e));
                return;
            }
            case 2: {
                ((ResultCallback2) ((FactoryHolder) target).handler).onEvent(index, payload);
                return;
            }
            case 3: {
                final GeckoResult result = (GeckoResult) payload;
                GeckoRuntime.a((GeckoRuntime) target, result, index);
                return;
            }
            case 4: {
                CopyOnWriteArraySet registrations = (CopyOnWriteArraySet) target;
                ActionSink sink = (ActionSink) payload;
                // CopyOnWriteArraySet iterates a snapshot, so registrations added while sink runs
                // are not visited in this pass.
                for (ValueHolder registration : (CopyOnWriteArraySet<ValueHolder>) registrations) {
                    if (registration.isSelected) continue;
                    // -1 means no listener index is recorded, but the registration is still marked
                    // dirty and passed to sink.
                    if (index != -1) {
                        registration.listeners.add(index);
                    }
                    registration.isDirty = true;
                    sink.invoke(registration.key);
                }
                return;
            }
            default: {
                final WebVoiceRelay relay = (WebVoiceRelay) target;
                Semaphore semaphore = relay.connectionPermits;
                ConcurrentHashMap.KeySetView sockets = relay.activeSockets;
                Socket socket = (Socket) payload;

                // On normal return, on an Exception and on an Error, the socket leaves
                // activeSockets and is closed, and one connectionPermits permit is released, each
                // exactly once.
                try {
                    socket.getClass();
                    relay.relayConnection(socket, index);
                } catch (Exception ignored) {
                    // cleanup below
                } catch (Throwable e) {
                    // Errors, which are not Exceptions, get the same cleanup and are then rethrown
                    // to the running thread.
                    sockets.remove(socket);

                    try {
                        socket.close();
                    } catch (Throwable ignored) {
                    }

                    semaphore.release();
                    throw e;
                }

                // Close failures are ignored so that the permit release below still runs.
                sockets.remove(socket);

                try {
                    socket.close();
                } catch (Throwable ignored) {
                }

                semaphore.release();
                return;
            }
        }
    }

    public TaskRunnable(Object target, Object payload, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.index = index;
    }
}
