// Stand-in: renamed kotlinx.coroutines helpers for making and cancelling scopes and jobs; the
// minified holder also carries the safe-parcel writer's field headers (a field id with its length).
package unnamed;

import android.os.Parcel;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** Throws the scope's cancellation when its job is no longer active. */
    public static void ensureActive(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }

    /** Job(): a new active job without a parent. */
    public static JobHandle newJob() {
        return new JobHandle(null);
    }

    /** CoroutineScope(context): the scope of context, given a new job when it holds none. */
    public static CoroutineContextHolder createScope(CoroutineContext context) {
        CoroutineContext scoped = context.get(Job.Key) != null ? context : context.plus(newJob());
        return new CoroutineContextHolder(scoped);
    }

    /**
     * coroutineScope(block) as a caller outside a coroutine runs it: in a scope of its own, started
     * at once on the calling thread; gives the launched job. block is a suspend function of the
     * scope (a Function2 of scope and continuation).
     */
    public static Object runScoped(Object block) {
        return CoroutineUtils2.launch(CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()), null,
                (kotlin.jvm.functions.Function2) block, 3);
    }

    /** scope.cancel(cause): cancels the scope's job, and so every coroutine launched in it. */
    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** Starts field id: its header (0xFFFF0000 | id) and a length slot; returns where data begins. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Ends the field begun at start by writing its data length into the slot. */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Field id holding a list of strings; a null list writes nothing. */
    public static void writeStringList(Parcel parcel, int id, List<String> list) {
        if (list == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeStringList(list);
        finishHeader(parcel, start);
    }

    /** A float animation track at value with no velocity (the toolkit's AnimationState(value)). */
    public static AnimationTrack newTrack(float value, int defaults) {
        return new AnimationTrack(new ParcelableMutableState(value, MutationPolicies.structuralEquality), new MotionVector(1), LoopUtils.floatConverter);
    }

    /** The same padding on all four sides of modifier (the minified holder's padding). */
    public static ModifierChain padding(Object modifier, float all) {
        return Paddings.padding(modifier, all, all, all, all);
    }

    /** The icon of the sign-out row. */
    public static final GateIcon logoutIcon = GateIcon.Logout;

    /** The icon of the menu button. */
    public static final ImageVector menuIcon = ChatIcons.getMenu();

    /** padding(start, top, end, bottom) with the sides whose bits are set in defaults left at 0. */
    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.paddingWithDefaults(modifier, start, top, end, bottom, defaults);
    }

    /** A flow of the value source gives, read when the flow is collected. */
    public static SupplierFlow flowOf(kotlin.jvm.functions.Function0<Object> source) {
        return new SupplierFlow(source);
    }

    /** weight(spec) in a row or column: the weight kept on the chain as data. */
    public static ModifierChain weight(WeightSpec spec, Object scope) {
        return ModifierChain.with(qs1.a, spec);
    }

    /** The row scope the composer's current content runs in (one shared scope here). */
    public static RowScopeImpl rowScope(Composer composer) {
        return RowScopeImpl.INSTANCE;
    }
}
