/*
 * Decorates a CameraDeviceControls so that updateString and updateInt are logged under the
 * ProxyCameraConnection and ProxyCameraDisconnection metric names, while the flows,
 * characteristics and open go straight to the delegate. Each of the two calls builds a
 * FrameStreamSession from two counters and a latency timer. It copies the scope's base
 * ProxyCameraEventProto, fills in the address and camera type, and records that as an attempt
 * before calling the delegate. The delegate gets a SwitchedCallback that pairs the caller's
 * metadata function with an EventLogger holding the tracker, timer, address and stage. If the
 * delegate throws, an event with status 1 is recorded and the exception rethrown.
 */
package unnamed;

import com.google.pixel.camera.connectivity.device.CameraCharacteristics;
import com.google.pixel.camera.connectivity.device.CameraDeviceCallback;
import com.google.pixel.camera.connectivity.device.CameraDeviceSession;

import java.util.Objects;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class LoggingCameraDevice implements CameraDeviceControls {
  /**
   * Created once from the session config in the constructor; its metricRegistry and config feed
   * every tracker built below.
   */
  private final Callback2 connectionScope;
  private final ProxyCameraEventProto sessionConfig;
  private final CameraDeviceControls delegate;
  public final StatusWriter writer = new StatusWriter();
  /**
   * The same StatusWriter instance as writer, reachable under a second name.
   */
  public final StatusWriter callbacks = writer;

  public LoggingCameraDevice(Context2 context, ProxyCameraEventProto sessionConfig, CameraDeviceControls delegate) {
    // getClass() serves as the null check for context and sessionConfig; delegate is stored
    // unchecked.
    context.getClass();
    sessionConfig.getClass();
    this.sessionConfig = sessionConfig;
    this.delegate = delegate;
    this.connectionScope = context.createScope(sessionConfig);
  }

  @Override
  public final Flow getEventFlow() {
    return this.delegate.getEventFlow();
  }

  @Override
  public final Flow getMessageFlow() {
    return this.delegate.getMessageFlow();
  }

  @Override
  public final Flow getActionFlow() {
    return this.delegate.getActionFlow();
  }

  @Override
  public final StateFlow getStatusFlow() {
    return this.delegate.getStatusFlow();
  }

  @Override
  public final void updateString(String address, Function1 metadata) {
    Callback2 connectionScope = this.connectionScope;

    MetricsLogger eventLogger = (MetricsLogger)connectionScope.metricRegistry;

    FrameStreamSession tracker = new FrameStreamSession(
      Objects.requireNonNull(eventLogger.counter("ProxyCameraConnection")),
      Objects.requireNonNull(eventLogger.counter("ProxyCameraConnectionError")),
      Objects.requireNonNull(eventLogger.timer("ProxyCameraConnectionLatency")),
      connectionScope.config,
      null
    );
    // stage is the type code of the current status value, and the proto stores it lowered by one,
    // so a code of 3 is written as proxyCameraType 2.
    final int stage = ImageUtils.getTypeCode((ProxyCameraDeviceStatus)this.getStatusFlow().getValue());
    final int proxyCameraType = stage - 1;
    EventSender stageTimer = new EventSender((MetricEvent) tracker.registry);

    try {
      Object counter = tracker.guard;
      Object baseConfig = tracker.config;
      // The builder comes from the base config and receives that config through n(...); the fields
      // set below are then written over the copy.
      gur builder = (gur) ((guv) baseConfig).a(5, null);
      builder.n((guv) baseConfig);

      // Each direct field write on builder.a follows this v()/l() check, and the code reads
      // builder.a again after each check instead of keeping the earlier reference.
      if (!builder.a.v()) {
        builder.l();
      }
      guv message = builder.a;
      ProxyCameraEventProto config = (ProxyCameraEventProto) message;
      // Each field write sets its own bit alongside: 1 for the address, 512 for the camera type,
      // 16 for the status.
      config.bitField0 |= 1;
      config.address = address;

      if (!message.v()) {
        builder.l();
      }
      config = (ProxyCameraEventProto) builder.a;
      config.proxyCameraType = proxyCameraType;
      config.bitField0 |= 512;

      // The attempt is recorded on guard with time 0 before the delegate runs, so it is counted
      // even when the delegate then throws.
      EventPayload event = EventPayload.of(builder.i());
      ((MetricEvent) counter).record(0L, event);
      EventLogger measuredTimer = new EventLogger(tracker, stageTimer, address, stage);
      // The delegate receives this wrapper, not the caller's metadata function; the third argument
      // is 9 here and 10 in updateInt.
      ImageUtils.applyWithDefaults(this.delegate, new SwitchedCallback(metadata, measuredTimer, 9));
      return;
    } catch (Exception exception) {
      Object cache = tracker.cache;
      guv baseConfig = (guv) tracker.config;
      gur builder = (gur) baseConfig.a(5, null);
      builder.n(baseConfig);

      if (!builder.a.v()) {
        builder.l();
      }
      guv message = builder.a;
      ProxyCameraEventProto config = (ProxyCameraEventProto) message;
      config.bitField0 |= 1;
      config.address = address;

      if (!message.v()) {
        builder.l();
      }
      guv typedMessage = builder.a;
      ProxyCameraEventProto typedConfig = (ProxyCameraEventProto) typedMessage;
      typedConfig.proxyCameraType = proxyCameraType;
      typedConfig.bitField0 |= 512;

      if (!typedMessage.v()) {
        builder.l();
      }
      ProxyCameraEventProto failedConfig = (ProxyCameraEventProto) builder.a;
      failedConfig.status = 1;
      failedConfig.bitField0 |= 16;

      EventPayload event = EventPayload.of(builder.i());
      ((MetricEvent) cache).record(0L, event);
      throw exception;
    }
  }

  @Override
  public final void updateInt(int id, String address, Function1 metadata) {
    // An id of 0 raises NullPointerException through throw null; address and metadata are then
    // null-checked with getClass().
    if (id == 0) {
      throw null;
    }
    address.getClass();
    metadata.getClass();
    Callback2 connectionScope = this.connectionScope;
    MetricsLogger eventLogger = (MetricsLogger)connectionScope.metricRegistry;
    // Same flow as updateString, but with the disconnection metrics, and the delegate is called
    // through applyWithOptionalArgs with id and a trailing 2.
    FrameStreamSession tracker = new FrameStreamSession(
      Objects.requireNonNull(eventLogger.counter("ProxyCameraDisconnection")),
      Objects.requireNonNull(eventLogger.counter("ProxyCameraDisconnectionError")),
      Objects.requireNonNull(eventLogger.timer("ProxyCameraDisconnectionLatency")),
      connectionScope.config,
      null
    );
    final int stage = ImageUtils.getTypeCode((ProxyCameraDeviceStatus)this.getStatusFlow().getValue());
    final int proxyCameraType = stage - 1;

    EventSender stageTimer = new EventSender((MetricEvent) tracker.registry);

    try {
      Object counter = tracker.guard;
      Object baseConfig = tracker.config;
      gur builder = (gur) ((guv) baseConfig).a(5, null);
      builder.n((guv) baseConfig);
      if (!builder.a.v()) {
        builder.l();
      }
      guv message = builder.a;
      ProxyCameraEventProto config = (ProxyCameraEventProto) message;
      config.bitField0 |= 1;
      config.address = address;
      if (!message.v()) {
        builder.l();
      }
      config = (ProxyCameraEventProto) builder.a;
      config.proxyCameraType = proxyCameraType;
      config.bitField0 |= 512;
      EventPayload event = EventPayload.of(builder.i());
      ((MetricEvent) counter).record(0L, event);
      EventLogger measuredTimer = new EventLogger(tracker, stageTimer, address, stage);
      ImageUtils.applyWithOptionalArgs(
        this.delegate, id, new SwitchedCallback(metadata, measuredTimer, 10), 2);
      return;
    } catch (Exception exception) {
      Object cache = tracker.cache;
      guv baseConfig = (guv) tracker.config;
      gur builder = (gur) baseConfig.a(5, null);
      builder.n(baseConfig);

      if (!builder.a.v()) {
        builder.l();
      }
      guv message = builder.a;
      ProxyCameraEventProto config = (ProxyCameraEventProto) message;
      config.bitField0 |= 1;
      config.address = address;

      if (!message.v()) {
        builder.l();
      }
      guv typedMessage = builder.a;
      ProxyCameraEventProto typedConfig = (ProxyCameraEventProto) typedMessage;
      typedConfig.proxyCameraType = proxyCameraType;
      typedConfig.bitField0 |= 512;

      if (!typedMessage.v()) {
        builder.l();
      }
      ProxyCameraEventProto failedConfig = (ProxyCameraEventProto) builder.a;
      failedConfig.status = 1;
      failedConfig.bitField0 |= 16;

      EventPayload event = EventPayload.of(builder.i());
      ((MetricEvent) cache).record(0L, event);
      throw exception;
    }
  }

  @Override
  public final CameraCharacteristics getCameraCharacteristics() {
    return this.delegate.getCameraCharacteristics();
  }

  @Override
  public final CameraDeviceSession open(Executor executor, CameraDeviceCallback callback) {
    // The returned session is passed back unwrapped, so this class adds no logging to it.
    return this.delegate.open(executor, callback);
  }

  public static final gic logger;
  static {
    gic instance = gic.k("com/google/android/apps/camera/services/connectivity/plugin/common/device/LoggingCameraDevice");
    logger = instance;
  }
}
