/*
 * A suspend lambda whose body runs to the end without suspending: it reads the shared requested
 * state, may launch the camera permission request, and then marks that state so later runs against
 * the same state skip it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// The host connection screen's permission effect (kind 1): once, the camera permission is asked
// for when it is not granted yet.
final class PermissionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Context context;
    private final ActivityLauncher launcher;
    private final MutableState requested;
    private final int kind;

    PermissionEffect(Context context, ActivityLauncher launcher, MutableState requested, Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.launcher = launcher;
        this.requested = requested;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // Each run gets a fresh instance carrying the captured fields and the new continuation;
        // the value argument is dropped.
        return new PermissionEffect(context, launcher, requested, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PermissionEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The flag is checked before the permission, so once it is true nothing is launched again,
        // even if the request was denied.
        if (!(Boolean) requested.getValue()) {
            if (context.checkSelfPermission("android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                launcher.launch("android.permission.CAMERA");
            }
            // Set on both paths, whether the permission was already granted or the request was
            // just launched.
            requested.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
