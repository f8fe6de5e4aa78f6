/*
 * Suspend lambda whose receiver is a ConnectivityPreferencesImpl. create copies the captured
 * enabled flag into a fresh instance and stores the receiver, and invokeSuspend then writes the
 * settings in one pass. LoadSettingsLambda hands it to PreferencesEditing.edit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class ApplyEnabledStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object receiver;
    final boolean enabled;

    public ApplyEnabledStateLambda(boolean z, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyEnabledStateLambda) create((ConnectivityPreferencesImpl) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ApplyEnabledStateLambda applyEnabledStateLambda = new ApplyEnabledStateLambda(this.enabled, continuation);
        applyEnabledStateLambda.receiver = obj;
        return applyEnabledStateLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gcz.bZ(obj);
        ConnectivityPreferencesImpl cameraConnectivityPreferences = (ConnectivityPreferencesImpl) this.receiver;
        // true maps to EnablementState.ENABLED and false maps to DISABLED. In both cases the
        // remaining enablement notifications are reset afterwards and user education is switched
        // off.
        cameraConnectivityPreferences.setConnectedCamerasState(this.enabled ? EnablementState.ENABLED : EnablementState.DISABLED);
        cameraConnectivityPreferences.resetRemainingEnablementNotifications();
        cameraConnectivityPreferences.setShowUserEducation(false);
        return Unit.INSTANCE;
    }
}
