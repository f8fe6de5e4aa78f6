package unnamed;

import android.view.View;

import java.util.List;

/**
 * A state machine: state 0 is the first entry, and state 1 means b() is resuming after the
 * permission step returned COROUTINE_SUSPENDED.
 */
final class UvcPermissionCheckCoroutine extends ivu implements iws {
    final View view;
    final iwd onDone;
    final abc options;
    final UvcCameraViewModel viewModel;
    Object savedView;
    Object savedCallback;
    Object savedResults;
    Object savedCollector;
    int state;

    public UvcPermissionCheckCoroutine(View view, iwd cb, abc options, UvcCameraViewModel viewModel, ivc continuation) {
        super(2, continuation);
        this.view = view;
        this.onDone = cb;
        this.options = options;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        return ((UvcPermissionCheckCoroutine) c((jbd) obj, (ivc) obj2)).b(itl.a);
    }

    @Override
    public final Object b(Object $result) {
        ivj suspended = ivj.COROUTINE_SUSPENDED;
        Object collector;
        Object cb;
        Object viewRef;
        Object checks;
        boolean granted;
        iwt handler;

        // On resume, the locals are restored from the saved fields because the original frame was
        // not kept across the suspension.
        if (this.state != 0) {
            // Resumed after the permission check suspended.
            collector = this.savedCollector;
            checks = this.savedResults;
            cb = this.savedCallback;
            viewRef = this.savedView;
            ixg.bN($result);
            granted = (Boolean) $result;
            handler = ResultHandlers.handler;
            ((CameraDeviceSetupLoader) collector).addListener(granted, handler);
        } else {
            ixg.bN($result);
            viewRef = this.view;
            cb = this.onDone;
            abc options = this.options;
            UvcCameraViewModel viewModel = this.viewModel;
            ium results = new ium(null);
            checks = results;
            CameraDeviceSetupLoader loader = new CameraDeviceSetupLoader(results, (byte[]) null);

            // View, callback, results and loader are saved, and state is set, before the
            // permission call. A suspended call can then resume in the branch above. They are
            // written even when the call returns at once.
            if (((UvcCameraDeviceState) options.e()).isExpandedOrResizing()) {
                this.savedView = viewRef;
                this.savedCallback = cb;
                this.savedResults = checks;
                this.savedCollector = loader;
                this.state = 1;

                Object permission;
                if (viewModel.context.checkSelfPermission("android.permission.MANAGE_USB") != 0) {
                    permission = true;
                } else {
                    permission = ixy.i(viewModel.backgroundContext, new PermissionCoroutine(viewModel, null, 19), this);
                }

                // Returning the marker ends this pass; the Boolean result arrives later through
                // b() with state 1.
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

        // If the device state is not expanded or resizing, no listener is added and control comes
        // straight here from the first pass.
        List nonNullOnly = ixg.ap((List) checks);

        // The callback runs directly only when the list is empty; otherwise the checks view is
        // shown and receives the same callback.
        if (!nonNullOnly.isEmpty()) {
            View target = (View) viewRef;
            CameraPickerChecksView checksView = new CameraPickerChecksView(target.getContext());
            checksView.show(target, nonNullOnly, (iwd) cb);
        } else {
            ((iwd) cb).a();
        }
        return itl.a;
    }

    @Override
    public final ivc c(Object obj, ivc continuation) {
        return new UvcPermissionCheckCoroutine(this.view, this.onDone, this.options, this.viewModel, continuation);
    }
}
