/*
 * One function type that runs one of many small, unrelated operations, chosen by the kind fixed at
 * construction. Kind 0 looks up, or optionally creates, an AES key in the Android keystore. Kind 4
 * picks a UI mode from the leanback system feature. Kind 8 walks up the view tree for a view model
 * store owner. Other kinds attach or detach model events, cast or test the argument, or return
 * constants, and any kind outside 0 to 28 quotes the argument as a regular-expression literal.
 */
package unnamed;

import kotlin.Unit;

import ai.ralbenor.mobile.gecko.GeckoActivity;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.view.View;
import android.view.ViewParent;

import java.security.Key;
import java.security.KeyStore;
import java.util.regex.Pattern;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class KeystoreAndLeanbackOps implements SuspendFunction {
    /**
     * Negative values and values of 29 or more reach the default branch.
     */
    public final int kind;

    public KeystoreAndLeanbackOps(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                try {
                    // The argument says whether to generate the key when it is absent; a null
                    // argument fails on unboxing, and the failure is rethrown below.
                    boolean create = (Boolean) o;
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // Loading with null initializes the Android keystore without an input stream,
                    // which it requires before getKey.
                    keyStore.load(null);
                    Key key = keyStore.getKey("ralbenor.gecko.owned-cache.v1", null);
                    SecretKey secretKey;
                    // A missing alias and a key that is not a SecretKey are both treated as
                    // absent.
                    if (key instanceof SecretKey) {
                        secretKey = (SecretKey) key;
                    } else {
                        secretKey = null;
                    }

                    Object result = null;
                    if (secretKey == null) {
                        if (create) {
                            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                            // Purpose 3 is KeyProperties encrypt (1) plus decrypt (2); the key is
                            // limited to GCM block mode with no padding.
                            generator.init(new KeyGenParameterSpec.Builder("ralbenor.gecko.owned-cache.v1", 3)
                                    .setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
                            result = generator.generateKey();
                        }
                    } else {
                        result = secretKey;
                    }

                    return result;
                } catch (Throwable thrown) {
                    // Any failure, including checked keystore exceptions, propagates with its
                    // original type through the unchecked rethrow helper.
                    throw KeystoreAndLeanbackOps.rethrow(thrown);
                }
            }
            case 1: {
                // Gives true for any argument that is not a SpanStyle, null included.
                return !(o instanceof SpanStyle);
            }
            case 2: {
                int ignored = LayoutDefaults.value;
                return Unit.INSTANCE;
            }
            case 3: {
                ((Frame) o).commit();
                return Unit.INSTANCE;
            }
            case 4: {
                CompositionScope scope = (CompositionScope) o;
                Object mode;
                // The Context is resolved from the composition scope; devices that report the
                // leanback feature get TvModes.DEFAULT, and all others get MobileModes.DEFAULT.
                if (!((Context) LocalResolver.resolve(scope, AndroidLocals.context)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    mode = MobileModes.DEFAULT;
                } else {
                    mode = TvModes.DEFAULT;
                }
                return mode;
            }
            case 5: {
                return ((ChatRecord) o).value;
            }
            case 6: {
                ModelScope.attach((ModelEvent) o);
                return Unit.INSTANCE;
            }
            case 7: {
                ModelScope.attach((ModelEvent) o);
                return Unit.INSTANCE;
            }
            case 8: {
                CompositionScope scope = (CompositionScope) o;
                View view = ((ViewHolder) LocalResolver.resolve(scope, ViewLocals.view)).view;
                Object storeOwner = null;
                // Walk up the view tree until a view carries the view model store owner tag
                while (view != null) {
                    Object tag = view.getTag(ResourceIds.view_tree_view_model_store_owner);
                    if (tag != null) {
                        storeOwner = tag;
                        break;
                    }
                    // A parent that is not a View ends the walk, so null is returned when no view
                    // up to that point carries the tag.
                    ViewParent parent = ViewParents.parentOf(view);
                    if (parent instanceof View) {
                        view = (View) parent;
                        continue;
                    }
                    view = null;
                }
                return storeOwner;
            }
            case 9: {
                return o instanceof ViewModelElement ? (ViewModelElement) o : null;
            }
            case 10: {
                ModelScope.detach((ModelEvent) o);
                return Unit.INSTANCE;
            }
            case 11: {
                ModelScope.detach((ModelEvent) o);
                return Unit.INSTANCE;
            }
            case 12: {
                return Boolean.TRUE;
            }
            case 13: {
                return o != null;
            }
            case 14: {
                // Integer division truncates toward zero: 25 gives 2, and -25 gives -2.
                return ((Integer) o).intValue() / 12;
            }
            case 15: {
                ModelScope.detach((ModelEvent) o);
                return Unit.INSTANCE;
            }
            case 16: {
                // Only a cast: a non-Long argument throws ClassCastException, while null passes
                // through as null.
                return (Long) o;
            }
            case 17: {
                ModelScope.detach((ModelEvent) o);
                return Unit.INSTANCE;
            }
            case 18: {
                return Unit.INSTANCE;
            }
            case 19: {
                ModelScope.attach((ModelEvent) o);
                return Unit.INSTANCE;
            }
            case 20: {
                return ((ViewParent) o).getParent();
            }
            case 21: {
                int ignored = GeckoActivity.NONE;
                return Unit.INSTANCE;
            }
            case 22: {
                return Boolean.FALSE;
            }
            case 23: {
                return Boolean.FALSE;
            }
            case 24: {
                ModelScope.detach((ModelEvent) o);
                return Unit.INSTANCE;
            }
            case 25: {
                return Boolean.FALSE;
            }
            case 26: {
                return Boolean.FALSE;
            }
            case 27: {
                return Unit.INSTANCE;
            }
            case 28: {
                GeckoDropReport report = (GeckoDropReport) o;
                DiagnosticsReporter reporter = DiagnosticsReporter.instance;
                if (reporter != null) {
                    // The report is logged only when a reporter instance exists; otherwise nothing
                    // happens.
                    DiagnosticsReporter.logEvent$default(reporter, Category.GECKO_DROP, null, null, null, null, report, 30);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every character of the string is matched literally; for example, the result for
                // "a.b" matches only that text, not "axb".
                return Pattern.quote((String) o);
            }
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw for flow analysis.
        throw (T) thrown;
    }
}
