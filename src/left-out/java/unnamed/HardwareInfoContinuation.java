/*
 * Fetches the camera's hardware info and parses it, as a coroutine with two suspension points. It
 * starts a response job, sends command 60 with an empty payload and awaits the job's
 * ResponseBytes. The payload is parsed into a HardwareInfo holding the model, a numeric firmware
 * version and a colon-separated BSSID. step records the resume point, and pending carries the
 * scope, then the response job, then the client. A failed send or a response code other than 1
 * yields null.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;

/**
 * Coroutine body that queries the GoPro hardware info and parses the reply into a
 * {@link HardwareInfo}.
 */
final class HardwareInfoContinuation extends jam implements jbk {
    /**
     * Resume point: 0 is a fresh start, 1 is after the send and 2 is after the response await.
     */
    int step;
    private Object pending;
    final GoProBleClient client;
    final GoProBleCharacteristics characteristics;

    public HardwareInfoContinuation(GoProBleClient client,
                                    GoProBleCharacteristics characteristics, izu completion) {
        super(2, completion);
        this.client = client;
        this.characteristics = characteristics;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        izu continuation = c((jft) scope, (izu) completion);
        iyd unit = iyd.a;
        return ((HardwareInfoContinuation) continuation).b(unit);
    }

    @Override
    public final Object b(Object result) {
        jab suspended = jab.COROUTINE_SUSPENDED;
        int step = this.step;
        // index is the cursor for the BSSID split, and extra is the one chunk added when the text
        // length is odd.
        int index = 0;
        int extra = 1;
        Object awaitedResponse;
        awaited: {
            jfz hardwareInfoFetch;
            Object sent;
            if (step != 0) {
                Object pending = this.pending;
                // Any step other than 0 or 1 resumes after the await. The client read from pending
                // is not used on that path.
                if (step != 1) {
                    GoProBleClient client = (GoProBleClient) pending;
                    hzl.Q(result);
                    awaitedResponse = result;
                    break awaited;
                }
                hardwareInfoFetch = (jfz) pending;
                hzl.Q(result);
                sent = result;
            } else {
                hzl.Q(result);
                jft scope = (jft) this.pending;
                GoProBleCharacteristics characteristics = this.characteristics;
                // The response job is started before the command is written and held in pending
                // across the send.
                hardwareInfoFetch = jcd.r(scope, null, 0,
                    new CameraCommandBlock(characteristics, (izu) null, 13, (short[]) null), 3);
                GoProBleClient client = this.client;
                byte[] command = GoProBleClient.buildSingleByteCommand((byte) 60, new byte[0]);
                this.pending = hardwareInfoFetch;
                this.step = 1;
                sent = client.sendCameraCommand(characteristics, command, 2, this);
                if (sent == suspended) {
                    return suspended;
                }
            }
            // A failed send is logged and returns null without awaiting the response job.
            if (!(Boolean) sent) {
                ((hwb) GoProBleClient.LOGGER.g()
                        .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl",
                        "queryHardwareInfo$<anonymous>", 300, "GoProBleClientImpl.kt"))
                        .s("Failed to obtain Hardware Info.");
                return null;
            }
            this.pending = this.client;
            this.step = 2;
            awaitedResponse = hardwareInfoFetch.m(this);
            if (awaitedResponse == suspended) {
                return suspended;
            }
        }
        ResponseBytes response = (ResponseBytes) awaitedResponse;
        hwc clientLogger = GoProBleClient.LOGGER;
        // Only code 1 is parsed; any other code returns null without logging.
        if (response.getCode() != 1) {
            return null;
        }
        // Each field is a length byte followed by that many bytes.
        byte[] data = response.payload;
        // Fields come in the order model id, model-id string, board type, firmware, serial, SSID,
        // BSSID. Each length byte sits right after the previous field, so the next length byte is
        // at index + length + 1. For example, a modelLength of 4 puts the next length byte at
        // data[5].
        byte modelLength = data[0];
        hvu logger = GoProBleClient.LOGGER;
        ((hwb) logger.b()
                .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl",
                "parseHardwareInfoResponse", 530, "GoProBleClientImpl.kt")).u("modelLength: %d", modelLength);
        // The model id is the number whose base-16 text is the hex rendering of the field bytes.
        // modelForId then maps it to a CameraModel.
        int modelId = Integer.parseInt(GoProUtils.toHexString(GoProUtils.readField(data, 0, modelLength)), 16);
        ((hwb) logger.b()
                .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl",
                "parseHardwareInfoResponse", 536, "GoProBleClientImpl.kt")).u("modelId: %d", modelId);
        CameraModel[] models = CameraModel.MODELS;
        CameraModel model = GoProUtils.modelForId(modelId);
        ((hwb) logger.b()
                .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl",
                "parseHardwareInfoResponse", 538, "GoProBleClientImpl.kt")).w("GoProModel: %s", model);
        // The model-id, board-type, serial and SSID fields are only stepped over. Their lengths
        // are logged, but their contents are never read.
        int modelIdIndex = modelLength + 1;
        byte modelIdLength = data[modelIdIndex];
        ((hwb) logger.b()
                .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl",
                "parseHardwareInfoResponse", 543, "GoProBleClientImpl.kt")).u("modelIdLen: %d", modelIdLength);
        int boardTypeIndex = modelIdIndex + (modelIdLength + 1);
        byte boardTypeLength = data[boardTypeIndex];
        ((hwb) logger.b()
                .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl",
                "parseHardwareInfoResponse", 547, "GoProBleClientImpl.kt")).u("boardTypeLen: %d", boardTypeLength);
        int firmwareIndex = boardTypeIndex + (boardTypeLength + 1);
        byte firmwareLength = data[firmwareIndex];
        ((hwb) logger.b()
                .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl",
                "parseHardwareInfoResponse", 551, "GoProBleClientImpl.kt")).u("fwVerLen: %d", firmwareLength);
        byte[] firmwareBytes = GoProUtils.readField(data, firmwareIndex, firmwareLength);
        Charset charset = jee.a;
        // Dots are removed and any leading H is dropped before the text is parsed as a Long.
        String firmware = jby.x(new String(firmwareBytes, charset), ".", "");
        if (jby.A(firmware, "H")) {
            firmware = firmware.substring("H".length());
        }
        Long parsedFirmware = jby.j(firmware);
        long firmwareVersion;
        if (parsedFirmware != null) {
            firmwareVersion = parsedFirmware;
        } else {
            ((hwb) logger.g()
                    .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl",
                    "parseHardwareInfoResponse$<anonymous>", 561, "GoProBleClientImpl.kt"))
                    .w("Unable to parse firmware string: %s", firmware);
            // Firmware text that cannot be parsed is logged and reported as version 0, so parsing
            // still completes.
            firmwareVersion = 0L;
        }
        ((hwb) logger.e()
                .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl",
                "parseHardwareInfoResponse", 566, "GoProBleClientImpl.kt"))
                .v("GoPro device reported firmware version: %s", firmwareVersion);
        int serialIndex = firmwareIndex + (firmwareLength + 1);
        byte serialLength = data[serialIndex];
        ((hwb) logger.b()
                .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl",
                "parseHardwareInfoResponse", 571, "GoProBleClientImpl.kt")).u("serialLen: %d", serialLength);
        int ssidIndex = serialIndex + (serialLength + 1);
        byte ssidLength = data[ssidIndex];
        ((hwb) logger.b()
                .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl",
                "parseHardwareInfoResponse", 575, "GoProBleClientImpl.kt")).u("ssidLen: %d", ssidLength);
        int bssidIndex = ssidIndex + (ssidLength + 1);
        byte bssidLength = data[bssidIndex];
        ((hwb) logger.b()
                .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl",
                "parseHardwareInfoResponse", 579, "GoProBleClientImpl.kt")).u("bssidLen: %d", bssidLength);
        byte[] bssidBytes = GoProUtils.readField(data, bssidIndex, bssidLength);
        ((hwb) logger.b()
                .j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleClientImpl",
                "parseHardwareInfoResponse", 582, "GoProBleClientImpl.kt")).w("bssid: %s", GoProUtils.toHexString(bssidBytes));
        // Split the BSSID text into two-character chunks and join them with ':'.
        CharSequence bssidText = new String(bssidBytes, charset);
        jbg chunkMapper = new ChunkMapper(11);
        int length = bssidText.length();
        // The list capacity equals the chunk count. For example, 12 characters give 6 chunks, and
        // 13 give 6 plus one for the trailing character.
        int pairs = length / 2;
        int remainder = length % 2 == 0 ? 0 : extra;
        ArrayList chunks = new ArrayList<>(pairs + remainder);
        int next;
        for (; index >= 0 && index < length; index = next) {
            next = index + 2;
            // The end index is clamped to length, so an odd-length text ends in a one-character
            // chunk.
            chunks.add(chunkMapper.a(bssidText.subSequence(index, next >= 0 && next <= length ? next : length)));
        }
        String bssid = iah.bv(chunks, ":", null, null, null, 62);
        return new HardwareInfo(bssid, model, firmwareVersion);
    }

    @Override
    public final izu c(Object scope, izu completion) {
        // Returns a new instance at step 0 with the scope stored in pending for the first step.
        HardwareInfoContinuation continuation = new HardwareInfoContinuation(this.client,
            this.characteristics, completion);
        continuation.pending = scope;
        return continuation;
    }
}
