package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Shared small helpers: read-only sets and lists, numeric settings read from system properties, size checks. */
public class ConfigUtils {
    /**
     * collectAsState: the flow's value as the screen's state, remembered at its position (the screen
     * also keys effects on it and reads it as a mutable state, nv1). A write to the flow recomposes
     * (StateCell); each composition takes the flow's current value.
     */
    public static Sender i(tx2 flow, cr0 composer) {
        Object slot = composer.M();
        if (slot == ComposerSentinels.a) {
            slot = new CollectedState(flow.getValue());
            composer.j0(slot);
        }
        CollectedState state = (CollectedState) slot;
        state.setValue(flow.getValue());
        return state;
    }

    static final class CollectedState extends MutableValueState implements Sender {
        CollectedState(Object value) {
            super(value);
        }
    }

    /** The icon of the site-account link row: the connected mark. */
    public static final GateIcon linkIcon = GateIcon.Connected;

    protected ConfigUtils() {
    }

    /** A semantics node hidden from the user (its properties say invisible to the user). */
    public static boolean isInvisible(bo2 node) {
        return node.d.properties.contains(SemanticProperties.hidden);
    }

    public static <T> Set<T> singleton(T element) {
        return Collections.singleton(element);
    }

    /** A read-only set keeping the given order. */
    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(elements)));
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements));
    }

    /**
     * The system property name as a long, or defaultValue when it is not set. A value that is no
     * number, or lies outside min..max, is an error.
     */
    public static long getLong(String name, long defaultValue, long min, long max) {
        String text;
        try {
            text = System.getProperty(name);
        } catch (SecurityException e) {
            text = null;
        }
        if (text == null) {
            return defaultValue;
        }
        long value;
        try {
            value = Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        if (value < min || value > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + value + "'");
        }
        return value;
    }

    /** True when width and height lie within the packed constraints' bounds. */
    public static boolean fitsConstraints(int width, int height, long constraints) {
        return width >= Constraints.minWidth(constraints) && width <= Constraints.maxWidth(constraints)
                && height >= Constraints.minHeight(constraints) && height <= Constraints.maxHeight(constraints);
    }

    /** The user's message for a download that could not be saved: too large, or failed. */
    public static String describeError(Throwable error) {
        String code = error == null ? null : error.getMessage();
        if ("DOWNLOAD_LIMIT".equals(code)) {
            return "\u062d\u062c\u0645 \u0641\u0627\u06cc\u0644 \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 \u06f6\u06f4 \u0645\u06af\u0627\u0628\u0627\u06cc\u062a \u0627\u0633\u062a \u0648 \u0630\u062e\u06cc\u0631\u0647 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.";
        }
        return "\u0630\u062e\u06cc\u0631\u0647\u0654 \u0641\u0627\u06cc\u0644 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646.";
    }

    /**
     * Creates the notification channel finished replies are posted on ("reply-complete"), the same
     * channel the reply-receiving service makes, so it exists before the first reply and shows in
     * the system settings. Re-creating it keeps the user's settings for it.
     */
    public static void initConfig(android.content.Context context) {
        android.app.NotificationManager manager = context.getSystemService(android.app.NotificationManager.class);
        manager.createNotificationChannel(new android.app.NotificationChannel(
                "reply-complete", "\u0622\u0645\u0627\u062f\u0647\u200c\u0634\u062f\u0646 \u067e\u0627\u0633\u062e", 3));
    }

    /**
     * Records whether the app may post notifications (prefs "gate_display", "notificationsEnabled").
     * When it may not, the reply and subscription notification switches are turned off as well;
     * when it may, they stay as the user set them (both are opt-in, off by default).
     */
    public static void setNotificationsEnabled(android.content.Context context, boolean enabled) {
        android.content.SharedPreferences.Editor editor = context.getSharedPreferences("gate_display", 0).edit();
        editor.putBoolean("notificationsEnabled", enabled);
        if (!enabled) {
            editor.putBoolean("replyNotifications", false);
            editor.putBoolean("subscriptionNotifications", false);
        }
        editor.apply();
    }

    /** The spec an animated transition moves with: the one it was last given, else the fallback. */
    public static Object specFor(TransitionAnimator animator, AnimationSpec fallback) {
        Object current = animator.transition.spec;
        return current != null ? current : fallback;
    }

    /**
     * The navigation host composable as the shared lambda's kind 1 calls it: a box with the
     * modifier holding the content (the navigation state is the content's to read).
     */
    public static void renderNavigation(ContentBlock modifier, NavigationState state, ComposableContent content,
            UiComposer composer, int changed) {
        cr0 c = (cr0) composer;
        c.startLayout(null, modifier);
        content.invoke(composer, 0);
        c.endNode();
    }

    /**
     * A node's configuration value under key (the toolkit's current value of a composition local
     * as a node reads it). The stand-in's nodes are given no configuration, so there is none.
     */
    public static Object read(Object node, Object key) {
        return null;
    }

    /** The frame clock of the coroutine context (see FrameClockHandle). */
    public static FrameClockHandle frameClock(kotlin.coroutines.CoroutineContext context) {
        return FrameClockHandle.of(context);
    }
}
