/*
 * Runs one of several unrelated tasks as a Callable, chosen by the opcode given at construction.
 * firstArg and secondArg are cast to whatever the chosen case needs, so opcode and argument types
 * must be paired or call fails with ClassCastException. Every case runs inside one catch that
 * rethrows any throwable unchanged, so checked exceptions and the Throwable raised in case 7 leave
 * call as they are. Cases include loading an asset, writing a snapshot through a temporary file,
 * running a callable under a lock, surfacing a thread-local error and reading a stored image.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.pm.PackageManager;

import com.airbnb.lottie.LottieAnimationView;
import com.fitbit.bluetooth.fbgatt.FitbitGattImpl;
import com.google.android.libraries.appdoctor.AppDoctorReceiver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import kotlin.ResultKt;

public final class TaskCallable implements Callable {
    public final Object firstArg;
    public final Object secondArg;

    /**
     * This overload stores its first two arguments swapped: the first becomes secondArg and the
     * second becomes firstArg.
     */
    public TaskCallable(Object obj, Object obj2, int i, byte[] bArr) {
        this.opcode = i;
        this.secondArg = obj;
        this.firstArg = obj2;
    }

    public TaskCallable(Object obj, Object obj2, int i) {
        this.opcode = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    private final int opcode;

    @Override
    public final Object call() {
        try {
            switch (opcode) {
                case 0:

                    // Case 0 passes the stored object and context to a static helper of the
                    // imported gatt class and returns its result.
                    return FitbitGattImpl.$r8$lambda$M2d2NMk6NX8lDgnJ16bi4qBRs5I((FitbitGattImpl) firstArg, (Context) secondArg);
                case 1:
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) secondArg;
                    String str = (String) firstArg;
                    // Loads the asset named by firstArg through the view's context. The third
                    // argument is "asset_" plus that name only when field c is true, so "a.json"
                    // gives "asset_a.json"; otherwise it is null.
                    if (lottieAnimationView.c) {
                        Context context = lottieAnimationView.getContext();
                        String valueOf = String.valueOf(firstArg);
                        return AssetLoader.loadAsset(context, str, "asset_".concat(valueOf));
                    }
                    Context context2 = lottieAnimationView.getContext();
                    return AssetLoader.loadAsset(context2, str, null);
                case 2:

                    AppDoctorReceiver.a((GattOperation) firstArg, (BroadcastReceiver.PendingResult) secondArg);
                    return null;
                case 3:

                    // Case 3 returns whatever the runner produces for the operation.
                    return ((OperationRunner) secondArg).run((GattOperation) firstArg);
                case 4:
                    SnapshotMessage snapshot = (SnapshotMessage) firstArg;
                    SnapshotRequest snapshotRequest = (SnapshotRequest) secondArg;
                    File file = null;
                    try {
                        File file2 = new File((String) snapshotRequest.pathSupplier.get());
                        DirectoryUtil.ensureDirectory(file2);
                        // The temporary file sits in the target's parent directory, so the rename
                        // stays within one directory. The bytes are flushed and synced before the
                        // rename moves them into place.
                        file = File.createTempFile("snapshot", ".pb", file2.getParentFile());
                        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                            snapshot.writeTo(fileOutputStream);
                            fileOutputStream.flush();
                            fileOutputStream.getFD().sync();
                        }
                        // renameTo reports failure only by returning false, so that result is
                        // turned into an IOException to reach the same cleanup.
                        if (!file.renameTo(file2)) {
                            throw new IOException(file + " could not be renamed to " + file2.toString());
                        }
                    } catch (IOException | RuntimeException e) {
                        // On failure, the temporary file is removed if it was created, and a
                        // SecurityException from delete is attached as suppressed. The error is
                        // only logged as a warning, and call still returns null.
                        if (file != null) {
                            try {
                                file.delete();
                            } catch (SecurityException e2) {
                                e.addSuppressed(e2);
                            }
                        }
                        SnapshotOwner snapshotOwner = snapshotRequest.owner;
                        Level level = Level.WARNING;
                        ThreadChecker threadChecker = snapshotOwner.threadChecker();
                        Clock.log(level, threadChecker, e, "Failed to update snapshot for %s flags may be stale.",
                                new Object[] {snapshotRequest.name});
                    }
                    return null;
                case 5:

                    Object obj = secondArg;
                    ((CallGuard) obj).lock.acquire();
                    try {
                        return ((Callable) firstArg).call();
                    } finally {
                        ((CallGuard) obj).lock.release();
                    }
                case 6:

                    ((Runnable) firstArg).run();
                    // Case 6 runs firstArg and then returns secondArg as a fixed result.
                    return secondArg;
                case 7:
                    ThreadLocal<Throwable> threadLocal = ((ErrorHolder) secondArg).error;
                    Object object = ((Callable) firstArg).call();
                    // The error slot is read and cleared after the call on the same thread, so a
                    // later task on that thread never sees the stored error. If the callable
                    // itself throws, the slot is left as is.
                    Throwable th3 = threadLocal.get();
                    threadLocal.remove();
                    if (th3 != null) {
                        throw th3;
                    }
                    return object;
                case 8:

                    PackageContext packageContext = (PackageContext) secondArg;
                    PackageManager packageManager = (PackageManager) packageContext.packageManager;
                    String packageName = ((Context) packageContext.context).getPackageName();
                    ListenableTask task = new PackageLookup(packageManager).lookup(packageName);
                    LogRecorder logRecorder = new LogRecorder(3);
                    FutureCallbackAdapter futureCallbackAdapter =
                            new FutureCallbackAdapter(logRecorder, 10);
                    // Case 8 looks up this app's own package through the package manager and
                    // returns what get yields for firstArg, cast to ListenerKey.
                    return (ListenerKey) ResultKt.transform(task, futureCallbackAdapter).get(firstArg);
                default:

                    ImageRequest imageRequest = (ImageRequest) firstArg;
                    ImageRequestInfo imageRequestInfo = (ImageRequestInfo) secondArg;
                    ImageKey imageKey = imageRequestInfo.key;
                    String valueOf2 = String.valueOf(imageRequestInfo.name);
                    // The default case reads the entry under the info's key, with the name plus
                    // ".pb" as the file name; a null name becomes "null.pb".
                    return ((ImageStore) imageRequest.store).read(imageKey, valueOf2.concat(".pb"));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates, checked or not. The
        // method never returns; its RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

}
