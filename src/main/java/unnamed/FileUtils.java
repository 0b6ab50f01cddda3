package unnamed;

import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

/**
 * Shared small I/O helpers: whole files, header lines of a byte stream, saved-state bundles; and the
 * UI toolkit's modifier-for-a-node helpers under this name (modifiers are plain data in the stand-in,
 * so each gives the modifier's chain as it is).
 */
public final class FileUtils {
    /** The column arrangement that stacks children from the top (Arrangement.Top). */
    public static final LayoutArrangement top = ComposeSupport.topArrangement;
    /** The same arrangement under the name the version notes read (a column's default). */
    public static final LayoutArrangement defaultArrangement = top;

    private FileUtils() {
    }

    /** The whole file. */
    public static byte[] readBytes(File file) {
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream((int) Math.max(32, Math.min(file.length(), Integer.MAX_VALUE - 8)));
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) >= 0) {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw FileUtils.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * One line of a header block, read byte by byte as Latin-1 up to LF, without its CR LF (or
     * LF); null at the end of the stream before any byte. A CR not followed by LF stays in the line.
     */
    public static String readLine(PushbackInputStream in) {
        try {
            StringBuilder line = new StringBuilder();
            int b = in.read();
            if (b < 0) {
                return null;
            }
            while (b >= 0 && b != '\n') {
                if (b == '\r') {
                    int next = in.read();
                    if (next == '\n' || next < 0) {
                        break;
                    }
                    in.unread(next);
                }
                line.append((char) b);
                b = in.read();
            }
            return line.toString();
        } catch (IOException e) {
            throw FileUtils.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * A proxy's reply to CONNECT: the status line and the header lines up to the empty line, read
     * byte by byte so that not one byte of the tunnel after them is taken from the stream. The
     * stream ending first, a line past 8 KiB or a status line that is not HTTP/1.x fails with an
     * IOException.
     */
    public static RelayResponse readResponse(InputStream in) {
        try {
            String statusLine = readHeaderLine(in);
            if (statusLine == null) {
                throw new java.io.EOFException("no proxy reply");
            }
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("HTTP/1\\.[01] (\\d{3})(?: .*)?").matcher(statusLine);
            if (!m.matches()) {
                throw new IOException("bad proxy status line");
            }
            java.util.Map<String, String> headers = new java.util.LinkedHashMap<>();
            int total = statusLine.length();
            while (true) {
                String line = readHeaderLine(in);
                if (line == null) {
                    throw new java.io.EOFException("proxy reply ended in its headers");
                }
                if (line.isEmpty()) {
                    break;
                }
                total += line.length();
                if (total > 32768) {
                    throw new IOException("proxy reply headers too long");
                }
                int colon = line.indexOf(':');
                if (colon > 0) {
                    headers.put(line.substring(0, colon).trim().toLowerCase(java.util.Locale.ROOT), line.substring(colon + 1).trim());
                }
            }
            return new RelayResponse(Integer.parseInt(m.group(1)), statusLine, headers);
        } catch (IOException e) {
            throw FileUtils.<RuntimeException>sneakyThrow(e);
        }
    }

    /** readResponse under its short name. */
    public static RelayResponse R(InputStream in) {
        return readResponse(in);
    }

    private static String readHeaderLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        int b = in.read();
        if (b < 0) {
            return null;
        }
        while (b != '\n') {
            if (b < 0) {
                throw new java.io.EOFException("proxy reply ended in a line");
            }
            if (line.length() >= 8192) {
                throw new IOException("proxy reply line too long");
            }
            line.append((char) b);
            b = in.read();
        }
        int end = line.length();
        if (end > 0 && line.charAt(end - 1) == '\r') {
            line.setLength(end - 1);
        }
        return line.toString();
    }

    /**
     * Draws a page of the chat screen shown in place of the web chat (an install without the earlier
     * version's data): its message. When first composed it opens the browser-engine screen, which
     * holds the phone sign-in, and ends this screen through its owner.
     */
    public static void h(ChatPage page, RepositoryHolder settings, cr0 composer, int changed) {
        composer.a0(-1407386157);
        ContinuationIntercepted.d(settings, scope -> {
            android.app.Activity activity = (android.app.Activity) settings.b;
            activity.startActivity(new android.content.Intent(activity, ai.ralbenor.mobile.gecko.GeckoActivity.class));
            settings.finish();
            return null;
        }, composer);
        TextComposables.text(page.message, null, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        composer.q(false);
    }

    /** The bundle saved under key in state. */
    public static Bundle readBundle(String key, Bundle state) {
        return state.getBundle(key);
    }

    @SuppressWarnings("unchecked")
    public static ModifierChain materialize(ComposeContext composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain materializeModifier(ComposeContext composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain composeModifier(ComposeContext composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain resolveModifier(ComposeContext composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    private static final EntryList DERIVED_STATE_OBSERVERS = new EntryList(new Object[0]);

    /** The observers told when a derived state's calculation starts and ends (ScopeListener). */
    public static EntryList observers() {
        return DERIVED_STATE_OBSERVERS;
    }

    /** createState, under the name the text and transition code call. */
    public static ParcelableMutableState mutableStateOf(Object value) {
        return createState(value);
    }

    /** New observable composable state holding value (the activities' subscription flag, chat id). */
    public static ObservableState stateOf(Object value) {
        return new ObservableState(value);
    }

    /**
     * Runs the fling decay of motion on track frame by frame, 16 ms apart, until it comes to rest:
     * each frame sets the track's value and velocity and then calls block with the track.
     */
    public static Object animate(AnimationTrack track, DecayMotion motion, long startTimeNanos, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        MotionVector start = motion.converter.toVector.invoke(motion.initialValue);
        VectorDecay.Spline spline = motion.decaySpec.spec.spline;
        int size = start.size();
        VectorDecay.Estimate[] estimates = new VectorDecay.Estimate[size];
        long duration = 0L;
        for (int i = 0; i < size; i++) {
            estimates[i] = spline.flingEstimate(motion.initialVelocity.get(i));
            duration = Math.max(duration, estimates[i].duration);
        }
        for (long time = 16L; ; time += 16L) {
            MotionVector value = start.newVector();
            MotionVector velocity = start.newVector();
            for (int i = 0; i < size; i++) {
                VectorDecay.Estimate estimate = estimates[i];
                if (estimate.duration <= 0L) {
                    value.set(start.get(i), i);
                    continue;
                }
                SplineTable.Position position = SplineTable.positionAt(Math.min(1.0f, (float) time / estimate.duration));
                float sign = Math.signum(estimate.initialVelocity);
                value.set(start.get(i) + sign * estimate.distance * position.distanceCoefficient, i);
                velocity.set(position.velocityCoefficient * sign * estimate.distance / estimate.duration * 1000.0f, i);
            }
            track.valueState.setValue(motion.converter.fromVector.invoke(value));
            track.velocityVector = velocity;
            block.invoke(track);
            if (time >= duration) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Runs a tween of spec's duration from one float to another, 16 ms a frame; each frame calls
     * block with the value and its velocity in units per second. The velocity given at the start is
     * not used by a tween.
     */
    public static Object animate(float from, float to, float initialVelocity, AnimationSpecRef spec, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        int duration = spec.durationMillis;
        float previous = from;
        for (long time = 16L; ; time += 16L) {
            float fraction = duration <= 0 ? 1.0f : Math.min(1.0f, (float) time / duration);
            float value = from + (to - from) * fraction;
            block.invoke(value, (value - previous) * 1000.0f / 16.0f);
            previous = value;
            if (fraction >= 1.0f) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** A snapshot state holding initial, compared structurally (the toolkit's mutableStateOf). */
    public static ParcelableMutableState createState(Object initial) {
        return new ParcelableMutableState(initial, MutationPolicies.structuralEquality);
    }

    /** The UI toolkit's mutableStateOf(value) under this name: a state with the structural-equality policy. */
    public static ParcelableMutableState M(Object value) {
        return createState(value);
    }

    /**
     * The phone sign-in screen's submit: nothing while a request is in flight or the input is
     * invalid; otherwise the keyboard is hidden, then the number step asks for a code (onDone) and
     * the code step hands the entered code (the state's value) to onResult.
     */
    public static void submit(boolean isLoading, boolean isValid, boolean isPhoneInput, KeyboardController keyboardController,
                              Callback0 onDone, Callback1 onResult, nv1 state) {
        if (isLoading || !isValid) {
            return;
        }
        if (keyboardController != null) {
            keyboardController.hide();
        }
        if (isPhoneInput) {
            onDone.invoke();
        } else {
            onResult.invoke(state.getValue());
        }
    }

    /** The UI toolkit's view-interop content under this name: the view the factory makes is added. */
    public static void contextContent(android.content.Context context, NoArgFunction factory, cr0 composer, int changed) {
        Object made = factory.invoke();
        if (made instanceof android.view.View) {
            composer.emit((android.view.View) made);
        }
    }

    /**
     * The UI toolkit's image maker under this name: a width x height image of config 0 (argb8888) or
     * 1 (alpha8).
     */
    public static AndroidImage createImage(int width, int height, int config) {
        return new AndroidImage(android.graphics.Bitmap.createBitmap(width, height,
                config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** A corner radius (two floats packed, x high) with each half reduced by inset, not below 0. */
    public static long shrinkRadius(float inset, long radius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - inset);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - inset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The job of a coroutine context (null when it has none). */
    public static Object fromContext(kotlin.coroutines.CoroutineContext context) {
        return context.get(kotlinx.coroutines.Job.Key);
    }

    /** The end of a packed text selection (start in the high 32 bits, end in the low ones). */
    public static int index(long selection) {
        return (int) selection;
    }
}
