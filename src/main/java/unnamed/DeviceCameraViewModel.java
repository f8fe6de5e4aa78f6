/*
 * View model holding the tap handlers that ViewActionTask kind 0 asks on a long tap, plus the
 * logger that kind uses.
 */
package unnamed;

import java.util.Set;

public final class DeviceCameraViewModel extends BaseViewModel {
	public static final Logger4 LOG = Logger4.forClassName("com/google/android/apps/camera/services/connectivity/plugin/devicecamera/ui/DeviceCameraViewModel");
	public final Set devices;

	public DeviceCameraViewModel(Set devices) {
		super();
		// A null set throws here, so devices is never null.
		devices.getClass();
		this.devices = devices;
	}
}
