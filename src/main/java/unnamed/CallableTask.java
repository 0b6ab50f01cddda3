/*
 * Runs one zero-argument action on a single stored target, with mode choosing the action. Each
 * branch casts target to the type it expects, so a target of the wrong type fails with
 * ClassCastException. A branch either performs a side effect and returns Unit, returns a value
 * read from or built around the target, or returns null when the looked-up value is missing. Modes
 * outside 0 to 28 fall to the default branch, which drains observer entries under a lock. Every
 * throwable, checked ones included, leaves unwrapped through rethrow.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import ai.ralbenor.mobile.gecko.GeckoActivity;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.Arrays;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import org.mozilla.geckoview.GeckoSession;

public final class CallableTask implements Function0 {
    public final int mode;
    public final Object target;

    public CallableTask(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            int mode = this.mode;
            // nodeValue and result stay null unless a branch assigns them, so a branch that ends
            // with return result yields null on its missing-value path.
            NodeValue nodeValue = null;
            Object result = null;
            switch (mode) {
                case 0:
                    {
                        // Flips the Boolean held in state; the cast unboxes, so a null value
                        // throws NullPointerException.
                        ParcelableMutableState state = ((ToggleHolder) this.target).state;
                        state.setValue(!((Boolean) state.getValue()));
                        return Unit.INSTANCE;
                    }
                case  1:
                    CoreUtils.invalidateLayerIfAttached((AttachedView) this.target);
                    return Unit.INSTANCE;
                case  2:
                    return ((ActionCallbacks) this.target).compute();
                case  3:
                    return (TextRun) this.target;
                case  4:
                    return (Range) this.target;
                case  5:
                    return ((ValueProvider) this.target).get();
                case  6:
                    // Wraps the orientation with a zero offset.
                    return new OrientationOffset((Orientation) this.target, 0.0F);
                case  7:
                    ((ClosableResource) this.target).close();
                    return Unit.INSTANCE;
                case  8:
                    return ((DrawSource) this.target).source.read();
                case  9:
                    {
                        Float value = ((FloatSource) this.target).current();
                        // getClass() serves as a null check: if current() returned null, this
                        // throws NullPointerException instead of returning null.
                        value.getClass();
                        return value;
                    }
                // Invokes the suspend function with a new ListFactory; its return value is
                // discarded and Unit is returned.
                case  10:
                    {
                        ((SuspendFunction) this.target).invoke(new ListFactory(15));
                        return Unit.INSTANCE;
                    }
                case  11:
                    {
                        Counter counter = (Counter) this.target;
                        int i = GeckoActivity.NONE;
                        // Reads the count and writes back that value plus one.
                        counter.set(counter.get() + 1);
                        return Unit.INSTANCE;
                    }
                case  12:
                    {
                        // Dismisses the share prompt and returns its response; getClass() turns a
                        // null response into NullPointerException.
                        GeckoSession.PromptDelegate.PromptResponse response = ((GeckoSession.PromptDelegate.SharePrompt) this.target).dismiss();
                        response.getClass();
                        return response;
                    }
                case  13:
                    {
                        // Same as the share prompt branch, for an alert prompt.
                        GeckoSession.PromptDelegate.PromptResponse response = ((GeckoSession.PromptDelegate.AlertPrompt) this.target).dismiss();
                        response.getClass();
                        return response;
                    }
                case  14:
                    {
                        Deadline deadline = ((GeckoProxyRuntime) this.target).sharedFlow;
                        // A null sharedFlow is reported through Logger.report with the
                        // PROXY_TICKET_INVALID string, and the branch returns null.
                        if (deadline != null) {
                            result = deadline;
                        } else {
                            Logger.report(0, 14, "PROXY_TICKET_INVALID");
                        }
                        return result;
                    }
                case  15:
                    // Blocks for up to 15 seconds. A timeout raises TimeoutException and a failed
                    // task raises ExecutionException, and rethrow passes both on unchanged. A
                    // result of another type throws ClassCastException.
                    return (FutureResult) ((Future) this.target).get(15L, TimeUnit.SECONDS);
                case  16:
                    // Returns the HTTP status code boxed as an Integer; getResponseCode connects
                    // first if the connection is not yet open.
                    return ((HttpsURLConnection) this.target).getResponseCode();
                case  17:
                    return FileUtils.fromContext(((CoroutineScope) this.target).getCoroutineContext());
                case  18:
                    {
                        // Looks up the input method service from the view's context; getClass()
                        // makes a missing service throw rather than return null.
                        Object systemService = ((View) ((InputView) this.target).view).getContext().getSystemService("input_method");
                        systemService.getClass();
                        return (InputMethodManager) systemService;
                    }
                case  19:
                    return ((RowMeasurePolicy) this.target).layoutState.size;
                case  20:
                    // Creates a BaseInputConnection on the view with fullEditor set to false.
                    return new BaseInputConnection(((InputView) this.target).view, false);
                case  21:
                    {
                        Object current = ((CancellableFlow) this.target).value();
                        // A SentinelValue means no value is present, and null is returned; any
                        // other value is cast to FlowValue.
                        return (FlowValue) (!(current instanceof SentinelValue) ? current : result);
                    }
                case  22:
                    {
                        TransformContext transformContext = (TransformContext) this.target;
                        Mapper mapper = transformContext.mapper;
                        Object value = transformContext.value;
                        // With no value set, Logger.failWith is called; if that returns, the
                        // branch yields null.
                        if (value != null) {
                            result = mapper.transformWith(transformContext, value);
                        } else {
                            Logger.failWith("Value should be initialized");
                        }
                        return result;
                    }
                case  23:
                    {
                        TypedHolder provider = ((ProviderHolder) this.target).provider;
                        if (provider != null) {
                            // Starts from an empty bundle with zero key pairs and lets the
                            // provider write its state into it. A bundle still empty after saving
                            // is returned as null, so callers receive a bundle only when it holds
                            // data.
                            Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new SessionKey[0], 0));
                            provider.saveProvidersState(bundle);
                            if (!bundle.isEmpty()) {
                                result = bundle;
                            }
                        }
                        return result;
                    }
                case  24:
                    return Combiner.combine((Combinable) this.target);
                case  25:
                    {
                        RegistryOwner owner = (ComponentHost) this.target;
                        // Registers a DispatchTask built with mode 0 on the owner's registry.
                        owner.getRegistry().register(new DispatchTask(owner, 0));
                        return Unit.INSTANCE;
                    }
                case  26:
                    {
                        SessionHolder holder = (SessionHolder) this.target;
                        // Stores the NodeData read for NodeDataFactory.KEY on the holder even when
                        // it is null. nodeValue is built from its four fields or stays null, so
                        // holder.nodeValue is cleared whenever no data is found.
                        NodeData nodeData = (NodeData) ConfigUtils.read(holder, NodeDataFactory.KEY);
                        holder.data = nodeData;
                        if (nodeData != null) {
                            nodeValue = new NodeValue(nodeData.first, nodeData.second, nodeData.third, nodeData.fourth);
                            result = nodeValue;
                        }
                        holder.nodeValue = nodeValue;
                        return Unit.INSTANCE;
                    }
                case  27:
                    return this.target;
                case  28:
                    {
                        SelectionHolder holder = (SelectionHolder) this.target;
                        ParcelableMutableState state = holder.state;
                        // The offset is resolved only when its packed value is neither the
                        // compared constant nor unset; otherwise null is returned.
                        return ((FloatOffset) state.getValue()).packedValue != 9205357640488583168L && !FloatOffset.isUnset(((FloatOffset) state.getValue()).packedValue)
                                ? holder.resolver.resolve(((FloatOffset) state.getValue()).packedValue) : result;
                    }
                default:
                    {
                        // Drains observer entries while holding cleanup.lock. Because the monitor
                        // is reentrant, the draining flag is what stops a nested call on the same
                        // thread from starting a second pass. The finally block clears the flag
                        // even if a callback throws. The outer loop repeats while hasMore()
                        // reports further work.
                        ViewCleanup cleanup = (ViewCleanup) this.target;
                        do {
                            synchronized (cleanup.lock) {
                                if (!cleanup.draining) {
                                    cleanup.draining = true;
                                    try {
                                        EntryList entries = cleanup.entries;
                                        Object[] items = entries.items;
                                        int count = entries.size;
                                        for (int i = 0; i < count; i++) {
                                            ObserverEntry entry = (ObserverEntry) items[i];
                                            // Every key in the entry's snapshot set is passed to
                                            // the entry's callback, and then the set is cleared.
                                            KeySet snapshot = entry.snapshot;
                                            SuspendFunction callback = entry.callback;
                                            Object[] keys = snapshot.keys;
                                            long[] metadata = snapshot.metadata;
                                            // metadata holds one long per group of eight slots,
                                            // and groups 0 through length minus 2 are scanned; a
                                            // one-element array gives last = -1, so nothing is
                                            // visited.
                                            int last = metadata.length - 2;
                                            if (last >= 0) {
                                                int group = 0;
                                                // Scan each group of eight control bytes and visit only occupied slots.
                                                while (true) {
                                                    long bits = metadata[group];
                                                    // A group is skipped without visiting any slot when
                                                    // every control byte has its high bit set and its
                                                    // lowest bit clear, which is what this mask
                                                    // comparison tests.
                                                    if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                                        // slotCount is 8 for each group before last and 7
                                                        // for the last. With group 3 and last 3, ~0 is -1
                                                        // and -1 >>> 31 is 1, giving 7. With group 1 and
                                                        // last 3, ~(-2) is 1, which shifts to 0, giving 8.
                                                        int slotCount = 8 - (~(group - last) >>> 31);
                                                        for (int slot = 0; slot < slotCount; slot++) {
                                                            // A control byte below 128 (high bit clear) marks an
                                                            // occupied slot, whose key is at index group * 8 +
                                                            // slot; for example, group 2 slot 3 reads keys[19].
                                                            if ((bits & 0xffL) < 128L) {
                                                                callback.invoke(keys[(group << 3) + slot]);
                                                            }
                                                            bits >>= 8;
                                                        }
                                                        // Only the last group scans fewer than eight slots,
                                                        // so this ends the scan after that group.
                                                        if (slotCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (group == last) {
                                                        break;
                                                    }
                                                    group++;
                                                }
                                            }
                                            snapshot.clear();
                                        }
                                    } finally {
                                        cleanup.draining = false;
                                    }
                                }
                            }
                        } while (cleanup.hasMore());
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Passes any failure on without wrapping, because invoke cannot declare checked
            // exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, and the unchecked cast is erased, so the
     * original throwable is thrown as it is. The return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
