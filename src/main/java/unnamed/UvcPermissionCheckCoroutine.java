/*
 * Gathers check results through a CameraDeviceSetupLoader. It then either shows them in a
 * CameraPickerChecksView that is handed the callback, or calls the callback at once when the list
 * is empty. The permission step runs only while the picker status is expanded or resizing, and it
 * may suspend on the background context. Locals are saved into the saved fields before suspending
 * and read back when the body resumes with state 1.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.view.View;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

final class UvcPermissionCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final View view;
    final Function0 onDone;
    final abc options;
    final UvcCameraViewModel viewModel;
    Object savedView;
    Object savedCallback;
    Object savedResults;
    Object savedCollector;
    int state;

    public UvcPermissionCheckCoroutine(View view, Function0 cb, abc options, UvcCameraViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.view = view;
        this.onDone = cb;
        this.options = options;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UvcPermissionCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object collector;
        Object cb;
        Object viewRef;
        Object checks;
        boolean granted;
        Function3 handler;

        if (this.state != 0) {
            // Resumed after the permission check suspended.
            collector = this.savedCollector;
            checks = this.savedResults;
            cb = this.savedCallback;
            viewRef = this.savedView;
            ixg.bN($result);
            // The resumed value is the permission outcome from withContext, handed to addListener
            // just as on the direct path below.
            granted = (Boolean) $result;
            handler = ResultHandlers.handler;
            ((CameraDeviceSetupLoader) collector).addListener(granted, handler);
        } else {
            ixg.bN($result);
            viewRef = this.view;
            cb = this.onDone;
            abc options = this.options;
            UvcCameraViewModel viewModel = this.viewModel;
            List results = CollectionsKt.createListBuilder();
            checks = results;
            CameraDeviceSetupLoader loader = new CameraDeviceSetupLoader(results, (byte[]) null);

            // When the status is neither expanded nor resizing, no permission step runs and the
            // code goes straight to the result list.
            if (((CameraPickerStatus) options.e()).isExpandedOrResizing()) {
                this.savedView = viewRef;
                this.savedCallback = cb;
                this.savedResults = checks;
                this.savedCollector = loader;
                // State 1 makes a resume take the restore branch above instead of rerunning the
                // setup.
                this.state = 1;

                Object permission;
                // checkSelfPermission returns 0, PERMISSION_GRANTED, when the permission is held;
                // any other value passes true without background work.
                if (viewModel.context.checkSelfPermission("android.permission.MANAGE_USB") != 0) {
                    permission = true;
                } else {
                    permission = kotlinx.coroutines.BuildersKt.withContext(viewModel.backgroundContext, new MergedSuspendBlock(viewModel, null, 19), this);
                }

                // If withContext suspended, the saved fields carry the locals over to the resume.
                if (permission == suspended) {
                    return suspended;
                }

                $result = permission;
                checks = results;
                collector = loader;
                granted = (Boolean) $result;
                handler = ResultHandlers.handler;
                ((CameraDeviceSetupLoader) collector).addListener(granted, handler);
            }
        }

        // Both paths meet here, with checks holding the same list the loader was built on.
        List nonNullOnly = ixg.ap((List) checks);

        // A non-empty list passes the callback to the checks view; otherwise the callback runs
        // immediately.
        if (!nonNullOnly.isEmpty()) {
            View target = (View) viewRef;
            CameraPickerChecksView checksView = new CameraPickerChecksView(target.getContext());
            checksView.show(target, nonNullOnly, (Function0) cb);
        } else {
            ((Function0) cb).invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance starts at state 0, and the scope argument is not stored.
        return new UvcPermissionCheckCoroutine(this.view, this.onDone, this.options, this.viewModel, continuation);
    }
}
