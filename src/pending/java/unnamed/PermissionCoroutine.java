package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A suspend block on the UVC view model's background context. Kind 19 reads whether the user has
 * authorized USB cameras (the flag that the authorize action stores in the UVC settings); false
 * until it is stored.
 */
public final class PermissionCoroutine implements Function2<Object, Object, Object> {
    static final PreferencesKey USB_AUTHORIZATION_GRANTED = new PreferencesKey("usbAuthorizationGranted");
    private final UvcCameraViewModel viewModel;
    private final int kind;

    public PermissionCoroutine(UvcCameraViewModel viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return FlowKt.first(FlowKt.map(viewModel.uvcSettings.getData(), (stored, unused) ->
                Boolean.TRUE.equals(((PreferencesStore) stored).get(USB_AUTHORIZATION_GRANTED))), (Continuation) continuation);
    }
}
