/*
 * Holds unrelated static helpers: AAC audio-config bit parsing, size caps for packed layout
 * bounds, velocity averaging and axis locking for drag tracking, an optimistic retry loop over
 * shared state records, Compose view and semantics lookups, logging, and argument checks. The
 * largest path verifies a signed JSON config. verifySignedConfig screens the raw text, parses it
 * with parseJsonWithDepthLimit, and decodes payload and signature with decodeStrictBase64. It then
 * checks an Ed25519 signature and hands the decoded payload to parseConfigPayload, which uses
 * checkExactKeys, getLongField and getArrayField. Logging helpers share the TAG lock and format
 * through formatLogMessage, and runWithRetry and tryUpdateSnapshot share the lock field.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.widget.EdgeEffect;

import androidx.compose.ui.viewinterop.AndroidViewHolder;

import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import net.i2p.crypto.eddsa.EdDSAEngine;
import net.i2p.crypto.eddsa.EdDSAPublicKey;
import net.i2p.crypto.eddsa.spec.EdDSANamedCurveTable;
import net.i2p.crypto.eddsa.spec.EdDSAPublicKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;

/**
 * Abstract only for its two size and value callbacks; every other member is static and needs no
 * instance.
 */
public abstract class GeneralUtils {
    public abstract void onSizeChanged(int i);

    public abstract void onValueChanged(int i);

    /**
     * Indexed by the 4-bit sampling frequency index read in parseSamplingFrequency; with 13
     * entries only indexes 0 to 12 resolve, so index 3 yields 48000 and index 4 yields 44100.
     */
    public static final int[] samplingFrequencies = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
    /**
     * Indexed by the 4-bit channel configuration from parseAudioSpecificConfig, so all 16 possible
     * values have an entry; a -1 entry makes that method throw, and index 7 yields 8.
     */
    public static final int[] channelConfigs = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    public static final ComposableLambdaImpl composable = new ComposableLambdaImpl(new ComposeSlot(26), false, 995943635);
    public static final ComposableLambdaImpl composable1 = new ComposableLambdaImpl(new ScopeSlot(10), false, -717264710);
    public static final BufferPool bufferPool = new BufferPool(12);
    /**
     * Monitor held around every Log call and around the cause-chain walk in formatLogMessage, so
     * log output from different threads is serialized.
     */
    public static final Object TAG = new Object();
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    /**
     * Guards reading and writing a state record's fields in runWithRetry and tryUpdateSnapshot, so
     * the d and c values are always seen and changed as one pair.
     */
    public static final Object lock = new Object();
    public static final ValuePair valuePair = new ValuePair(new Factory(27), new SignalHolder(14));
    public static final ValuePair valuePair2 = new ValuePair(new Factory(28), new Factory(29));
    public static final ValuePair valuePair3 = new ValuePair(new SignalHolder(0), new SignalHolder(1));
    public static final ValuePair valuePair4 = new ValuePair(new SignalHolder(2), new SignalHolder(3));
    public static final ValuePair valuePair5 = new ValuePair(new SignalHolder(4), new SignalHolder(5));
    public static final ValuePair valuePair6 = new ValuePair(new SignalHolder(6), new SignalHolder(7));
    public static final ValuePair valuePair7 = new ValuePair(new SignalHolder(8), new SignalHolder(9));
    public static final ValuePair valuePair8 = new ValuePair(new SignalHolder(10), new SignalHolder(11));
    public static final ValuePair valuePair9 = new ValuePair(new SignalHolder(12), new SignalHolder(13));
    public static final RecordStub defaultRecord = new RecordStub(1);
    public static final StubHolder defaultStub = new StubHolder(1);

    /** Returns value; a negative value fails with the name in the message. */
    public static int requireNonNegativeInt(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /**
     * Binary search over a list sorted ascending by IndexedEntry.index: returns a matching
     * position, or -(insertion point + 1) when absent. With indexes [2, 5, 9] and depth 6, mid 1
     * (5) moves low to 2, mid 2 (9) moves high to 1, and the result is -3.
     */
    public static final int binarySearchEntries(int depth, List list) {
        int i = 0;
        int size = list.size() - 1;
        while (i <= size) {
            // The unsigned shift halves the sum even if it overflows int, so the midpoint stays
            // non-negative for very large lists.
            int i2 = (i + size) >>> 1;
            int compare = Objects2.compare(((IndexedEntry) list.get(i2)).index, depth);
            if (compare < 0) {
                i = i2 + 1;
            } else {
                if (compare <= 0) {
                    return i2;
                }
                size = i2 - 1;
            }
        }
        return -(i + 1);
    }

    /**
     * Clamps the third and fourth sizes to 262142 and keeps Integer.MAX_VALUE in the fourth as
     * unbounded. It picks a cap for the first two from the bounded one, then packs all four
     * through LimitUtils.packRange. The bigger that second pair gets, the smaller the cap on the
     * first: with i3 = 40000 and i4 unbounded, size is 40000, the cap is 32766, and i = 50000 is
     * packed as 32766.
     */
    public static long computeSpanBounds(int i, int i2, int i3, int i4) {
        int maxSize = 262142;
        int iMin = Math.min(i3, 262142);
        int iMin2 = i4 == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(i4, 262142);
        int size = iMin2 == Integer.MAX_VALUE ? iMin : iMin2;
        // Buckets: below 8191 the cap stays 262142; below 32767 it is 65534; below 65535 it is
        // 32766; below 262143 it is 8190.
        if (size >= 8191) {
            if (size < 32767) {
                maxSize = 65534;
            } else if (size < 65535) {
                maxSize = 32766;
            } else {
                // Cannot be reached with the clamped values unless a size equals 262143 or more;
                // it reports and returns 0 instead of a packed range.
                if (size >= 262143) {
                    LimitUtils.checkLimit(size);
                    Diagnostics.reportError();
                    return 0L;
                }
                maxSize = 8190;
            }
        }
        return LimitUtils.packRange(Math.min(maxSize, i), i2 == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxSize, i2), iMin, iMin2);
    }

