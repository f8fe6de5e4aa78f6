package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A suspend block that runs on a view model's context. Kind 20 records in the UVC settings that the
 * user authorized USB cameras; the block ends when the settings are written. Kind 19 reads that
 * record: true once it is stored.
 */
public final class MergedSuspendBlock implements Function2<Object, Object, Object> {
    static final PreferencesKey USB_AUTHORIZATION_GRANTED = new PreferencesKey("usbAuthorizationGranted");
    private final Object target;
    private final int kind;

    public MergedSuspendBlock(Object target, Continuation continuation, int kind, byte[] marker) {
        this.target = target;
        this.kind = kind;
    }

    public MergedSuspendBlock(Object target, Continuation continuation, int kind) {
        this(target, continuation, kind, null);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FlowSource settings = ((UvcCameraViewModel) target).uvcSettings;
        if (kind == 19) {
            return FlowKt.first(FlowKt.map(settings.getData(), (stored, unused) ->
                    Boolean.TRUE.equals(((PreferencesStore) stored).get(USB_AUTHORIZATION_GRANTED))), (Continuation) continuation);
        }
        Function2<Object, Object, Object> grant = (stored, unused) -> {
            cxi preferences = ((PreferencesStore) stored).copy();
            preferences.set(USB_AUTHORIZATION_GRANTED, Boolean.TRUE);
            return preferences.toPreferences();
        };
        return settings.updateData(grant, (Continuation) continuation);
    }
}
