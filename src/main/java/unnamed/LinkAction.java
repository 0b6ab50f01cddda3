/*
 * Runs one of several link or check actions, chosen by the id given at construction. Ids 0 to 4
 * open fixed web addresses through SharedUtils.openUrl and return UnitResult.INSTANCE. Any other
 * id looks for three named files in the app's data directory after an update and returns a
 * Boolean. Checked exceptions thrown by the package lookup leave run through sneakyThrow and are
 * not wrapped.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class LinkAction implements Action {

    /**
     * Selects the branch in run; any value outside 0 to 4 goes to the file check.
     */
    public final int id;

    public final Context context;

    public LinkAction(final Context context, final int id) {
        this.id = id;
        this.context = context;
    }

    @Override
    public final Object run() {
        try {
            final int id = this.id;

            Object result;

            final Context context = this.context;

            switch (id) {

                case 0: {
                    SharedUtils.openUrl(context, "https://portal.example/tools/android", false);

                    result = UnitResult.INSTANCE;
                    break;
                }

                // Ids 1, 2 and 4 all open the same subscriptions page.
                case 1: {
                    SharedUtils.openUrl(context, "https://portal.example/account/subscriptions", false);
                    result = UnitResult.INSTANCE;
                    break;
                }

                case 2: {
                    SharedUtils.openUrl(context, "https://portal.example/account/subscriptions", false);
                    result = UnitResult.INSTANCE;
                    break;
                }

                case 3: {
                    // Id 3 opens a support chat link rather than a page on the portal.
                    SharedUtils.openUrl(context, "https://t.me/ExampleSupport", false);

                    result = UnitResult.INSTANCE;
                    break;
                }

                case 4: {
                    SharedUtils.openUrl(context, "https://portal.example/account/subscriptions", false);
                    result = UnitResult.INSTANCE;
                    break;
                }

                default: {
                    boolean leftover = false;

                    // getPackageInfo declares the checked NameNotFoundException, which the outer
                    // catch rethrows unchanged; when lastUpdateTime is not later than
                    // firstInstallTime, as on a fresh install, leftover stays false.
                    final PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    // After an update, reports whether any of these files is still present
                    if (info.lastUpdateTime > info.firstInstallTime) {

                        final String path = context.getApplicationInfo().dataDir;

                        final File data = new File(path);
                        // Each name is resolved against dataDir, so the first entry is checked as
                        // dataDir/shared_prefs/gate_display.xml.
                        final List files = ArrayHelpers.toList(new String[]{"shared_prefs/gate_display.xml", "shared_prefs/protected_session.xml", "files/gecko-proxy.yaml"});

                        if (!files.isEmpty()) {

                            final Iterator it = files.iterator();

                            String name;
                            // The loop stops at the first entry that is a regular file; if none
                            // is, run returns false from inside the loop. For example, when only
                            // the second file exists, the first pass loops again, the second pass
                            // exits and leftover becomes true.
                            do {
                                if (!it.hasNext()) {
                                    return leftover;
                                }

                                name = (String) it.next();
                            } while (!new File(data, name).isFile());

                            leftover = true;
                        }
                    }

                    result = leftover;
                    break;
                }
            }

            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
