package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stores this package's offset in the camera picker locations preference.
 */
public final class ZoomLevelUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object preferences;
    final CameraPickerViewModel2 viewModel;
    final float offset;

    public ZoomLevelUpdater(CameraPickerViewModel2 viewModel, float offset, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object p1, Object pn) {
        Continuation create = create((ConnectivityPreferencesImpl) p1, (Continuation) pn);
        Unit unit = Unit.INSTANCE;
        return ((ZoomLevelUpdater) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hzl.Q(obj);
        ConnectivityPreferencesImpl preferences = (ConnectivityPreferencesImpl) this.preferences;
        Map aHMap = iah.aH(preferences.getCameraPickerLocations2());
        Float offset = new Float(this.offset);
        // An existing entry for the same package is overwritten.
        aHMap.put(this.viewModel.packageName, offset);
        preferences.cameraPickerLocationsStore.c(ConnectivityPreferencesImpl.PROPERTIES[7], aHMap);
        return Unit.INSTANCE;
    }

    /**
     * Each invocation gets a new instance bound to the given preferences, and a runs it at once.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ZoomLevelUpdater updater = new ZoomLevelUpdater(this.viewModel, this.offset, continuation);
        updater.preferences = obj;
        return updater;
    }
}
