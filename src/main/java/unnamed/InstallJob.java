package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The install step the update screen launches on its view model (kind 2): the downloaded APK is
 * checked as the first commit's MainActivityCoroutine kind 2 checks it and, when it passes, handed to
 * onReady, which starts the system installer. A file that fails is not installed.
 */
public final class InstallJob extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final SignerRequirements viewModel;
    public final File file;
    public final ApkInfo apk;
    public final SingleArgFunction onReady;
    public final int kind;
    int label;

    public InstallJob(SignerRequirements viewModel, File file, ApkInfo apk, SingleArgFunction onReady, Continuation<?> completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.file = file;
        this.apk = apk;
        this.onReady = onReady;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((InstallJob) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object scope) {
        return new InstallJob(viewModel, file, apk, onReady, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultChecks.throwOnFailure(result);
        label = 1;
        // The first commit's check of a downloaded update APK (MainActivityCoroutine kind 2): its
        // size and digest against the release, then its own record against the installed app.
        UpdateRelease release = new UpdateRelease(apk.versionCode, apk.versionName, apk.packageName, apk.minSdk,
                apk.url, apk.sizeBytes, apk.sha256, apk.notes, apk.cdnUrl);
        Object checked;
        try {
            checked = new MainActivityCoroutine(file, release, viewModel, null, 2).o(Unit.INSTANCE);
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            checked = null;
        }
        if (checked == null) {
            Logger.warn("APK does not match the release");
            return Unit.INSTANCE;
        }
        onReady.invoke(file);
        return Unit.INSTANCE;
    }
}
