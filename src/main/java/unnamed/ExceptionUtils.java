package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Small helpers the activities and tasks share: applying a theme choice to the app's night mode,
 * a throwable's stack trace as text, and the backup file kept next to a file while it is replaced.
 */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /**
     * Sets the app's night mode for a theme: LIGHT is never night, DARK always, SYSTEM follows the
     * device. Before API 31 the app-wide setting does not exist and nothing is changed.
     */
    public static void applyTheme(ThemeMode mode, Context context) {
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        UiModeManager manager = context.getSystemService(UiModeManager.class);
        if (manager == null) {
            return;
        }
        int nightMode;
        switch (mode) {
            case LIGHT:
                nightMode = UiModeManager.MODE_NIGHT_NO;
                break;
            case DARK:
                nightMode = UiModeManager.MODE_NIGHT_YES;
                break;
            default:
                nightMode = UiModeManager.MODE_NIGHT_AUTO;
                break;
        }
        manager.setApplicationNightMode(nightMode);
    }

    public static void applyTheme(GateTheme theme, Context context) {
        applyTheme(theme.mode(), context);
    }

    /** Re-applies a theme after the system's setting changed (the SYSTEM mode follows it). */
    public static void report(ThemeMode mode, Context context) {
        applyTheme(mode, context);
    }

    /** The throwable's stack trace as text. */
    public static String d(Throwable throwable) {
        StringWriter text = new StringWriter();
        PrintWriter writer = new PrintWriter(text);
        throwable.printStackTrace(writer);
        writer.flush();
        return text.toString();
    }

    /** The backup kept while file is rewritten: the same path with ".bak" appended. */
    public static File getBackupFile(File file) {
        return new File(file.getPath() + ".bak");
    }
}
