package unnamed;

final class ApplyEnabledStateLambda extends hhg implements hie {
    private Object receiver;
    final boolean enabled;

    public ApplyEnabledStateLambda(boolean z, hgo continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        return ((ApplyEnabledStateLambda) c((CameraConnectivityPreferences) obj, (hgo) obj2)).da(hev.a);
    }

    /**
     * Each call yields a fresh instance bound to obj, so one instance can be invoked repeatedly
     * without sharing a receiver.
     */
    @Override
    public final hgo c(Object obj, hgo continuation) {
        ApplyEnabledStateLambda applyEnabledStateLambda = new ApplyEnabledStateLambda(this.enabled, continuation);
        applyEnabledStateLambda.receiver = obj;
        return applyEnabledStateLambda;
    }

    /**
     * Any explicit choice, on or off, also resets the remaining enablement notifications and then
     * turns off user education.
     */
    @Override
    public final Object da(Object obj) {
        gcz.bZ(obj);
        CameraConnectivityPreferences cameraConnectivityPreferences = (CameraConnectivityPreferences) this.receiver;
        cameraConnectivityPreferences.setConnectedCamerasState(this.enabled ? ConnectionState.ENABLED : ConnectionState.DISABLED);
        cameraConnectivityPreferences.resetRemainingEnablementNotifications();
        cameraConnectivityPreferences.setShowUserEducation(false);
        return hev.a;
    }
}
