/*
 * Chooses starting focus, exposure and white-balance modes from what the selected camera offers
 * and stores them as one immutable settings object. The constructor fixes those settings once.
 * buildSettings, and the factory returned by source, copy them into a new builder on every call,
 * so callers can edit a builder without changing the stored settings.
 */
package unnamed;

import java.util.List;

public final class CameraMeteringSettings implements FrameBuffer {
    private final ControlSettings settings;

    public CameraMeteringSettings(CameraSelection cameraSelection, ComponentHolder componentHolder) {
        List<Integer> afModes = cameraSelection.getAvailableAfModes();
        CollectionUtils.checkArgument(!afModes.isEmpty());
        // Prefers mode 4, then mode 1, else the first listed mode; for the list [0, 1, 2] the
        // result is 1.
        int afMode = afModes.get(0).intValue();
        if (afModes.contains(4)) {
            afMode = 4;
        } else if (afModes.contains(1)) {
            afMode = 1;
        }
        List<Integer> aeModes = cameraSelection.getAvailableAeModes();
        CollectionUtils.checkArgument(!aeModes.isEmpty());
        int aeMode = aeModes.get(0).intValue();
        if (aeModes.contains(1)) {
            aeMode = 1;
        }
        List<Integer> awbModes = cameraSelection.getAvailableAwbModes();
        CollectionUtils.checkArgument(!awbModes.isEmpty());
        int awbMode = awbModes.get(0).intValue();
        if (awbModes.contains(1)) {
            awbMode = 1;
        }
        ControlSettingsBuilder builder = new ControlSettingsBuilder(1, afMode, aeMode, awbMode, 0, ZeroMeteringRegions.regions, ZeroMeteringRegions.regions, ZeroMeteringRegions.regions, false, false, false);
        this.settings = builder.build();
        componentHolder.createTaggedLogger("fscrtl3A");
    }

    public final synchronized ControlSettingsBuilder buildSettings() {
        ControlSettings current;
        current = this.settings;
        // The builder constructor always gets false for the three lock flags, so the stored lock
        // values are copied in after it to keep the copy faithful.
        ControlSettingsBuilder builder = new ControlSettingsBuilder(current.getControlMode(), current.getAfMode(), current.getAeMode(), current.getAwbMode(), current.getExposureCompensation(), current.afRegions, current.aeRegions, current.awbRegions, false, false, false);
        builder.awbLock = current.awbLock;
        builder.aeLock = current.aeLock;
        builder.afLock = current.afLock;
        return builder;
    }

    /** Makes a fresh settings builder on each create(), as buildSettings does. */
    public final ObjectFactory source() {
        return this::buildSettings;
    }

    @Override // unnamed.FrameBuffer
    public final void close() {
    }
}
