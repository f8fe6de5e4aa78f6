/*
 * Requests the camera's hardware information over BLE and turns the reply into a HardwareInfo, or
 * null. Stage 0 starts an async response waiter in the scope passed to create and writes a frame
 * with id 60 and no payload. Stage 1 resumes after the write and gives up with null if the write
 * failed; stage 2 resumes with the awaited response. The payload is then walked field by field to
 * extract the model, firmware version and BSSID.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.nio.charset.Charset;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlin.jvm.functions.Function1;

final class QueryHardwareInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * 0 not started, 1 resumed after the command write, 2 resumed with the awaited response.
   */
  int stage;
  /**
   * Holds the CoroutineScope from create at stage 0, the response Deferred across stage 1 and the
   * client across stage 2.
   */
  private Object savedState;
  final CameraBleClient client;
  final GoProBleCharacteristics characteristics;

  public QueryHardwareInfoCoroutine(CameraBleClient client, GoProBleCharacteristics characteristics, Continuation continuation) {
    super(2, continuation);
    this.client = client;
    this.characteristics = characteristics;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
    return ((QueryHardwareInfoCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object o) {
    CoroutineSingletons suspendReturn = CoroutineSingletons.COROUTINE_SUSPENDED;
    int stage = this.stage;
    // Set up here for the BSSID chunking at the end, where index is the start of the next
    // two-character chunk and partialChunk counts a trailing odd character.
    int partialChunk = 1;
    int index = 0;
    Object response;
    awaitDone: {
      Deferred responseJob;
      Object sent;
      if (stage != 0) {
        Object saved = this.savedState;
        if (stage != 1) {
          CameraBleClient restoredClient = (CameraBleClient) saved;
          CollectionUtils.throwOnFailure(o);
          response = o;
          break awaitDone;
        }
        responseJob = (Deferred) saved;
        CollectionUtils.throwOnFailure(o);
        sent = o;
      } else {
        CollectionUtils.throwOnFailure(o);
        CoroutineScope scope = (CoroutineScope) this.savedState;
        GoProBleCharacteristics characteristics = this.characteristics;
        // The waiter is started before the command is written, so it is already running when the
        // write goes out.
        responseJob = CoroutineLauncher.async(scope, null, 0,
            new BleCommandLambda(characteristics, (Continuation) null, 15, (short[]) null), 3);
        CameraBleClient client = this.client;
        byte[] command = CameraBleClient.frameCommand((byte) 60, new byte[0]);
        this.savedState = responseJob;
        // State is saved before the write call, so a resume at stage 1 finds the waiter.
        this.stage = 1;
        sent = client.sendCameraCommand(characteristics, command, 2, this);
        if (sent == suspendReturn) {
          return suspendReturn;
        }
      }
      // A failed write logs a warning and returns null without awaiting a response.
      if (!(Boolean) sent) {
        ((LogRecord) CameraBleClient.LOG.atWarning()
            .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl$queryHardwareInfo$2",
                "invokeSuspend", 300, "GoProBleClientImpl.kt")).log("Failed to obtain Hardware Info.");
        return null;
      }
      this.savedState = this.client;
      this.stage = 2;
      response = responseJob.await(this);
      if (response == suspendReturn) {
        return suspendReturn;
      }
    }
    ProtocolHeader hardwareResponse = (ProtocolHeader) response;
    Logger3 classLogger = CameraBleClient.LOG;
    // Any status other than 1 yields null without reading the payload.
    if (hardwareResponse.status() != 1) {
      return null;
    }
    // The payload is a sequence of length-prefixed fields.
    byte[] payload = hardwareResponse.bytes;
    // The first byte is the first field's length; each following length byte is found by passing
    // the previous length and offset to offsetSum.
    byte modelLength = payload[0];
    BaseLogger log = CameraBleClient.LOG;
    ((LogRecord) log.atFine()
        .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl",
            "parseHardwareInfoResponse", 530, "GoProBleClientImpl.kt")).log("modelLength: %d", modelLength);
    // The first field's bytes are turned into a hex string and parsed in base 16; valueFromCode
    // maps that number to a GoProModel.
    int modelId = Integer.parseInt(GoProUiHelpers.toHexString(GoProUiHelpers.copyRange(payload, 0, modelLength)), 16);
    ((LogRecord) log.atFine()
        .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl",
            "parseHardwareInfoResponse", 536, "GoProBleClientImpl.kt")).log("modelId: %d", modelId);
    GoProModel[] allModels = GoProModel.VALUES;
    GoProModel model = GoProUiHelpers.valueFromCode(modelId);
    ((LogRecord) log.atFine()
        .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl",
            "parseHardwareInfoResponse", 538, "GoProBleClientImpl.kt")).log("GoProModel: %s", model);
    int modelIdOffset = GoProUiHelpers.offsetSum(modelLength, 0);
    byte modelIdLen = payload[modelIdOffset];
    ((LogRecord) log.atFine()
        .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl",
            "parseHardwareInfoResponse", 543, "GoProBleClientImpl.kt")).log("modelIdLen: %d", modelIdLen);
    int boardTypeOffset = GoProUiHelpers.offsetSum(modelIdLen, modelIdOffset);
    byte boardTypeLen = payload[boardTypeOffset];
    ((LogRecord) log.atFine()
        .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl",
            "parseHardwareInfoResponse", 547, "GoProBleClientImpl.kt")).log("boardTypeLen: %d", boardTypeLen);
    int fwVerOffset = GoProUiHelpers.offsetSum(boardTypeLen, boardTypeOffset);
    byte fwVerLen = payload[fwVerOffset];
    ((LogRecord) log.atFine()
        .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl",
            "parseHardwareInfoResponse", 551, "GoProBleClientImpl.kt")).log("fwVerLen: %d", fwVerLen);
    byte[] fwVerBytes = GoProUiHelpers.copyRange(payload, fwVerOffset, fwVerLen);
    Charset charset = Charsets.UTF_8;
    // Dots are removed first, then a leading "H" is stripped, and the rest must parse as a long:
    // "H1.2.3" becomes "123" and so 123, while "1.2a" becomes "12a", fails, logs a warning and
    // stores 0.
    String firmwareStr = new String(fwVerBytes, charset).replace(".", "");
    if (firmwareStr.startsWith("H")) {
      firmwareStr = firmwareStr.substring("H".length());
      firmwareStr.getClass();
    }
    Long parsedVersion = StringsKt.toLongOrNull(firmwareStr);
    long firmwareVersion;
    if (parsedVersion != null) {
      firmwareVersion = parsedVersion;
    } else {
      ((LogRecord) log.atWarning()
          .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl",
              "parseHardwareInfoResponse", 561, "GoProBleClientImpl.kt"))
          .log("Unable to parse firmware string: %s", firmwareStr);
      firmwareVersion = 0L;
    }
    ((LogRecord) log.atInfo()
        .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl",
            "parseHardwareInfoResponse", 566, "GoProBleClientImpl.kt"))
        .log("GoPro device reported firmware version: %s", firmwareVersion);
    // The serial and SSID fields are only stepped over: their length bytes are read to reach the
    // BSSID length byte.
    int serialOffset = GoProUiHelpers.offsetSum(fwVerLen, fwVerOffset);
    byte serialLen = payload[serialOffset];
    ((LogRecord) log.atFine()
        .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl",
            "parseHardwareInfoResponse", 571, "GoProBleClientImpl.kt")).log("serialLen: %d", serialLen);
    int ssidOffset = GoProUiHelpers.offsetSum(serialLen, serialOffset);
    byte ssidLen = payload[ssidOffset];
    ((LogRecord) log.atFine()
        .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl",
            "parseHardwareInfoResponse", 575, "GoProBleClientImpl.kt")).log("ssidLen: %d", ssidLen);
    int bssidOffset = GoProUiHelpers.offsetSum(ssidLen, ssidOffset);
    byte bssidLen = payload[bssidOffset];
    ((LogRecord) log.atFine()
        .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl",
            "parseHardwareInfoResponse", 579, "GoProBleClientImpl.kt")).log("bssidLen: %d", bssidLen);
    byte[] bssidBytes = GoProUiHelpers.copyRange(payload, bssidOffset, bssidLen);
    ((LogRecord) log.atFine()
        .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl",
            "parseHardwareInfoResponse", 582, "GoProBleClientImpl.kt")).log("bssid: %s", GoProUiHelpers.toHexString(bssidBytes));
    // Split the BSSID text into two-character chunks and join them with colons.
    CharSequence bssidText = new String(bssidBytes, charset);
    Function1 chunkMapper = new ValueSelector(7);
    int length = bssidText.length();
    // The list capacity is length / 2 rounded up: 12 characters give 6 chunks, 5 characters give 3
    // with a one-character last chunk.
    int fullChunks = length / 2;
    int extraChunk = length % 2 == 0 ? 0 : partialChunk;
    ArrayList chunks = new ArrayList<>(fullChunks + extraChunk);
    int next;
    // index advances by 2 and the end is clamped to length, so an odd-length text ends with a
    // single character; each chunk goes through chunkMapper before being collected.
    for (; index >= 0 && index < length; index = next) {
      next = index + 2;
      chunks.add(chunkMapper.invoke(bssidText.subSequence(index, next >= 0 && next <= length ? next : length)));
    }
    // The mapped chunks are joined with ':' between them, so six chunks give five separators.
    String bssid = CollectionUtils.joinToString(chunks, ":", null, null, null, 62);
    return new HardwareInfo(bssid, model, firmwareVersion);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    QueryHardwareInfoCoroutine queryHardwareInfoCoroutine = new QueryHardwareInfoCoroutine(this.client, this.characteristics, continuation);
    // Keeps the receiver scope so stage 0 can launch the waiter in it.
    queryHardwareInfoCoroutine.savedState = obj;
    return queryHardwareInfoCoroutine;
  }
}