    /**
     * Mirror of computeSpanBounds: here the first pair is clamped and chooses the cap, and the
     * third and fourth are limited by it, with Integer.MAX_VALUE in the fourth left unbounded.
     */
    public static long computeSpanBoundsSwapped(int i, int i2, int i3, int i4) {
        int maxSize = 262142;
        int iMin = Math.min(i, 262142);
        int iMin2 = i2 == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(i2, 262142);
        int size = iMin2 == Integer.MAX_VALUE ? iMin : iMin2;
        if (size >= 8191) {
            if (size < 32767) {
                maxSize = 65534;
            } else if (size < 65535) {
                maxSize = 32766;
            } else {
                if (size >= 262143) {
                    LimitUtils.checkLimit(size);
                    Diagnostics.reportError();
                    return 0L;
                }
                maxSize = 8190;
            }
        }
        int i5 = i4 == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxSize, i4);
        return LimitUtils.packRange(iMin, iMin2, Math.min(maxSize, i3), i5);
    }

    /**
     * Removes every entry whose index lies in the half-open range from i to i2, relying on the
     * list being sorted by index. For indexes [1, 3, 5, 7] with i = 3 and i2 = 7, removal starts
     * at position 1 and deletes 3 and 5, stopping at 7.
     */
    public static final void removeEntriesInRange$foundation_release(int i, int i2, List list) {
        int iBinarySearchEntries = binarySearchEntries(i, list);
        // A negative search result is turned back into its insertion point, so a missing start
        // index still begins at the first entry above it.
        int i3 = iBinarySearchEntries >= 0 ? iBinarySearchEntries : -(iBinarySearchEntries + 1);
        while (i3 < list.size() && ((IndexedEntry) list.get(i3)).index < i2) {
            IndexedEntry indexedEntry = (IndexedEntry) list.remove(i3);
        }
    }

    /**
     * Builds a square 0.01 wide centered on the point and combines the region with it using mode
     * 1. It returns true when the combined path is not empty. NaN coordinates only produce a
     * warning; the test still runs with them.
     */
    public static final boolean isRectInRegion(r32 region, float f, float f2) {
        float f3 = f - 0.005f;
        float f4 = f2 - 0.005f;
        float f5 = f + 0.005f;
        float f6 = f2 + 0.005f;
        RegionBuilder regionBuilderAcquire = RegionFactory.acquire();
        if (Float.isNaN(f3) || Float.isNaN(f4) || Float.isNaN(f5) || Float.isNaN(f6)) {
            RegionFactory.warn("Invalid rectangle, make sure no value is NaN");
        }
        // The bounds rectangle is created lazily on first use and then reused by the same builder.
        if (regionBuilderAcquire.bounds == null) {
            regionBuilderAcquire.bounds = new RectF();
        }
        RectF rectF = regionBuilderAcquire.bounds;
        rectF.set(f3, f4, f5, f6);
        Path path = regionBuilderAcquire.path;
        RectF rectF2 = regionBuilderAcquire.bounds;
        path.addRect(rectF2, Path.Direction.CCW);
        RegionBuilder regionBuilderAcquire2 = RegionFactory.acquire();
        regionBuilderAcquire2.combine(region, regionBuilderAcquire, 1);
        // Emptiness must be read before the reset below, which clears the path it inspects; both
        // builders are reset before returning.
        boolean zIsEmpty = regionBuilderAcquire2.path.isEmpty();
        regionBuilderAcquire2.reset();
        regionBuilderAcquire.reset();
        return !zIsEmpty;
    }

    /**
     * From API 31 the distance comes from a platform call; older versions have no such query, so 0
     * is returned.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return vf0.b(edgeEffect);
        }
        return 0.0f;
    }

    public static final Class unwrapClass(du classReference) {
        Class jvmClass = classReference.a();
        return jvmClass;
    }

    /**
     * Maps a primitive class to its wrapper, so int becomes Integer.class; non-primitive classes
     * and any unmatched name come back unchanged.
     */
    public static final Class toBoxedClass(du classReference) {
        Class jClass = ((cu) classReference).a();
        if (jClass.isPrimitive()) {
            switch (jClass.getName()) {
                case "double":
                    return Double.class;
                case "int":
                    return Integer.class;
                case "byte":
                    return Byte.class;
                case "char":
                    return Character.class;
                case "long":
                    return Long.class;
                case "void":
                    return Void.class;
                case "boolean":
                    return Boolean.class;
                case "float":
                    return Float.class;
                case "short":
                    return Short.class;
                default:
                    break;
            }
        }
        return jClass;
    }

    /**
     * Before API 34 the value is read untyped and replaced by null unless it is a ParcelableClass
     * instance, so a value of the wrong type yields null instead of a cast failure later.
     */
    public static Object getParcelableFromBundle(String str, Bundle bundle) {
        Object parcelableCompat;
        if (Build.VERSION.SDK_INT >= 34) {
            parcelableCompat = d2.c(str, bundle);
        } else {
            Parcelable parcelable = bundle.getParcelable(str);
            if (!ParcelableClass.class.isInstance(parcelable)) {
                parcelable = null;
            }
            parcelableCompat = parcelable;
        }
        return parcelableCompat;
    }

    public static final wx2 resolveNode(StateHolder stateHolder) {
        wx2 stateRecord = stateHolder.record;
        return (wx2) jv2.t(stateRecord, stateHolder);
    }

    /**
     * Reads a 4-bit index. 15 escapes to an explicit 24-bit frequency and needs 24 bits left or it
     * throws; 13 and 14 are rejected. Index 4, for example, returns 44100.
     */
    public static int parseSamplingFrequency(BitReader bitReader) throws n32 {
        int bits = bitReader.readBits(4);
        if (bits == 15) {
            if (bitReader.bitsLeft() < 24) {
                throw n32.a("AAC header insufficient data", null);
            }
            return bitReader.readBits(24);
        }
        if (bits < 13) {
            return samplingFrequencies[bits];
        }
        throw n32.a("AAC header wrong Sampling Frequency Index", null);
    }

    public static final int getNodeVersion(StateHolder stateHolder) {
        wx2 stateRecord = stateHolder.record;
        return ((wx2) jv2.h(stateRecord)).e;
    }

    public static void logInfo(String str, String str2) {
        synchronized (TAG) {
            Log.i(str, formatLogMessage(str2, null));
        }
    }

    /**
     * Accepts only Integer or Long values, so a missing key, a double or a numeric string all
     * fail. The value must lie from 1 up to 2^53 - 1, the range a JSON double holds exactly; 0
     * fails the same way.
     */
    public static long getLongField(JSONObject jSONObject, String str) throws MessageException {
        Object obj = jSONObject.opt(str);
        if (!(obj instanceof Integer) && !(obj instanceof Long)) {
            throw new MessageException("schema");
        }
        long longValue = ((Number) obj).longValue();
        if (1L > longValue || longValue >= 9007199254740992L) {
            throw new MessageException("schema");
        }
        return longValue;
    }

    /**
     * The long packs two float radii: high 32 bits for x, low 32 bits for y. Returns whether
     * (dx/rx)^2 + (dy/ry)^2 is at most 1, so the boundary counts as inside. Radii (2, 1), center
     * (0, 0) and point (1, 0.5) give 0.25 + 0.25 = 0.5, inside.
     */
    public static final boolean isInsideEllipse(float f, float f2, long j, float f3, float f4) {
        float f5 = f - f3;
        float f6 = f2 - f4;
        float fIntBitsToFloat = java.lang.Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = java.lang.Float.intBitsToFloat((int) (j & 4294967295L));
        return ((f6 * f6) / (fIntBitsToFloat2 * fIntBitsToFloat2)) + ((f5 * f5) / (fIntBitsToFloat * fIntBitsToFloat)) <= 1.0f;
    }

    public static void checkExactKeys(JSONObject jSONObject, Set set) throws MessageException {
        Iterator<String> itKeys = jSONObject.keys();
        // Set equality means a missing key and an extra key fail alike.
        if (!SequencesKt.toSet(SequencesKt.asSequence(itKeys)).equals(set)) {
            throw new MessageException("schema");
        }
    }

    /**
     * Optimistic update loop. It reads the record's d and c under lock, enters c, and runs the
     * function. If the scope's snapshot is unchanged the result is returned at once. Otherwise it
     * tries to commit under jv2.c, and when d has moved on it starts over. The function can
     * therefore run more than once and must tolerate repeats; its result must be a Boolean.
     */
    public static final boolean runWithRetry(StateHolder stateHolder, SuspendFunction suspendFunction) {
        while (true) {
            int i;
            StateSnapshot stateSnapshot;
            // d and c are copied under the lock so the later comparison in tryUpdateSnapshot
            // checks against the same pair the function started from.
            synchronized (lock) {
                wx2 stateRecord = stateHolder.record;
                wx2 stateRecord2 = (wx2) jv2.h(stateRecord);
                i = stateRecord2.d;
                stateSnapshot = stateRecord2.c;
            }
            SnapshotScope snapshotScopeEnter = stateSnapshot.enter();
            Object objInvoke = suspendFunction.invoke(snapshotScopeEnter);
            StateSnapshot stateSnapshotCurrent = snapshotScopeEnter.current();
            if (!Objects2.equals(stateSnapshotCurrent, stateSnapshot)) {
                wx2 stateRecord3 = stateHolder.record;
                cv2 snapshot;
                boolean zTryUpdateSnapshot;
                synchronized (jv2.c) {
                    snapshot = jv2.j();
                    zTryUpdateSnapshot = tryUpdateSnapshot((wx2) jv2.w(stateRecord3, stateHolder, snapshot), i, stateSnapshotCurrent, true);
                }
                jv2.n(snapshot, stateHolder);
                // A failed commit means another writer advanced d meanwhile; looping reruns the
                // whole function on fresh state.
                if (!zTryUpdateSnapshot) {
                    continue;
                }
            }
            return (Boolean) objInvoke;
        }
    }

    /**
     * Lowercases with the root locale, so results do not depend on the device language. It maps
     * two Arabic-script code points to alternate forms and turns the zero-width non-joiner into a
     * space. Then it runs oy2.N0 and collapses whitespace runs. The collapse turns "foo   bar"
     * into "foo bar"; the pattern is compiled on every call.
     */
    public static String normalizeText(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        String strReplace2 = lowerCase.replace('\u064a', '\u06cc').replace('\u0643', '\u06a9').replace('\u200c', ' ');
        String strReplace = oy2.N0(strReplace2).toString();
        Pattern pattern = Pattern.compile("\\s+");
        return pattern.matcher(strReplace).replaceAll(" ");
    }

    /**
     * True only when view is a strict ancestor of view2, found by walking view2's parent chain by
     * identity; passing the same view twice returns false.
     */
    public static final boolean isDescendantOf(View view, View view2) {
        if (!view2.equals(view)) {
            for (ViewParent parent = view2.getParent(); parent != null; parent = parent.getParent()) {
                if (parent == view) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Before API 31 the pull is applied and the full requested distance f is reported as consumed.
     */
    public static float pullEdgeDistance(EdgeEffect edgeEffect, float f, float f2) {
        if (Build.VERSION.SDK_INT >= 31) {
            return vf0.c(edgeEffect, f, f2);
        }
        edgeEffect.onPull(f, f2);
        return f;
    }

    /**
     * Reads a 5-bit object type, where 31 escapes to 32 plus 6 more bits, then the frequency and a
     * 4-bit channel configuration. The codec string is built from this first type, before any
     * extension replaces it. With z set, the type must be one the rest of the code parses. Returns
     * frequency, codec string and mapped channel value.
     */
    public static OffsetApplier parseAudioSpecificConfig(BitReader bitReader, boolean z) throws n32 {
        int bits = bitReader.readBits(5);
        if (bits == 31) {
            bits = bitReader.readBits(6) + 32;
        }
        int samplingFrequency = parseSamplingFrequency(bitReader);
        int bits2 = bitReader.readBits(4);
        String strBuildCodecString = Patterns.buildCodecString(bits, "mp4a.40.");
        // Types 5 and 29 carry a second frequency that replaces the first, then the underlying
        // object type; for type 22 a new channel configuration follows too. A first type of 5
        // therefore still names the codec, while later checks use the inner type.
        if (bits == 5 || bits == 29) {
            samplingFrequency = parseSamplingFrequency(bitReader);
            bits = bitReader.readBits(5);
            if (bits == 31) {
                bits = bitReader.readBits(6) + 32;
            }
            if (bits == 22) {
                bits2 = bitReader.readBits(4);
            }
        }
        if (z) {
            // Allowed types are 1 to 4, 6, 7, 17 and 19 to 23; anything else throws with the type
            // number.
            if (bits != 1 && bits != 2 && bits != 3 && bits != 4 && bits != 6 && bits != 7 && bits != 17) {
                switch (bits) {
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                        break;
                    default:
                        throw n32.d("Unsupported audio object type: " + bits);
                }
            }
            // A set frame-length flag is only logged; parsing continues.
            if (bitReader.readBit()) {
                logWarning("AacUtil", "Unexpected frameLengthFlag = 1");
            }
            // The depends-on-core-coder flag is followed by a 14-bit core coder delay, which is
            // skipped.
            if (bitReader.readBit()) {
                bitReader.skipBits(14);
            }
            boolean extensionFlag = bitReader.readBit();
            // A channel configuration of 0 stops with UnsupportedOperationException instead of
            // reading further.
            if (bits2 == 0) {
                throw new UnsupportedOperationException();
            }
            // Types 6 and 20 have a 3-bit layer number here, which is skipped.
            if (bits == 6 || bits == 20) {
                bitReader.skipBits(3);
            }
            // With the extension flag, type 22 skips 16 bits and types 17, 19, 20 and 23 skip 3
            // bits; then 1 more bit is skipped for every type.
            if (extensionFlag) {
                if (bits == 22) {
                    bitReader.skipBits(16);
                }
                if (bits == 17 || bits == 19 || bits == 20 || bits == 23) {
                    bitReader.skipBits(3);
                }
                bitReader.skipBits(1);
            }
            switch (bits) {
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    // These error-resilient types carry a 2-bit epConfig; values 2 and 3 are
                    // rejected, 0 and 1 pass.
                    int bits3 = bitReader.readBits(2);
                    if (bits3 == 2 || bits3 == 3) {
                        throw n32.d("Unsupported epConfig: " + bits3);
                    }
                    break;
                default:
                    break;
            }
        }
        // Runs whether or not z is set; a -1 table entry such as index 8 throws.
        int i = channelConfigs[bits2];
        if (i == -1) {
            throw n32.a(null, null);
        }
        return new OffsetApplier(samplingFrequency, strBuildCodecString, i);
    }

    /**
     * With a null orientation the velocity is returned raw. Axis 1 takes the x half (high bits),
     * axis 2 the y half (low bits), and any other axis returns it unchanged. The picked value
     * lands in x for Horizontal, otherwise in y, with the other half +0.0. Velocity (3, 4), axis
     * 2, Horizontal gives (4, 0).
     */
    public static final long lockToAxis(VelocityState velocityState, i12 orientation, AxisSelection axisSelection) {
        if (orientation == null) {
            return velocityState.velocity;
        }
        float x = 0.0f;
        int i = axisSelection.axis;
        if (i == 1) {
            x = java.lang.Float.intBitsToFloat((int) (velocityState.velocity >> 32));
        } else {
            if (i != 2) {
                return velocityState.velocity;
            }
            x = java.lang.Float.intBitsToFloat((int) (velocityState.velocity & 4294967295L));
        }
        return orientation == i12.Horizontal
                ? (((long) java.lang.Float.floatToRawIntBits(x)) << 32) | (java.lang.Float.floatToRawIntBits(0.0f) & 4294967295L)
                : (((long) java.lang.Float.floatToRawIntBits(0.0f)) << 32) | (java.lang.Float.floatToRawIntBits(x) & 4294967295L);
    }

    /**
     * Same selection as lockToAxis but applied to the position field. Leaving the other half as
     * zero bits equals packing +0.0f, because its raw bits are 0.
     */
    public static final long lockToAxisVelocity(VelocityState velocityState, i12 orientation, AxisSelection axisSelection) {
        long packedValue = velocityState.position;
        if (orientation == null) {
            return packedValue;
        }
        float x = 0.0f;
        int i = axisSelection.axis;
        if (i == 1) {
            x = java.lang.Float.intBitsToFloat((int) (packedValue >> 32));
        } else {
            if (i != 2) {
                return packedValue;
            }
            x = java.lang.Float.intBitsToFloat((int) (packedValue & 4294967295L));
        }
        return orientation == i12.Horizontal ? ((long) java.lang.Float.floatToRawIntBits(x)) << 32 : java.lang.Float.floatToRawIntBits(x) & 4294967295L;
    }

    /**
     * Emits a smoothed, optionally axis-locked velocity. A settled non-fling state clears the
     * sample buffer and uses its own velocity, as does a fling that is not settled. Otherwise the
     * state joins a buffer of up to three, and x and y are averaged separately: x samples 2, 4 and
     * 6 give 4. The result is scaled by j and emitted with the state's time.
     */
    public static final void emitVelocity(Flow2 flow2, VelocityState velocityState, i12 orientation, AxisSelection axisSelection, SampleBuffer sampleBuffer, long j) {
        float fAverage;
        ArrayList arrayList = sampleBuffer.samples;
        long packedValue = velocityState.velocity;
        boolean z = velocityState.isSettled;
        float fIntBitsToFloat = java.lang.Float.intBitsToFloat((int) (packedValue >> 32));
        float fIntBitsToFloat2 = java.lang.Float.intBitsToFloat((int) (packedValue & 4294967295L));
        boolean z2 = velocityState.isFling;
        if (!z2 && z) {
            sampleBuffer.index = 0;
            arrayList.clear();
        }
        if (isSettledFling(velocityState) || (!z2 && z)) {
            fAverage = fIntBitsToFloat;
        } else {
            // Ring buffer of three: while filling, entries are appended and index stays 0; once
            // full, index marks the oldest slot, which is overwritten before index advances and
            // wraps at 3.
            if (arrayList.size() == 3) {
                arrayList.set(sampleBuffer.index, velocityState);
                sampleBuffer.index++;
            } else {
                arrayList.add(velocityState);
            }
            if (sampleBuffer.index == 3) {
                sampleBuffer.index = 0;
            }
            ArrayList arrayList2 = new ArrayList(arrayList.size());
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                arrayList2.add(Float.valueOf(java.lang.Float.intBitsToFloat((int) (((VelocityState) arrayList.get(i)).velocity >> 32))));
            }
            fAverage = (float) CollectionsKt.averageOfFloat(arrayList2);
            ArrayList arrayList3 = new ArrayList(arrayList.size());
            int size2 = arrayList.size();
            for (int i2 = 0; i2 < size2; i2++) {
                arrayList3.add(Float.valueOf(java.lang.Float.intBitsToFloat((int) (((VelocityState) arrayList.get(i2)).velocity & 4294967295L))));
            }
            fIntBitsToFloat2 = (float) CollectionsKt.averageOfFloat(arrayList3);
        }
        long packedVelocity = (((long) java.lang.Float.floatToRawIntBits(fAverage)) << 32) | (java.lang.Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L);
        // Lock rules match lockToAxis, except an axis other than 1 or 2 emits the averaged
        // velocity unlocked and returns.
        if (orientation != null) {
            int i3 = axisSelection.axis;
            float fIntBitsToFloat3;
            if (i3 == 1) {
                fIntBitsToFloat3 = java.lang.Float.intBitsToFloat((int) (packedVelocity >> 32));
            } else if (i3 == 2) {
                fIntBitsToFloat3 = java.lang.Float.intBitsToFloat((int) (packedVelocity & 4294967295L));
            } else {
                ((VelocitySink) flow2.collector).emit(velocityState.time, Offset2.times(packedVelocity, j));
                return;
            }
            packedVelocity = orientation == i12.Horizontal
                    ? (((long) java.lang.Float.floatToRawIntBits(fIntBitsToFloat3)) << 32) | (java.lang.Float.floatToRawIntBits(0.0f) & 4294967295L)
                    : (((long) java.lang.Float.floatToRawIntBits(0.0f)) << 32) | (java.lang.Float.floatToRawIntBits(fIntBitsToFloat3) & 4294967295L);
        }
        ((VelocitySink) flow2.collector).emit(velocityState.time, Offset2.times(packedVelocity, j));
    }

    /**
     * Skips a fixed 3-bit and 8-bit field, then reads two flags that add 5 and 6 more skipped
     * bits; at least 13 bits are consumed.
     */
    public static void skipGaSpecificConfig(BitReader bitReader) {
        bitReader.skipBits(3);
        bitReader.skipBits(8);
        boolean bit = bitReader.readBit();
        boolean bit2 = bitReader.readBit();
        if (bit) {
            bitReader.skipBits(5);
        }
        if (bit2) {
            bitReader.skipBits(6);
        }
    }

    /**
     * Escape-coded integer: read firstBits; if all ones, add a secondBits value; if that is also
     * all ones, add a thirdBits value. With widths 5, 8 and 16, reading 31 then 10 gives 41.
     * Returns -1 whenever too few bits remain for the next part; each width must be at most 31.
     */
    public static int readVariableLengthInt(BitReader bitReader, int firstBits, int secondBits, int thirdBits) {
        CoroutineUtil.checkArgument(Math.max(Math.max(firstBits, secondBits), thirdBits) <= 31);
        int firstMax = (1 << firstBits) - 1;
        int secondMax = (1 << secondBits) - 1;
        FlowBuilder.saturatedAdd(FlowBuilder.saturatedAdd(firstMax, secondMax), 1 << thirdBits);
        if (bitReader.bitsLeft() >= firstBits) {
            int value = bitReader.readBits(firstBits);
            if (value == firstMax) {
                if (bitReader.bitsLeft() < secondBits) {
                    return -1;
                }
                int second = bitReader.readBits(secondBits);
                value += second;
                if (second == secondMax) {
                    if (bitReader.bitsLeft() < thirdBits) {
                        return -1;
                    }
                    return bitReader.readBits(thirdBits) + value;
                }
            }
            return value;
        }
        return -1;
    }

    /**
     * The slot is set to EMPTY before comparing, so it is cleared even when the identity check
     * fails and the mismatch is reported with both values.
     */
    public static final void clearSlot(SlotEditor slotEditor, int index, Object expected) {
        int slotIndex = slotEditor.dataIndex(index);
        Object[] slots = slotEditor.slots;
        Object actual = slots[slotIndex];
        slots[slotIndex] = SlotMarkers.EMPTY;
        if (expected == actual) {
            return;
        }
        RuntimeChecks.fail("Slot table is out of sync (expected " + expected + ", got " + actual + ")");
    }

    /**
     * Composable settings toggle. Each cached object is reused across recompositions until the
     * stored value is the EMPTY marker or an input check reports a change; then it is rebuilt and
     * stored with j0. When the change bits allow skipping, no content is emitted. A restart block
     * captures the same arguments so later recompositions can replay the call.
     */
    public static final void ReplyNotificationsToggle(SettingsStore settingsStore, vp0 function0, cr0 composer, int i) {
        composer.b0(881441825);
        // Change bits: 4 or 2 for settingsStore and 32 or 16 for function0, ORed with i. With i =
        // 0 and both checks true, i2 = 36, so 36 & 19 = 0 differs from 18 and the body runs.
        int i2 = (composer.h(settingsStore) ? 4 : 2) | i | (composer.h(function0) ? 32 : 16);
        if (composer.R(i2 & 1, (i2 & 19) != 18)) {
            Context context = (Context) composer.j(a7.b);
            boolean zChanged = composer.f(context);
            Object objRememberedValue = composer.M();
            EmptyMarker empty = SlotMarkers.EMPTY;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new ReplyNotifier(context);
                composer.j0(objRememberedValue);
            }
            ReplyNotifier replyNotifier = (ReplyNotifier) objRememberedValue;
            Object objRememberedValue2 = composer.M();
            if (objRememberedValue2 == empty) {
                // The toggle starts from the stored preference, default false, read only when the
                // slot is EMPTY, so later preference edits reach it only through
                // saveReplyNotifications.
                objRememberedValue2 = SnapshotState5.mutableStateOf(settingsStore.prefs.getBoolean("replyNotifications", false));
                composer.j0(objRememberedValue2);
            }
            Mapper2 mapper2 = (Mapper2) objRememberedValue2;
            Object objRememberedValue3 = composer.M();
            if (objRememberedValue3 == empty) {
                // Holds an error message; null means no error to show.
                objRememberedValue3 = SnapshotState5.mutableStateOf(null);
                composer.j0(objRememberedValue3);
            }
            Mapper2 mapper22 = (Mapper2) objRememberedValue3;
            FlowKey flowKey = new FlowKey(0);
            // Rebuilds the callback when function0's bits equal 32 or settingsStore's equal 4 or
            // it reports a change; i2 = 36 gives 36 & 112 = 32, so it is rebuilt.
            boolean zChanged2 = (i2 & 112) == 32 | ((i2 & 14) == 4 || composer.h(settingsStore));
            Object objRememberedValue4 = composer.M();
            if (zChanged2 || objRememberedValue4 == empty) {
                objRememberedValue4 = new SettingsCallback(settingsStore, function0, mapper2, mapper22, 10);
                composer.j0(objRememberedValue4);
            }
            ProducedState producedStateCreateFlowState = RangeFactory.createFlowState(flowKey, (SuspendFunction) objRememberedValue4, composer, 0);
            FlowKey flowKey2 = new FlowKey(1);
            boolean zChanged3 = composer.h(replyNotifier);
            Object objRememberedValue5 = composer.M();
            if (zChanged3 || objRememberedValue5 == empty) {
                objRememberedValue5 = new StateContinuation(8, replyNotifier, mapper22);
                composer.j0(objRememberedValue5);
            }
            ProducedState producedStateCreateFlowState2 = RangeFactory.createFlowState(flowKey2, (SuspendFunction) objRememberedValue5, composer, 0);
            ProvidersUtils.provideContent(null, td1.L(1568628575, new ReplyBlock(replyNotifier, settingsStore, function0, context, producedStateCreateFlowState, producedStateCreateFlowState2, mapper2, mapper22), composer), composer, 48, 1);
        } else {
            composer.U();
        }
        he2 recomposeScopeEndRestartGroup = composer.s();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new ToggleScopeBlock(settingsStore, function0, i, 24);
        }
    }

    /**
     * Skips a variable-size block: a 2-bit type, where 0 skips 6 bits and stops. Other types read
     * a count of readVariableLengthInt(5, 8, 16) + 1; type 1 skips 7 bits per entry, type 2 walks
     * entries as below, and type 3 reads only the count. A -1 from the count read makes it 0, so
     * nothing more is skipped.
     */
    public static void skipSideInfo(BitReader bitReader) {
        int window_type = bitReader.readBits(2);
        int i3 = 6;
        if (window_type == 0) {
            bitReader.skipBits(6);
            return;
        }
        int i2 = 5;
        int iReadVariableLengthInt = readVariableLengthInt(bitReader, 5, 8, 16) + 1;
        if (window_type == 1) {
            bitReader.skipBits(iReadVariableLengthInt * 7);
            return;
        }
        if (window_type == 2) {
            boolean bit = bitReader.readBit();
            // A set flag picks multiplier 1 with field widths 7 and 8; a clear one picks
            // multiplier 5 with widths 5 and 6.
            int i = bit ? 1 : 5;
            if (bit) {
                i2 = 7;
            }
            if (bit) {
                i3 = 8;
            }
            for (int i4 = 0; i4 < iReadVariableLengthInt; i4++) {
                int iReadBits;
                if (bitReader.readBit()) {
                    bitReader.skipBits(7);
                    iReadBits = 0;
                } else {
                    if (bitReader.readBits(2) == 3 && bitReader.readBits(i2) * i != 0) {
                        bitReader.skipBit();
                    }
                    iReadBits = bitReader.readBits(i3) * i;
                    if (iReadBits != 0 && iReadBits != 180) {
                        bitReader.skipBit();
                    }
                    bitReader.skipBit();
                }
                // Entries whose value is neither 0 nor 180 may set one more flag, which also steps
                // past the next entry in the count.
                if (iReadBits != 0 && iReadBits != 180 && bitReader.readBit()) {
                    i4++;
                }
            }
        }
    }

    /**
     * Writes synchronously with commit, so a false return becomes StorageException and is caught
     * below like any other failure. On success the toggle state is set, function0.b() runs, and
     * the error is cleared. On failure a fixed error message is stored, and the toggle keeps its
     * old value if the write itself failed.
     */
    public static final void saveReplyNotifications(SettingsStore settingsStore, vp0 function0, Mapper2 mapper2, Mapper2 mapper22, boolean z) {
        try {
            if (!settingsStore.prefs.edit().putBoolean("replyNotifications", z).commit()) {
                throw new StorageException("STORAGE_FAILED", 0, 14);
            }
            mapper2.setValue(Boolean.valueOf(z));
            function0.b();
            mapper22.setValue(null);
        } catch (Exception unused) {
            mapper22.setValue("\u062a\u0646\u0638\u06cc\u0645 \u0627\u0639\u0644\u0627\u0646 \u0630\u062e\u06cc\u0631\u0647 \u0646\u0634\u062f. \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646.");
        }
    }

    /**
     * Validates a decoded payload against time j. It needs exactly six keys and three positive
     * whole-number fields. Then it checks a static list of host and path rules, and hide and
     * disable lists of plain strings. Returns the object with its version and expiry; every
     * violation throws MessageException with a short code.
     */
    public static SignedConfig parseConfigPayload(JSONObject jSONObject, long j) throws MessageException {
        checkExactKeys(jSONObject, ConfigUtils.setOf("version", "issuedAt", "expiresAt", "static", "hide", "disable"));
        long longField = getLongField(jSONObject, "version");
        long longField2 = getLongField(jSONObject, "issuedAt");
        long longField3 = getLongField(jSONObject, "expiresAt");
        // Valid only when issuedAt <= j < expiresAt: with issuedAt 100 and expiresAt 200, j = 150
        // passes while j = 200 or 99 fails.
        if (longField2 > j || longField3 <= longField2 || longField3 <= j) {
            throw new MessageException("expired");
        }
        JSONArray arrayField = getArrayField(jSONObject, "static");
        int length = arrayField.length();
        int i = 0;
        while (i < length) {
            Object objOpt2 = arrayField.opt(i);
            JSONObject jSONObject2 = objOpt2 instanceof JSONObject ? (JSONObject) objOpt2 : null;
            if (jSONObject2 == null) {
                throw new MessageException("schema");
            }
            checkExactKeys(jSONObject2, ConfigUtils.setOf("host", "pathPattern"));
            Object objOpt3 = jSONObject2.opt("host");
            String str2 = objOpt3 instanceof String ? (String) objOpt3 : null;
            if (str2 == null) {
                throw new MessageException("schema");
            }
            Object objOpt4 = jSONObject2.opt("pathPattern");
            String str3 = objOpt4 instanceof String ? (String) objOpt4 : null;
            if (str3 == null) {
                throw new MessageException("schema");
            }
            // Host must be at most 253 characters of lowercase dot-separated labels and be either
            // an exact host from a fixed list or one of two base domains or their subdomains.
            boolean z = str2.length() <= 253 && Patterns.matches("[a-z0-9-]+(?:\\.[a-z0-9-]+)*", str2) && (ConfigUtils.setOf("chatgpt.com", "cdn.platform.openai.com", "challenges.cloudflare.com").contains(str2) || str2.equals("oaistatic.com") || str2.endsWith(".oaistatic.com") || str2.equals("oaiusercontent.com") || str2.endsWith(".oaiusercontent.com"));
            String str;
            boolean pathAllowed;
            // Three host groups limit the path to fixed leading directories; other allowed hosts
            // get no prefix limit here.
            if (str2.equals("chatgpt.com")) {
                str = "/(?:assets|static|cdn/assets)/.*";
                pathAllowed = Patterns.matches(str, str3);
            } else if (str2.equals("oaiusercontent.com") || str2.endsWith(".oaiusercontent.com")) {
                str = "/(?:assets|static|cdn/assets|cdn/static)/.*";
                pathAllowed = Patterns.matches(str, str3);
            } else if (str2.equals("cdn.platform.openai.com")) {
                str = "/(?:assets|deployments)/.*";
                pathAllowed = Patterns.matches(str, str3);
            } else {
                pathAllowed = true;
            }
            if (z && pathAllowed) {
                int length1 = str3.length();
                if (2 <= length1 && length1 < 257 && Patterns.matches("/[A-Za-z0-9_/*.-]+", str3) && SignedConfig.pathValidator.isValid(str3) && !oy2.w0(str3, "**")) {
                    // Segments are taken after the leading slash, so "/assets//x" yields an empty
                    // segment and "/a/b*c*" a segment with two stars, both rejected below.
                    List listSplit = oy2.I0(oy2.x0(1, str3), new char[]{'/'});
                    // every segment must be a real name holding at most one wildcard
                    for (String str4 : (List<String>) listSplit) {
                        if (ConfigUtils.setOf("", ".", "..").contains(str4)) {
                            throw new MessageException("static_scope");
                        }
                        int iCount = 0;
                        for (int i2 = 0; i2 < str4.length(); i2++) {
                            if (str4.charAt(i2) == '*') {
                                iCount++;
                            }
                        }
                        if (iCount > 1) {
                            throw new MessageException("static_scope");
                        }
                    }
                    i++;
                    continue;
                }
            }
            throw new MessageException("static_scope");
        }
        for (String str5 : ArraysKt.asList(new String[]{"hide", "disable"})) {
            JSONArray arrayField2 = getArrayField(jSONObject, str5);
            int length2 = arrayField2.length();
            for (int i3 = 0; i3 < length2; i3++) {
                Object objOpt5 = arrayField2.opt(i3);
                String str6 = objOpt5 instanceof String ? (String) objOpt5 : null;
                if (str6 == null) {
                    throw new MessageException("schema");
                }
                int length3 = str6.length();
                // Each entry must be 1 to 100 characters and unchanged by oy2.N0; the loop below
                // then rejects control characters below space and DEL.
                if (1 > length3 || length3 >= 101 || !str6.equals(oy2.N0(str6).toString())) {
                    throw new MessageException("schema");
                }
                for (int i4 = 0; i4 < str6.length(); i4++) {
                    char charAt = str6.charAt(i4);
                    if (charAt < ' ' || charAt == '\u007f') {
                        throw new MessageException("schema");
                    }
                }
                if (Objects2.equals(str5, "disable")) {
                    // a disabled entry must name a known rule
                    boolean known = false;
                    for (Object rule : RouteRules.rules) {
                        if (((RouteRule) rule).name.equals(str6)) {
                            known = true;
                            break;
                        }
                    }
                    if (!known) {
                        throw new MessageException("schema");
                    }
                }
            }
        }
        return new SignedConfig(jSONObject, longField, longField3);
    }

    /**
     * Screens the raw text before parsing. It needs no square brackets and exactly one '{' and one
     * '}', counted even inside strings, so the outer object is flat. Payload and signature must be
     * strict Base64, and the signature must verify over the decoded payload bytes. j is the
     * minimum version and j2 the current time for parseConfigPayload.
     */
    public static SignedConfig verifySignedConfig(String str, long j, long j2) {
        try {
            try {
                byte[] bytes = str.getBytes(Charsets.UTF_8);
                // The size cap is counted in bytes of UTF-8, not in chars, so
                // multi-byte text reaches the 131072 limit sooner.
                if (bytes.length > 131072) {
                    throw new MessageException("size");
                }
                for (int i = 0; i < str.length(); i++) {
                    char cCharAt = str.charAt(i);
                    if (cCharAt == '[' || cCharAt == ']') {
                        throw new MessageException("schema");
                    }
                }
                int i2 = 0;
                for (int i3 = 0; i3 < str.length(); i3++) {
                    if (str.charAt(i3) == '{') {
                        i2++;
                    }
                }
                if (i2 != 1) {
                    throw new MessageException("schema");
                }
                int i4 = 0;
                for (int i5 = 0; i5 < str.length(); i5++) {
                    if (str.charAt(i5) == '}') {
                        i4++;
                    }
                }
                if (i4 != 1) {
                    throw new MessageException("schema");
                }
                // Depth 1 allows only the outer object; the payload below gets depth 3 for its
                // nested arrays and objects.
                JSONObject jSONObjectParseJsonWithDepthLimit = parseJsonWithDepthLimit(1, str);
                checkExactKeys(jSONObjectParseJsonWithDepthLimit, ConfigUtils.setOf("payload", "signature"));
                String string = jSONObjectParseJsonWithDepthLimit.getString("payload");
                byte[] strictBase64 = decodeStrictBase64(string);
                String string2 = jSONObjectParseJsonWithDepthLimit.getString("signature");
                byte[] strictBase642 = decodeStrictBase64(string2);
                byte[] strictBase643 = decodeStrictBase64("yI288e5xWFz08+2tx2sU3lmt/zBXl98ujOi5XWvwnPU=");
                // An Ed25519 public key is 32 bytes and a signature 64, so other lengths fail
                // before verification.
                if (strictBase643.length != 32 || strictBase642.length != 64) {
                    throw new MessageException("signature");
                }
                EdDSAPublicKey edDSAPublicKey = new EdDSAPublicKey(new EdDSAPublicKeySpec(strictBase643, EdDSANamedCurveTable.getByName("Ed25519")));
                EdDSAEngine edDSAEngine = new EdDSAEngine();
                edDSAEngine.initVerify(edDSAPublicKey);
                edDSAEngine.update(strictBase64);
                if (!edDSAEngine.verify(strictBase642)) {
                    throw new MessageException("signature");
                }
                // A CharsetDecoder reports malformed UTF-8 instead of replacing it, so bad payload
                // bytes end as "invalid" rather than as altered text.
                String decoded = Charsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(strictBase64)).toString();
                SignedConfig signedConfigParseConfigPayload = parseConfigPayload(parseJsonWithDepthLimit(3, decoded), j2);
                // An equal version passes; only a version lower than j is treated as rollback.
                if (signedConfigParseConfigPayload.version < j) {
                    throw new MessageException("rollback");
                }
                return signedConfigParseConfigPayload;
            } catch (MessageException e) {
                throw e;
            } catch (Exception unused) {
                throw new MessageException("invalid");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The value must be a JSONArray of at most 100 elements; a missing key, another type or a
     * longer array fails with "schema".
     */
    public static final JSONArray getArrayField(JSONObject jSONObject, String str) throws MessageException {
        JSONArray jSONArray;
        Object objOpt = jSONObject.opt(str);
        if (objOpt instanceof JSONArray) {
            jSONArray = (JSONArray) objOpt;
        } else {
            jSONArray = null;
        }
        if (jSONArray == null) {
            throw new MessageException("schema");
        }
        if (jSONArray.length() > 100) {
            throw new MessageException("schema");
        }
        return jSONArray;
    }

    /**
     * Re-encoding must reproduce the input exactly, so non-canonical input is refused. The decoder
     * accepts unpadded "QQ", but it re-encodes as "QQ==" and fails with "schema". Characters
     * outside the alphabet make the decoder throw instead.
     */
    public static final byte[] decodeStrictBase64(String str) throws MessageException {
        byte[] bArrDecode = Base64.getDecoder().decode(str);
        if (Objects2.equals(Base64.getEncoder().encodeToString(bArrDecode), str)) {
            return bArrDecode;
        }
        throw new MessageException("schema");
    }

    /**
     * Scans the text before org.json sees it, tracking string state, escapes and nesting. Outside
     * strings, '#', single quotes and '/' are refused. Nesting above i gives "depth", and an early
     * closer, an open string or unclosed nesting gives "schema". With i = 1, {"a":{}} reaches
     * depth 2 and fails.
     */
    public static JSONObject parseJsonWithDepthLimit(int i, String str) throws JSONException, MessageException {
        int i3 = 0;
        boolean z = false;
        boolean z2 = false;
        for (int i4 = 0; i4 < str.length(); i4++) {
            char cCharAt = str.charAt(i4);
            if (z) {
                // A backslash inside a string marks the next character as escaped, so an escaped
                // quote does not end the string.
                if (z2) {
                    z2 = false;
                } else if (cCharAt == '\\') {
                    z2 = true;
                } else if (cCharAt == '\"') {
                    z = false;
                }
            } else if (cCharAt == '\"') {
                z = true;
            } else {
                if (cCharAt == '#' || cCharAt == '\'' || cCharAt == '/') {
                    throw new MessageException("schema");
                }
                if (cCharAt == '[' || cCharAt == '{') {
                    i3 = i3 + 1;
                    if (i3 > i) {
                        throw new MessageException("depth");
                    }
                } else if ((cCharAt == ']' || cCharAt == '}') && (i3 = i3 - 1) < 0) {
                    throw new MessageException("schema");
                }
            }
        }
        if (z || i3 != 0) {
            throw new MessageException("schema");
        }
        return new JSONObject(str);
    }

    /**
     * True only for a fling that is not settled; emitVelocity then uses the raw velocity instead
     * of averaging.
     */
    public static final boolean isSettledFling(VelocityState velocityState) {
        return velocityState.isFling && !velocityState.isSettled;
    }

    /**
     * Compare-and-set on a record under lock: if d no longer equals the expected i nothing changes
     * and false is returned. Otherwise c is replaced, e is incremented when z is set, and d
     * advances by one.
     */
    public static final boolean tryUpdateSnapshot(wx2 stateRecord, int i, StateSnapshot stateSnapshot, boolean z) {
        synchronized (lock) {
            int i2 = stateRecord.d;
            if (i2 != i) {
                return false;
            }
            stateRecord.c = stateSnapshot;
            if (z) {
                stateRecord.e++;
            }
            stateRecord.d = i2 + 1;
            return true;
        }
    }

    public static final ComposeModifier applyModifierCallback(ComposeModifier composeModifier, HandlerDispatcher handlerDispatcher) {
        return composeModifier.then(new HandlerWrapper(handlerDispatcher));
    }

    public static final void collectLeafNodes(NodeTree nodeTree, ArrayList arrayList, int i) {
        boolean leaf = nodeTree.isLeaf(i);
        int[] nodeData = nodeTree.nodeData;
        if (leaf) {
            arrayList.add(nodeTree.getNode(i));
            return;
        }
        // each node takes five ints; the fourth holds the size of its subtree
        int end = nodeData[i * 5 + 3] + i;
        // Children follow their parent and are jumped by subtree size: node 0 of size 4 with child
        // 1 (size 1) and child 2 (size 2) visits 1, then 2, and stops at 4.
        for (int child = i + 1; child < end; child += nodeData[child * 5 + 3]) {
            collectLeafNodes(nodeTree, arrayList, child);
        }
    }

    /**
     * Removes spans of the same class with exactly this range and flag 33,
     * Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, before adding, so repeated calls do not stack copies;
     * spans with other ranges or flags stay.
     */
    public static void setUniqueSpan(SpannableStringBuilder spannableStringBuilder, Object obj, int i, int i2) {
        Object[] spans = spannableStringBuilder.getSpans(i, i2, obj.getClass());
        for (Object obj2 : spans) {
            if (spannableStringBuilder.getSpanStart(obj2) == i && spannableStringBuilder.getSpanEnd(obj2) == i2 && spannableStringBuilder.getSpanFlags(obj2) == 33) {
                spannableStringBuilder.removeSpan(obj2);
            }
        }
        spannableStringBuilder.setSpan(obj, i, i2, 33);
    }

    /**
     * One element of a row-major 4x4 product: row i of fArr dotted with column i2 of fArr2,
     * stepping by 4. For i = 1 and i2 = 2 it uses fArr[4..7] and fArr2[2], [6], [10], [14].
     */
    public static final float dotMatrixRow(int i, int i2, float[] fArr, float[] fArr2) {
        int i3 = i * 4;
        float f = fArr[i3] * fArr2[i2];
        float f1 = fArr[i3 + 1] * fArr2[4 + i2] + f;
        float f2 = fArr[i3 + 2] * fArr2[8 + i2] + f1;
        return fArr[i3 + 3] * fArr2[12 + i2] + f2;
    }

    /**
     * The attachment check runs before the node is required and unwrapped into a View.
     */
    public static final View requireView(ViewNode viewNode) {
        if (!((ModifierNode) viewNode).coordinator.isAttached) {
            Checks.check("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) Unwrapper.unwrap(CoroutineUtil.requireNode(viewNode));
    }

    /**
     * A missing view holder and a holder with no interop view both reach ErrorLog.fail; null is
     * returned only if that call comes back.
     */
    public static final View getInteropView(ModifierNode modifierNode) {
        AndroidViewHolder viewHolder = CoroutineUtil.requireNode(modifierNode.coordinator).viewHolder;
        View interopView;
        if (viewHolder != null) {
            interopView = viewHolder.getInteropView();
        } else {
            interopView = null;
        }
        if (interopView != null) {
            return interopView;
        }
        ErrorLog.fail("Could not fetch interop view");
        return null;
    }

    /**
     * toIndex may equal size, since it is an exclusive end; only a larger value is reported.
     */
    public static final void checkToIndex(int i, int i2) {
        if (i > i2) {
            ErrorLog.report("toIndex (", ") is greater than size (", i, i2);
        }
    }

    /**
     * Walks the semantics tree with an explicit stack, popping the last child first. Invisible or
     * hidden nodes, and nodes with no positive area, are skipped with their subtrees. A node with
     * a scroll action and a positive scroll value is collected at depth + 1, and its subtree is
     * searched recursively at that depth. Other nodes push their children at the current depth.
     */
    public static final void collectScrollableNodes(bo2 semanticsNode, int depth, CandidateCollector candidateCollector) {
        EntryList entryList = new EntryList(new bo2[16]);
        List children = semanticsNode.i(false, false);
        while (true) {
            entryList.addAllAt(entryList.size, children);
            while (true) {
                int i = entryList.size;
                if (i == 0) {
                    return;
                }
                i--;
                bo2 semanticsNode2 = (bo2) entryList.removeAt(i);
                boolean invisible = ConfigUtils.isInvisible(semanticsNode2);
                SemanticsHolder semanticsHolder = semanticsNode2.d;
                SemanticsConfig config = semanticsHolder.properties;
                if (!invisible && !config.contains(SemanticProperties.hidden)) {
                    LoadRequest coordinator = semanticsNode2.d();
                    if (coordinator == null) {
                        throw HashUtils.createException("Expected semantics node to have a coordinator.");
                    }
                    RectBounds bounds = RangeFactory.toBounds(FlowBuilder.boundsInRoot(coordinator, true));
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemanticsKey scrollHandler = SemanticKeys.scrollHandler;
                        lq0 scrollAction = (lq0) semanticsHolder.properties.get(scrollHandler);
                        ScrollInfo scrollInfo = (ScrollInfo) config.get(SemanticProperties.scrollBy);
                        if (scrollAction != null && scrollInfo != null && ((Number) scrollInfo.value.b()).floatValue() > 0.0F) {
                            int childDepth = 1 + depth;
                            candidateCollector.collect(new yk2(semanticsNode2, childDepth, bounds, coordinator));
                            collectScrollableNodes(semanticsNode2, childDepth, candidateCollector);
                            // Continues with the next stacked node; the recursive call has already
                            // covered this node's children.
                            continue;
                        }
                        children = semanticsNode2.i(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * All four edges are inclusive, so a point on the border counts as inside.
     */
    public static final boolean containsPoint(Range range, float f, float f2) {
        return f <= range.right && range.left <= f && f2 <= range.bottom && range.top <= f2;
    }

    public static void logWarning(String str, String str2) {
        synchronized (TAG) {
            Log.w(str, formatLogMessage(str2, null));
        }
    }

    /**
     * Same as the two-argument form, with the throwable's details appended by formatLogMessage.
     */
    public static void logWarning(String str, String str2, Throwable th) {
        synchronized (TAG) {
            Log.w(str, formatLogMessage(str2, th));
        }
    }

    public static void logDebug(String str, String str2) {
        synchronized (TAG) {
            Log.d(str, formatLogMessage(str2, null));
        }
    }

    public static void logErrorWithThrowable(String str, String str2, Throwable th) {
        synchronized (TAG) {
            Log.e(str, formatLogMessage(str2, th));
        }
    }

    public static void logError(String str, String str2) {
        synchronized (TAG) {
            Log.e(str, formatLogMessage(str2, null));
        }
    }

    /**
     * Valid indexes form [0, i2), so a size of 0 rejects every index.
     */
    public static final void checkIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException("index (" + i + ") is out of bound of [0, " + i2 + ')');
        }
    }

    /**
     * Walks the cause chain. Any UnknownHostException replaces the whole trace with one short
     * line; otherwise the full stack trace is used, trimmed and with tabs as four spaces. The
     * detail is appended with every line indented two spaces and a trailing newline, so "x" with
     * trace "A\nB" becomes "x\n  A\n  B\n". Without a throwable the message is returned as is.
     */
    public static String formatLogMessage(String str, Throwable th) {
        String strTrim;
        if (th != null) {
            synchronized (TAG) {
                Throwable th2 = th;
                while (true) {
                    if (th2 == null) {
                        strTrim = Log.getStackTraceString(th).trim().replace("\t", "    ");
                        break;
                    }
                    if (th2 instanceof UnknownHostException) {
                        strTrim = "UnknownHostException (no network)";
                        break;
                    }
                    th2 = th2.getCause();
                }
            }
        } else {
            strTrim = null;
        }
        if (!TextUtils.isEmpty(strTrim)) {
            return str + "\n  " + strTrim.replace("\n", "\n  ") + '\n';
        }
        return str;
    }

    /**
     * Same check as requireNonNegativeInt without returning the value.
     */
    public static void requireNonNegative(int i, String str) {
        if (i < 0) {
            throw new IllegalArgumentException(str + " cannot be negative but was: " + i);
        }
    }

    public static void requireNonNegativeLong(String str, long j) {
        if (j < 0) {
            throw new IllegalArgumentException(str + " (" + j + ") must be >= 0");
        }
    }

    /**
     * On null, Kotlin's checkNotNullExpressionValue throws a NullPointerException naming str as
     * the expression.
     */
    public static void requireNonNull(String str, Object obj) {
        if (obj == null) {
            Intrinsics.checkNotNullExpressionValue(obj, str);
        }
    }

    public static void requireExactRounding(boolean z) {
        if (!z) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /**
     * The key is checked first, so an entry with both parts null reports the null key.
     */
    public static void requireNonNullEntry(Object obj, Object obj2) {
        if (obj == null) {
            throw new NullPointerException("null key in entry: null=" + obj2);
        }
        if (obj2 != null) {
            return;
        }
        throw new NullPointerException("null value in entry: " + obj + "=null");
    }

    /**
     * Sorts keys into two maps by their repeating flag, removing each key from the other map, so a
     * key sits in at most one map and later set entries win. The fallback is always defaultStub.
     */
    public static KeyMapBuilder buildKeyMap(Set set) {
        KeyMapBuilder keyMapBuilder = new KeyMapBuilder();
        keyMapBuilder.fallback = defaultStub;
        Iterator it = set.iterator();
        while (it.hasNext()) {
            KeyEntry keyEntry = (KeyEntry) it.next();
            KeyUtils.requireNonNull("key", keyEntry);
            if (keyEntry.repeating) {
                keyMapBuilder.repeats.remove(keyEntry);
                keyMapBuilder.singles.put(keyEntry, KeyMapBuilder.SINGLE);
            } else {
                if (!(!keyEntry.repeating)) {
                    Logger.error("key must be repeating");
                    return null;
                }
                keyMapBuilder.singles.remove(keyEntry);
                keyMapBuilder.repeats.put(keyEntry, KeyMapBuilder.REPEATING);
            }
        }
        return keyMapBuilder;
    }

    /**
     * The unchecked generic cast lets any throwable, checked or not, leave without being declared
     * or wrapped. It never returns normally; the RuntimeException return type only lets callers
     * write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
