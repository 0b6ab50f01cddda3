package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The install step the update screen launches on its view model (kind 2): the downloaded APK is
 * checked against the release's description (its size and SHA-256) and, when both match, handed to
 * onReady, which starts the system installer. A file that does not match is not installed.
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
        if (!matches(file, apk)) {
            Logger.warn("APK does not match the release");
            return Unit.INSTANCE;
        }
        onReady.invoke(file);
        return Unit.INSTANCE;
    }

    /** Whether the file has the release's size (when given) and SHA-256 (when given, hex, any case). */
    static boolean matches(File file, ApkInfo apk) {
        if (!file.isFile() || (apk.sizeBytes > 0 && file.length() != apk.sizeBytes)) {
            return false;
        }
        if (apk.sha256 == null || apk.sha256.isEmpty()) {
            return true;
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) > 0) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString().equalsIgnoreCase(apk.sha256);
        } catch (Exception e) {
            return false;
        }
    }
}
