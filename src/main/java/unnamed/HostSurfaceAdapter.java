/*
 * Function2 bound to a receiver that, by kind, handles either a focus-state change on an abn node
 * or a new viewfinder surface for a HostViewModel. The super call records arity 2, the receiver,
 * its class and a method name and signature, and invoke reads the receiver back from the inherited
 * field e. Kind 1 casts it to abn, so it belongs with the constructor naming abn; other kinds cast
 * to HostViewModel.
 */
package unnamed;

import android.view.Surface;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HostSurfaceAdapter extends hiu implements Function2 {
    private final int kind;

    /**
     * The byte[] argument only separates this overload from the two-argument one and is not
     * stored.
     */
    public HostSurfaceAdapter(Object receiver, int kind, byte[] overloadMarker) {
        super(2, receiver, abn.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0);
        this.kind = kind;
    }

    public HostSurfaceAdapter(Object receiver, int kind) {
        super(2, receiver, HostViewModel.class, "onSurfaceChanged", "onSurfaceChanged$java_com_google_android_apps_camera_services_connectivity_plugin_pixel_host_ui_ui(Landroid/view/Surface;Lcom/google/android/libraries/camera/common/Size;)V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 1:
                bcp previousState = (bcp) o;
                bcp currentState = (bcp) o1;
                abn node = (abn) this.e;
                // Nothing happens unless node.y is set, and then only when focus actually flips
                // between the previous and current state.
                if (node.y) {
                    boolean focused = currentState.b();
                    if (focused != previousState.b()) {
                        node.a.a(focused);
                        // On gaining focus, node.c is replaced by a new bmm when node.d() returns
                        // a bmn, or by null otherwise; on losing focus, the current bmm has a()
                        // called and is cleared.
                        if (focused) {
                            hiv.A(node.I(), null, 0, new mh(node, null, 17), 3);
                            bmn startSession = node.d();
                            node.c = startSession != null ? startSession.a() : null;
                            node.e();
                        } else {
                            bmm session = node.c;
                            if (session != null) {
                                session.a();
                            }
                            node.c = null;
                            if (node.b() != null) {
                                throw null;
                            }
                        }
                        bkk.o(node);
                        crv owner = node.e;
                        if (owner != null) {
                            // Any open age is first ended by sending an agf wrapping it, so at
                            // most one stays outstanding; gaining focus then sends and keeps a
                            // fresh age.
                            if (focused) {
                                age previousInteraction = node.b;
                                if (previousInteraction != null) {
                                    node.h(owner, new agf(previousInteraction));
                                    node.b = null;
                                }
                                age interaction = new age();
                                node.h(owner, interaction);
                                node.b = interaction;
                            } else {
                                age previousInteraction = node.b;
                                if (previousInteraction != null) {
                                    node.h(owner, new agf(previousInteraction));
                                    node.b = null;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                Surface surface = (Surface) o;
                Size2 size = (Size2) o1;
                HostViewModel hostViewModel = (HostViewModel) this.e;
                hostViewModel.setViewfinderSurface(surface);
                return Unit.INSTANCE;
        }
    }
}
