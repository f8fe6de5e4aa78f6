/*
 * Bridges a camera context to a NightSightCameraController. g stores the context and returns this
 * object, and a and c forward to the il found at context.a().d, so g must run before either. f
 * builds the controller from its context, events, callbacks and state and stores it; d, e and
 * getController then use it, and d also returns jbg.p(itl.a). When a field is read while still
 * unset, ixl.c is called with that field's name.
 */
package unnamed;

import java.util.List;

public final class NightSightCameraBackend implements il, im {
    public ip cameraContext;
    public NightSightCameraController controller;

    @Override
    public final jk a(final String s) {
        ip context = this.cameraContext;
        ip context2 = context;
        if (context == null) {
            ixl.c("context");
            context2 = null;
        }
        return ((il) context2.a().d).a(s);
    }

    @Override
    public final String b() {
        return "com.google.android.apps.camera.services.extensions.shared.ExtensionCameraBackend";
    }

    @Override
    public final List c() {
        ip context = this.cameraContext;
        if (context == null) {
            ixl.c("context");
            context = null;
        }
        return ((il) context.a().d).c();
    }

    @Override
    public final jbj d() {
        this.getController().onCameraStopped();
        return jbg.p(itl.a);
    }

    @Override
    public final void e() {
        this.getController().onCameraStopped();
    }

    @Override
    public final ix f(final ip cameraContext, final jf set, final iz cameraEvents, final sc controllerCallbacks, final lr cameraState, final so sessionOptions) {
        // Each call replaces the stored controller, so d and e only ever reach the one built by
        // the latest f.
        this.controller = new NightSightCameraController(cameraContext, cameraEvents, controllerCallbacks, cameraState);
        return this.getController();
    }

    @Override
    public final il g(final ip cameraContext) {
        this.cameraContext = cameraContext;
        return this;
    }

    /**
     * Reads the controller stored by f; if f has not run, ixl.c is called with "controller" before
     * null would be returned.
     */
    public final NightSightCameraController getController() {
        final NightSightCameraController controller = this.controller;
        NightSightCameraController controller2 = controller;
        if (controller == null) {
            ixl.c("controller");
            controller2 = null;
        }
        return controller2;
    }
}
