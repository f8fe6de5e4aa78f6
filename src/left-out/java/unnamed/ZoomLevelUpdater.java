/*
 * Records a float for the view model's package in the picker locations map of
 * ConnectivityPreferencesImpl. a() binds a new updater to the given preferences through c() and
 * runs b(), which puts offset under packageName and writes the map back through
 * cameraPickerLocationsStore.
 */
package unnamed;

import java.util.Map;

public final class ZoomLevelUpdater extends jam implements jbk {
    private Object preferences;
    final CameraPickerViewModel2 viewModel;
    final float offset;

    public ZoomLevelUpdater(CameraPickerViewModel2 viewModel, float offset, izu continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.offset = offset;
    }

    @Override
    public final Object a(Object p1, Object pn) {
        izu create = c((ConnectivityPreferencesImpl) p1, (izu) pn);
        iyd unit = iyd.a;
        return ((ZoomLevelUpdater) create).b(unit);
    }

    @Override
    public final Object b(Object obj) {
        hzl.Q(obj);
        ConnectivityPreferencesImpl preferences = (ConnectivityPreferencesImpl) this.preferences;
        Map aHMap = iah.aH(preferences.getCameraPickerLocations2());
        Float offset = new Float(this.offset);
        // put replaces any earlier value for the same package, so each package keeps a single
        // entry.
        aHMap.put(this.viewModel.packageName, offset);
        preferences.cameraPickerLocationsStore.c(ConnectivityPreferencesImpl.PROPERTIES[7], aHMap);
        return iyd.a;
    }

    @Override
    public final izu c(Object obj, izu continuation) {
        ZoomLevelUpdater updater = new ZoomLevelUpdater(this.viewModel, this.offset, continuation);
        updater.preferences = obj;
        return updater;
    }
}
