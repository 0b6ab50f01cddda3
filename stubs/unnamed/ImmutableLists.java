package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for a minified toolkit helper making read-only lists; init is the program's start-up
 * check the application and the subscription job service call under this name.
 */
public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    /** The elements of an array, also when a Kotlin caller hands the array itself (as kotlin's listOf takes it). */
    public static <T> List<T> listOf(T[] elements) {
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements));
    }

    public static <T> List<T> of(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> P(T[] elements) {
        return listOf(elements);
    }

    public static <T> List<T> copyOf(T[] elements) {
        return Collections.unmodifiableList(new ArrayList<>(Arrays.asList(elements)));
    }

    /** The finished list of a list being built, read as a list of what the builder was given. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> build(List<?> builder) {
        return (List<T>) Collections.unmodifiableList(builder);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Called when the app starts and when a scheduled check finds the launcher activity disabled:
     * while ai.ralbenor.mobile.MainActivity is disabled, the periodic subscription check (job 7403)
     * and the subscription notification (7402) are withdrawn, so a disabled app leaves nothing
     * scheduled or shown.
     */
    public static void init(android.content.Context context) {
        android.content.pm.PackageManager packages = context.getPackageManager();
        int state = packages.getComponentEnabledSetting(
                new android.content.ComponentName(context.getPackageName(), "ai.ralbenor.mobile.MainActivity"));
        if (state != android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                && state != android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER) {
            return;
        }
        android.app.job.JobScheduler scheduler = context.getSystemService(android.app.job.JobScheduler.class);
        if (scheduler != null) {
            scheduler.cancel(7403);
        }
        android.app.NotificationManager notifications = context.getSystemService(android.app.NotificationManager.class);
        if (notifications != null) {
            notifications.cancel(7402);
        }
    }

    /** The copy action's icon: a check once done (flag), the copy icon before. */
    public static void flagContent(boolean done, Composer composer, int changed) {
        GateComposables.showLabel(done ? AppIcon.Check : AppIcon.Copy, null, null, composer, 0, 6);
    }

    /** Content composed with the item's current value (content of one argument), or on its own. */
    public static void render(NoArgFunction item, Object content, ComposeContext composer, int changed) {
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(item.invoke(), composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }
}
