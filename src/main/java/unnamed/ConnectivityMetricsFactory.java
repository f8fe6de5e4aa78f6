package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

/**
 * Makes a session's metrics from the metrics logger it holds; also the one-value holder that the
 * graph wraps its parts in, read under the names its callers use.
 */
public class ConnectivityMetricsFactory {
    public final Object value;
    public final Object builder;
    public final Object component;
    public final Object dependencies;
    public final Object payload;
    public final Object delegate;

    public ConnectivityMetricsFactory() {
        this(null);
    }

    public ConnectivityMetricsFactory(Object value) {
        this.value = value;
        this.builder = value;
        this.component = value;
        this.dependencies = value;
        this.payload = value;
        this.delegate = value;
    }

    /** Metrics whose events start from baseEvent and go to this factory's logger. */
    public final ConnectivityMetrics create(Object baseEvent) {
        Object logger = value instanceof InjectProvider ? ((InjectProvider) value).get() : value;
        return new ConnectivityMetrics(logger, baseEvent);
    }

    public final long now() {
        return System.currentTimeMillis();
    }

    /** The Bluetooth adapter of the context held. */
    public final BluetoothAdapter getAdapter() {
        return ((BluetoothManager) ((Context) value).getSystemService(BluetoothManager.class)).getAdapter();
    }

    /**
     * The USB camera of a stored snapshot (the mapped store's third mode): component holds the USB
     * cameras' graph (the factory, the writable store factory, the host), and the host's the
     * read-only store factory.
     */
    public final UnboundUsbCamera cameraFor(DeviceInfo deviceInfo) {
        EventLogger host = (EventLogger) ((HolderWrapper) ((ConnectivityMetrics) component).third).instance;
        ComponentHolder readOnly = (ComponentHolder) ((HolderWrapper) ((ConnectivityMetrics) host.component).first).instance;
        return new UnboundUsbCamera(host, this, readOnly, deviceInfo);
    }

    /** The unbound camera of read-only preferences, as a bound camera's unbind asks for it. */
    public final UsbCameraBinding bindingFor(DeviceInfo deviceInfo) {
        return cameraFor(deviceInfo);
    }

    public final UsbCameraBinding fromStored(PreferencesStore stored) {
        return cameraFor((DeviceInfo) stored);
    }

    /** The preferences that the edited camera holds, unbound again. */
    public final PreferencesStore toStored(Object camera) {
        return ((UnboundUsbCamera) ((UsbCameraBinding) camera).unbind()).deviceInfo;
    }
}
