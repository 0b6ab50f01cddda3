// Stand-in for the UI toolkit's setContent for an activity: a FrameLayout becomes the activity's content
// view and the content is composed into it. A write to composable state (stateChanged; the toolkit
// runtime's own state reports its writes to the global snapshot here too) schedules one recomposition of the whole root on the main looper; its views replace the previous ones. When the
// activity is destroyed the composition's effects are disposed.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function2;

public final class ComposeHost {
    private static final Set<ComposeHost> HOSTS = Collections.newSetFromMap(new WeakHashMap<>());
    private static final int RECOMPOSE = 1;
    /** Recomposes every root when its RECOMPOSE message comes; one message is queued at a time. */
    private static final Handler MAIN = new Handler(Looper.getMainLooper(), message -> {
        ArrayList<ComposeHost> hosts;
        synchronized (HOSTS) {
            hosts = new ArrayList<>(HOSTS);
        }
        for (ComposeHost host : hosts) {
            host.recompose();
        }
        return true;
    });

    static {
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            stateChanged();
            return kotlin.Unit.INSTANCE;
        });
    }

    public final FrameLayout root;
    public final cr0 composer;
    private final Function2 content;

    private ComposeHost(FrameLayout root, Function2 content) {
        this.root = root;
        this.content = content;
        this.composer = new cr0(root.getContext());
    }

    public static ComposeHost setContent(Activity activity, Function2 content) {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        ComposeHost host = attach(root, content);
        // The composition ends with the activity: its effects are disposed when the activity's
        // lifecycle scope ends.
        kotlinx.coroutines.JobKt.getJob(LifecycleScopes.of(activity).getCoroutineContext()).invokeOnCompletion(cause -> {
            host.dispose();
            return kotlin.Unit.INSTANCE;
        });
        return host;
    }

    /** Composes content into root (its children are replaced), and again after each state write. */
    public static ComposeHost attach(FrameLayout root, Function2 content) {
        ComposeHost host = new ComposeHost(root, content);
        // The root view keeps its host (HOSTS holds hosts weakly), so a shown screen keeps recomposing.
        root.setTag(host);
        synchronized (HOSTS) {
            HOSTS.add(host);
        }
        host.recompose();
        return host;
    }

    /** Stops recomposing this host and disposes the effects its composition holds. */
    public void dispose() {
        synchronized (HOSTS) {
            HOSTS.remove(this);
        }
        composer.disposeEffects();
    }

    /** Composes the content again and puts its views in place of the previous ones. */
    public void recompose() {
        Snapshot.Companion.sendApplyNotifications();
        ArrayList<View> views = composer.compose(content,
                new ProvidedEntry(AndroidLocals.CONTEXT, root.getContext()),
                new ProvidedEntry(AndroidLocals.view, root),
                new ProvidedEntry(CompositionLocals.appContext, new AppContext(root.getContext())),
                new ProvidedEntry(AndroidLocals.configuration, root.getContext().getResources().getConfiguration()));
        root.removeAllViews();
        for (View view : views) {
            root.addView(view);
        }
    }

    /** Called on a write to composable state: one recomposition of every root, on the main looper. */
    public static void stateChanged() {
        synchronized (HOSTS) {
            if (!MAIN.hasMessages(RECOMPOSE)) {
                MAIN.sendEmptyMessage(RECOMPOSE);
            }
        }
    }
}
