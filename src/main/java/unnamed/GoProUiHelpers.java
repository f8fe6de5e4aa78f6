/*
 * Static helpers for a camera-connection feature: Compose panels, dialogs, setup-check steps and a
 * three-pane screen, plus plain code that builds HTTP requests, parses typed response byte arrays
 * and maps model codes. Each composable opens a restart group, folds per-argument change bits from
 * changed into dirty, runs its body only when an argument changed or a rerun is forced, and then
 * stores a restart lambda holding its arguments. Remembered values sit in positional slots, so
 * each function must read them in the same order on every pass. Panels and toggles fetch view
 * models through the obtain* helpers, and check steps share one ExpectedCounter through
 * CameraDeviceSetupLoader.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.Html;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;

import com.google.android.apps.camera.services.connectivity.plugin.common.ui.picker.permission.CameraPickerPermissionActivity;
import com.google.android.apps.camera.services.connectivity.plugin.uvc.client.model.UvcDescriptorSubtype;
import com.google.android.apps.common.proguard.UsedByNative;

import okhttp3.HttpUrl;
import okhttp3.Request;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class GoProUiHelpers {

    public GoProUiHelpers() {
    }

    /**
     * Wraps content in AppTheme with a dark or light color scheme; the darkTheme argument only
     * counts when the defaults block is skipped, since a normal pass replaces it with the system
     * setting.
     */
    public static final void themedSurface(boolean darkTheme, Function2 content, Composer composer, int changed) {
        // getClass() is used as a null check here and in other helpers: a null content throws
        // NullPointerException before any group is opened.
        content.getClass();
        composer = composer.startRestartGroup(955403667);
        int dirty;
        // Each argument owns a three-bit field of changed and dirty, the first at bits 1-3, the
        // second at 4-6 and so on, and bit 0 forces a rerun. When the caller leaves a field at
        // zero the method compares the argument itself, writing 2 shifted into the field when it
        // is equal and 4 when it differs, as content's check below does with 16 and 32.
        // darkTheme's field is set to 2 here without any comparison.
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changedInstance(content) ? 16 : 32;
        }
        // 18 is 2 in both fields, so (dirty & 0x13) != 18 is false only when both arguments read
        // unchanged and bit 0 is clear; only then is the body skipped and the previous output
        // kept.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int contentDirty = dirty & ~0xe;
            composer.startDefaults();
            // With bit 0 set and defaults still valid, the defaults block is skipped and the
            // caller's darkTheme is kept; on any other pass darkTheme is overwritten with the
            // system dark-theme setting.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                darkTheme = UiHelpers.isSystemInDarkTheme(composer);
            }
            composer.endDefaults();
            // contentDirty << 6 & 0x1c00 moves content's field from bits 4-6 to bits 10-12, the
            // fourth field of AppTheme.apply, which is the position content is passed in;
            // darkTheme picks which of the two schemes is built.
            AppTheme.apply(darkTheme ? ColorSchemes.darkColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535)
                    : ColorSchemes.lightColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535), null,
                    null, content, composer, contentDirty << 6 & 0x1c00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup yields a scope, its block gets a lambda holding the arguments and
        // the original changed value, so the composer can rerun this function on its own with the
        // same inputs; the other composables here end the same way.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRestartLambda(darkTheme, content, changed, 1);
        }
    }

    /**
     * Applies update to a mutable copy of the flow's map and publishes it with compareAndSet,
     * which compares by equality. If another writer replaced the value between the read and the
     * set, compareAndSet fails and the loop starts again from the newer value, so update can run
     * several times and should only change the map it is handed.
     */
    public static final void updateMapState(MutableStateFlow stateFlow, Function1 update) {
        Object value;
        Map map;
        do {
            Object current = stateFlow.getValue();
            value = current;
            // A new mutable map is built from the current value on each attempt, so a failed
            // attempt never leaks its edits into the published value.
            map = ByteArrayUtils.toMutableMap((Map) current);
            update.invoke(map);
        } while (!stateFlow.compareAndSet(value, map));
    }

    /**
     * Composes CameraStateContent for a controller-driven panel: it fetches the controller,
     * Bluetooth and Wi-Fi view models, remembers a primary action and a view task built from them,
     * and passes the caller's secondary and tertiary actions through as they are.
     */
    public static final void connectionPanel(Modifier modifier, ScreenState screenState, CameraMode cameraMode, boolean visible,
            boolean enabled, boolean expanded, Function0 onPrimaryAction, Function0 onSecondaryAction,
            Function0 onTertiaryAction, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1575485404);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(screenState) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changed(cameraMode) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changedBoolean(visible) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != composer.changedBoolean(enabled) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != composer.changedBoolean(expanded) ? 65536 : 131072;
        }
        // Fields follow the argument order; onPrimaryAction is the seventh argument and owns bits
        // 19-21, so a change writes 4 << 18 = 1048576 and no change writes 2 << 18 = 524288.
        if ((0x180000 & changed) == 0) {
            dirty |= true != composer.changedInstance(onPrimaryAction) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= true != composer.changedInstance(onSecondaryAction) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= true != composer.changedInstance(onTertiaryAction) ? 33554432 : 67108864;
        }
        // 38347922 is 2 shifted into each of the nine fields (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 + 4194304 + 33554432); with bit 0 added to the mask, the body is skipped only
        // when every argument reads unchanged and no rerun is forced.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            View view = (View) composer.consume(CompositionLocals.LocalView);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The initializer is created only while its slot is still EMPTY, on first composition,
            // so later passes hand the same function object to the extras.
            Object initializerSlot = composerImpl.nextSlot();
            Object empty = ComposerSentinel.EMPTY;
            if (initializerSlot == empty) {
                initializerSlot = new InitializerLambda(19);
                composerImpl.updateValue(initializerSlot);
            }
            Function2 initializer = (Function2) initializerSlot;
            ViewModelStoreOwner owner = ViewModelLookup.getViewModel(composer);
            // The store owner is looked up twice, once for the default extras and once for the
            // store; either lookup coming back null throws IllegalStateException, so this
            // composable needs a LocalViewModelStoreOwner above it.
            if (owner == null) {
                throw new IllegalStateException("No current LocalViewModelStoreOwner!");
            }
            ddw extras = ViewModelExtras.withCreationCallback(((ViewModelStoreProvider) owner).getDefaultCreationExtras(), initializer);
            ViewModelStoreOwner storeOwner = ViewModelLookup.getViewModel(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            GoProCameraController controller = (GoProCameraController) ComposeViewModels.get(new ClassReference(GoProCameraController.class), storeOwner, extras);
            BluetoothState bluetoothState = obtainPrimaryViewModel(composer);
            WifiState wifiState = obtainSecondaryViewModel(composer);
            // The action is rebuilt when onPrimaryAction's field reads 4 (1048576), when
            // screenState's reads 4 (32), or when any captured instance differs. The terms are
            // joined with | rather than ||, so every changedInstance call runs on each pass and
            // keeps its slot position.
            boolean actionInputsChanged = (dirty & 0x380000) == 1048576 | composer.changedInstance(view) | (dirty & 0x70) == 32
                    | composer.changedInstance(bluetoothState) | composer.changedInstance(controller)
                    | composer.changedInstance(context) | composer.changedInstance(wifiState);
            Object actionSlot = composerImpl.nextSlot();
            if (actionInputsChanged || actionSlot == empty) {
                // NetworkStateAction wraps onPrimaryAction together with the view, screen state,
                // context and the three view models; this wrapper, not onPrimaryAction itself,
                // becomes the primary action of the content.
                NetworkStateAction networkStateAction = new NetworkStateAction(view, onPrimaryAction, screenState, bluetoothState, controller, wifiState, context, 1);
                composerImpl.updateValue(networkStateAction);
                actionSlot = networkStateAction;
            }
            Function0 primaryAction = (Function0) actionSlot;
            boolean taskInputsChanged = composer.changedInstance(controller) | composer.changedInstance(view);
            // (dirty & 0x380) == 256 means cameraMode's field, bits 7-9, reports a change, which
            // forces a new view task.
            boolean modeChanged = (dirty & 0x380) == 256;
            Object taskSlot = composerImpl.nextSlot();
            if (taskInputsChanged | modeChanged || taskSlot == empty) {
                taskSlot = new ViewActionTask(controller, view, cameraMode, 2);
                composerImpl.updateValue(taskSlot);
            }
            // 0xfc7fffe keeps every field except bit 0 and bits 19-21. The argument in
            // onPrimaryAction's position is now the remembered wrapper, so its field is left zero
            // and CameraStateContent compares that wrapper itself.
            int screenChanged = 0xfc7fffe & dirty;
            CrossDeviceCameraUi.CameraStateContent((bjj) modifier, (abc) screenState, cameraMode, visible, enabled, expanded, primaryAction,
                    onSecondaryAction, onTertiaryAction, (Function0) taskSlot, (axw) composer, screenChanged, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRestartLambda(modifier, screenState, cameraMode, visible, enabled, expanded,
                    onPrimaryAction, onSecondaryAction, onTertiaryAction, changed, 0);
        }
    }

    public static final Request buildGoProRequest(String path) {
        Request.Builder requestBuilder = new Request.Builder();
        // The camera's address is a setting (system property gopro.address), 10.5.5.9 by default.
        String url = "http://" + System.getProperty("gopro.address", "10.5.5.9") + "/gopro/".concat(path);
        if (url.regionMatches(true, 0, "ws:", 0, 3)) {
            url = "http:".concat(String.valueOf(url.substring(3)));
        } else if (url.regionMatches(true, 0, "wss:", 0, 4)) {
            url = "https:".concat(String.valueOf(url.substring(4)));
        }
        // A URL that does not parse surfaces as an IllegalArgumentException that names the full URL.
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            String message = "unexpected url: ".concat(url);
            throw new IllegalArgumentException(message);
        }
        requestBuilder.url(httpUrl);
        return requestBuilder.build();
    }

    /**
     * Copies length bytes starting one past start. For start = 2 and length = 3 the range is 3..5,
     * so copyOfRange(bytes, 3, 6) returns bytes[3], bytes[4] and bytes[5]. A length of zero or
     * less makes the range empty and returns a new empty array without touching bytes.
     */
    public static final byte[] copyRange(byte[] bytes, int start, int length) {
        IntRange range = new IntRange(start + 1, start + length);
        if (range.isEmpty()) {
            return new byte[0];
        }
        // getEndInclusive() + 1 turns the inclusive range end back into the exclusive end
        // copyOfRange expects.
        return ByteArrayUtils.copyOfRange(bytes, range.getFirst(), range.getEndInclusive().intValue() + 1);
    }

    /**
     * Passes each byte through ActionCallbackLambda(15) and joins the results with an empty
     * separator, so the per-byte strings come out back to back.
     */
    public static final String toHexString(byte[] bytes) {
        return ByteArrayUtils.joinToString(bytes, "", null, null, new ActionCallbackLambda(15), 30);
    }

    /**
     * Returns the exclusive end that copyRange uses: offset 2 and length 3 give 6. The int sum
     * wraps on overflow.
     */
    public static final int offsetSum(int offset, int length) {
        return length + (offset + 1);
    }

    /**
     * A null holder or targets array throws NullPointerException before the CompositeTransaction
     * is built from a list of the targets.
     */
    public static final CompositeTransaction ofAll(DeviceConnection holder, GattTransaction... targets) {
        holder.getClass();
        targets.getClass();
        return new CompositeTransaction(holder, ByteArrayUtils.toList(targets));
    }

    /**
     * One step of a setup-check sequence: it composes through checksItem, so its content appears
     * only when this step's index matches the counter shared through setupLoader. The content
     * lambda captures the current Context and setupLoader.
     */
    public static final void showChecksDialog(CameraDeviceSetupLoader setupLoader, Composer composer, int changed) {
        composer = composer.startRestartGroup(-667946886);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changedInstance(setupLoader) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // dirty & 0xe passes setupLoader's field through; 0x30 fills content's field, so
            // checksItem skips its own changedInstance check on the lambda, which is a fresh
            // object on each pass.
            checksItem(setupLoader, ComposeHelpersKt.composableLambda(-1391055619, new ContentLambda(context, setupLoader, 20), composer),
                    composer, dirty & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckRestartLambda(setupLoader, changed, 19);
        }
    }

    /**
     * Same step shape as showChecksDialog, but the content lambda captures only the Context, not
     * setupLoader.
     */
    public static final void showInfoDialog(CameraDeviceSetupLoader setupLoader, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1501369290);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changedInstance(setupLoader) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // The composableLambda key keeps this step's lambda separate from the other steps'
            // lambdas in the slot table.
            checksItem(setupLoader, ComposeHelpersKt.composableLambda(-724538093, new ComposeDialogLambda(context, 5), composer),
                    composer, dirty & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckRestartLambda(setupLoader, changed, 18);
        }
    }

    /**
     * A check step that reads no Context; its content lambda is built from setupLoader alone.
     */
    public static final void showChecksList(CameraDeviceSetupLoader setupLoader, Composer composer, int changed) {
        composer = composer.startRestartGroup(1125212755);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changedInstance(setupLoader) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            checksItem(setupLoader, ComposeHelpersKt.composableLambda(335683568, new ComposeDialogLambda(setupLoader, 2), composer),
                    composer, dirty & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckRestartLambda(setupLoader, changed, 17);
        }
    }

    /**
     * Accepts a device only when its name is non-null, not blank and starts with the fixed prefix,
     * including its trailing space; a name equal to the prefix without the space fails.
     */
    public static final boolean isGoProDevice(BluetoothDevice bluetoothDevice) {
        String name = bluetoothDevice.getName();
        return name != null && !MapUtils.isBlank(name) && MapUtils.startsWith(name, "GoPro ");
    }

    /**
     * Dispatches on a one-based message type: 2 and 4 return a ProtocolHeader with the parsed
     * header and the remaining bytes, 3 parses a query response into a map, and any other value
     * throws. bytes must hold at least the two header bytes, since parseHeader reads indices 0 and
     * 1.
     */
    public static final ResultHolder parseMessage(int messageType, byte[] bytes) {
        if (messageType == 0) {
            // throw null raises NullPointerException, so type 0 fails before bytes are read, with
            // a different exception from the other unsupported types.
            throw null;
        }
        // typeIndex is zero-based: 1 and 3 fall through to the header-plus-payload path below, 2
        // takes the query branch, and 0 or any other value reaches the IllegalArgumentException.
        int typeIndex = messageType - 1;
        int offset = 2;
        if (typeIndex != 1) {
            if (typeIndex == 2) {
                BaseBleResponse header = parseHeader(bytes);
                MapBuilder values = new MapBuilder();
                // The payload is a sequence of (id, length, value) entries.
                while (offset < bytes.length) {
                    // Worked example: after the header, the bytes 0A 02 11 22 0B 01 33 yield id 0A
                    // with value 11 22 (offsets 4-5, end 6), then id 0B with value 33 (offset 8,
                    // end 9); offset then equals the length, 9, and the loop ends.
                    int lengthIndex = offset + 1;
                    // An id with no length byte after it ends parsing, and that id is dropped.
                    if (lengthIndex >= bytes.length) {
                        break;
                    }
                    byte id = bytes[offset];
                    offset += 2;
                    byte length = bytes[lengthIndex];
                    // A zero length is logged and skipped; offset has already moved past the id
                    // and length bytes, so parsing resumes at the very next entry.
                    if (length == 0) {
                        ((LoggingApi) QueryBleResponse.logger.logEntry()
                                .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/QueryBleResponse$Companion",
                                "fromByteArray", 40, "QueryBleResponse.kt"))
                                .log("Received QueryResponse with invalid length.");
                        continue;
                    }
                    // & 0xFF reads the length byte as unsigned, 1 to 255 here, so 0x80 means 128
                    // rather than -128.
                    int end = (length & 0xFF) + offset;
                    // A value running past the end of the array stops parsing; entries read before
                    // it are still returned.
                    if (end > bytes.length) {
                        break;
                    }
                    // until(offset, end) excludes end, and copyOfRange takes getEndInclusive() +
                    // 1, so the slice is bytes[offset] through bytes[end - 1].
                    IntRange range = MapUtils.until(offset, end);
                    range.getClass();
                    Object value;
                    if (range.isEmpty()) {
                        value = EmptyQueryValue.INSTANCE;
                    } else {
                        byte[] slice = ByteArrayUtils.copyOfRange(bytes, range.getFirst(), range.getEndInclusive().intValue() + 1);
                        value = new RawQueryValue(slice);
                    }
                    values.put(id, value);
                    offset = end;
                }
                Map map = values.build();
                return new QueryBleResponse(header, map);
            }
            if (typeIndex != 3) {
                throw new IllegalArgumentException("GoProMessageType is UNKNOWN.");
            }
        }
        // Types 2 and 4 share this path; the payload is everything after the two header bytes and
        // is empty when the message holds only the header.
        BaseBleResponse header = parseHeader(bytes);
        byte[] payload = ByteArrayUtils.copyOfRange(bytes, 2, bytes.length);
        return new ProtocolHeader(header, payload);
    }

    public static final BaseBleResponse parseHeader(byte[] bytes) {
        byte status;
        // Keeps byte 0 as it is and maps status byte 0, 1 and 2 to 1, 2 and 3; any other status,
        // negative values included, maps to 4. Fewer than two bytes throws
        // ArrayIndexOutOfBoundsException.
        return new BaseBleResponse(bytes[0], (status = bytes[1]) != 0 ? status != 1 ? status != 2 ? 4 : 3 : 2 : 1);
    }

    public static final boolean isLessThan(long first, long second) {
        return first < second;
    }

    /**
     * Turns strings of the form key;code into a map from key to model: "front;3" maps "front" to
     * the model with code 3, or to UNKNOWN when no model has that code.
     */
    public static final Map parseEntries(Set set) {
        int capacity = ByteArrayUtils.mapCapacity(ByteArrayUtils.collectionSizeOrDefault(set));
        // The capacity is derived from the set size and never falls below 16; LinkedHashMap keeps
        // the set's iteration order, and a repeated key keeps the model read last.
        Map map = new LinkedHashMap<>(MapUtils.coerceAtLeast(capacity, 16));
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            // parts.get(1) needs the string to split into at least two parts; a code that is not a
            // decimal int makes Integer.parseInt throw NumberFormatException.
            List parts = MapUtils.split((String) iterator.next(), new String[]{";"});
            String key = (String) parts.get(0);
            String code = (String) parts.get(1);
            GoProModel[] models = GoProModel.VALUES;
            GoProModel model = valueFromCode(Integer.parseInt(code));
            Pair pair = new Pair(key, model);
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    /**
     * Wraps block in a Tag and hands it with the caller's continuation to callbackHolder.run,
     * returning whatever run returns.
     */
    public static final Object runWithTag(CallbackHolder callbackHolder, Function2 block, Continuation continuation) {
        return callbackHolder.run(new Tag(block, (Continuation) null, 5, (boolean[]) null), continuation);
    }

    /**
     * Linear scan of the model table in array order; the first model whose code matches wins.
     */
    public static final GoProModel valueFromCode(int code) {
        GoProModel[] models = GoProModel.VALUES;
        int length = models.length;
        int index = 0;
        GoProModel model;
        while (true) {
            if (index >= length) {
                model = null;
                break;
            }
            model = models[index];
            if (model.code == code) {
                break;
            }
            index++;
        }
        // A code no model has yields UNKNOWN, so this method does not return null.
        if (model == null) {
            return GoProModel.UNKNOWN;
        }
        return model;
    }

    /**
     * Encodes text as UTF-8, digests it with TextDigests.DEFAULT and returns the digest object's
     * toString(); a null text throws NullPointerException at getClass().
     */
    public static final String serializeToString(String text) {
        text.getClass();
        int digestMarker = DigestSupport.initMarker;
        return TextDigests.DEFAULT.digest(text, Charsets.UTF_8).toString();
    }

    /**
     * Composes CameraStateContent from DeviceCameraViewModel; unlike connectionPanel, the caller's
     * three actions are passed through unchanged and only the extra view task is built here.
     */
    public static final void devicePanel(Modifier modifier, ScreenState screenState, CameraMode cameraMode, boolean visible,
            boolean enabled, boolean expanded, Function0 onPrimaryAction, Function0 onSecondaryAction,
            Function0 onTertiaryAction, Composer composer, int changed) {
        composer = composer.startRestartGroup(684253770);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(screenState) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changed(cameraMode) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changedBoolean(visible) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != composer.changedBoolean(enabled) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != composer.changedBoolean(expanded) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= true != composer.changedInstance(onPrimaryAction) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= true != composer.changedInstance(onSecondaryAction) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= true != composer.changedInstance(onTertiaryAction) ? 33554432 : 67108864;
        }
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            View view = (View) composer.consume(CompositionLocals.LocalView);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object initializerSlot = composerImpl.nextSlot();
            Object empty = ComposerSentinel.EMPTY;
            if (initializerSlot == empty) {
                initializerSlot = new InitializerLambda(17);
                composerImpl.updateValue(initializerSlot);
            }
            Function2 initializer = (Function2) initializerSlot;
            ViewModelStoreOwner owner = ViewModelLookup.getViewModel(composer);
            if (owner == null) {
                throw new IllegalStateException("No current LocalViewModelStoreOwner!");
            }
            ddw extras = ViewModelExtras.withCreationCallback(((ViewModelStoreProvider) owner).getDefaultCreationExtras(), initializer);
            ViewModelStoreOwner storeOwner = ViewModelLookup.getViewModel(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            DeviceCameraViewModel deviceCameraViewModel = (DeviceCameraViewModel) ComposeViewModels.get(new ClassReference(DeviceCameraViewModel.class), storeOwner, extras);
            Object actionSlot = composerImpl.nextSlot();
            // The task is decided once, on first composition: it is null when the model's device
            // list is empty at that moment, and the remembered value is not recomputed on later
            // passes even if devices arrive.
            if (actionSlot == empty) {
                if (!deviceCameraViewModel.devices.isEmpty()) {
                    actionSlot = new ViewActionTask(deviceCameraViewModel, view, cameraMode, 0);
                } else {
                    actionSlot = null;
                }
                composerImpl.updateValue(actionSlot);
            }
            // Copies each argument's field from dirty and drops bit 0; 0x30000000 writes a fixed
            // non-zero pattern into the tenth field, bits 28-30, the position of the remembered
            // task.
            int screenChanged = dirty & 0xe | 0x30000000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty
                    | 0x70000 & dirty | dirty & 0x380000 | dirty & 0x1c00000 | dirty & 0xe000000;
            CrossDeviceCameraUi.CameraStateContent((bjj) modifier, (abc) screenState, cameraMode, visible, enabled, expanded, onPrimaryAction,
                    onSecondaryAction, onTertiaryAction, (Function0) actionSlot, (axw) composer, screenChanged, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRestartLambda(modifier, screenState, cameraMode, visible, enabled, expanded,
                    onPrimaryAction, onSecondaryAction, onTertiaryAction, changed, 1);
        }
    }

    /**
     * Builds an explicit Intent for CameraPickerPermissionActivity carrying the permission names
     * as a String[] extra. A null array throws NullPointerException at getClass(); an empty array
     * is stored as it is.
     */
    public static final Intent createPermissionIntent(Context context, String... permissions) {
        permissions.getClass();
        Intent intent = new Intent(context, CameraPickerPermissionActivity.class);
        // The activity has to read the array back under this exact key string.
        intent.putExtra("com.google.android.apps.camera.services.connectivity.plugin.common.ui.picker.permission.EXTRA_PERMISSIONS",
                permissions);
        IntentHelpers.prepare(intent);
        return intent;
    }

    /**
     * Returns the WifiState view model for the current store owner, built through extras that
     * carry an initializer kept in a slot.
     */
    public static final WifiState obtainSecondaryViewModel(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object initializerSlot = composerImpl.nextSlot();
        // This helper reads one composition slot, so callers must call it at the same point on
        // every pass; connectionPanel, connectionToggle and connectionCard each call it after
        // obtainPrimaryViewModel.
        if (initializerSlot == ComposerSentinel.EMPTY) {
            initializerSlot = new InitializerLambda(16);
            composerImpl.updateValue(initializerSlot);
        }
        Function2 initializer = (Function2) initializerSlot;
        // As in the other obtain helpers, a missing store owner on either lookup throws
        // IllegalStateException.
        ViewModelStoreOwner owner = ViewModelLookup.getViewModel(composer);
        if (owner == null) {
            throw new IllegalStateException("No current LocalViewModelStoreOwner!");
        }
        ddw extras = ViewModelExtras.withCreationCallback(((ViewModelStoreProvider) owner).getDefaultCreationExtras(), initializer);
        ViewModelStoreOwner storeOwner = ViewModelLookup.getViewModel(composer);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        return (WifiState) ComposeViewModels.get(new ClassReference(WifiState.class), storeOwner, extras);
    }

    /**
     * Returns the BluetoothState view model the same way obtainSecondaryViewModel returns
     * WifiState, with its own initializer in its own slot.
     */
    public static final BluetoothState obtainPrimaryViewModel(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object initializerSlot = composerImpl.nextSlot();
        if (initializerSlot == ComposerSentinel.EMPTY) {
            initializerSlot = new InitializerLambda(15);
            composerImpl.updateValue(initializerSlot);
        }
        Function2 initializer = (Function2) initializerSlot;
        ViewModelStoreOwner owner = ViewModelLookup.getViewModel(composer);
        if (owner == null) {
            throw new IllegalStateException("No current LocalViewModelStoreOwner!");
        }
        ddw extras = ViewModelExtras.withCreationCallback(((ViewModelStoreProvider) owner).getDefaultCreationExtras(), initializer);
        ViewModelStoreOwner storeOwner = ViewModelLookup.getViewModel(composer);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        return (BluetoothState) ComposeViewModels.get(new ClassReference(BluetoothState.class), storeOwner, extras);
    }

    /**
     * Fills twoPaneLayout's header, body and actions with title, message and the two dialog
     * buttons and tags the card with testTag; a null title or message throws before any group
     * opens.
     */
    public static final void titledRow(String title, String message, DialogButton primaryDispatcher,
            DialogButton secondaryDispatcher, String testTag, Composer composer, int changed) {
        title.getClass();
        message.getClass();
        composer = composer.startRestartGroup(-1095696918);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(title) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(message) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changed(primaryDispatcher) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changed(secondaryDispatcher) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != composer.changed(testTag) ? 8192 : 16384;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // dirty >> 3 & 0x1c00 moves testTag's field from bits 13-15 to bits 10-12,
            // twoPaneLayout's fourth field; 0x1b6 fills the three lambda fields, so twoPaneLayout
            // does not compare the lambdas.
            twoPaneLayout(ComposeHelpersKt.composableLambda(-206739856, new ComposeDialogLambda(title, 1), composer),
                    ComposeHelpersKt.composableLambda(1087678991, new ComposeDialogLambda(message, 0), composer),
                    ComposeHelpersKt.composableLambda(-1912869458, new ContentLambda(primaryDispatcher, secondaryDispatcher, 11), composer),
                    testTag, composer, dirty >> 3 & 0x1c00 | 0x1b6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestartLambda(title, message, primaryDispatcher, secondaryDispatcher, testTag, changed, 4);
        }
    }

    /**
     * Hosts a sequence of check steps: it wraps checksState in a remembered
     * CameraDeviceSetupLoader, lets content compose the steps with it, and calls onComplete with
     * getFlag() once matchesExpected() holds after content has run.
     */
    public static final void checksStateHost(ExpectedCounter checksState, Function1 onComplete, Function3 content,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(565469050);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(checksState) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changedInstance(onComplete) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changedInstance(content) ? 128 : 256;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // checksState is already declared as ExpectedCounter, so this check throws only for a
            // null state.
            if (!(checksState instanceof ExpectedCounter)) {
                throw new IllegalArgumentException("The state must be an instance of ChecksState!");
            }
            // Decides whether to rebuild the holder. A field of 4 means changed: 4 ^ 6 = 2 is at
            // most 4 and 4 & 6 = 4, so the result is 1. A field of 2 gives 0 and keeps the
            // remembered holder. With bit 3 set, 8 ^ 6 = 14 exceeds 4, so a fresh
            // changed(checksState) decides.
            int stateChanged = ((dirty & 0xe ^ 6) <= 4 || !composer.changed(checksState)) && (dirty & 6) != 4 ? 0 : 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object holderSlot = composerImpl.nextSlot();
            if (stateChanged != 0 || holderSlot == ComposerSentinel.EMPTY) {
                holderSlot = new CameraDeviceSetupLoader(checksState);
                composerImpl.updateValue(holderSlot);
            }
            int contentDirty = dirty >> 3;
            content.invoke((CameraDeviceSetupLoader) holderSlot, composer, contentDirty & 0x70);
            // This runs during composition on every pass where matchesExpected() is true, so
            // onComplete can be called more than once and has to tolerate repeats.
            if (checksState.matchesExpected()) {
                onComplete.invoke(checksState.getFlag());
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TripleRestartLambda(checksState, onComplete, content, changed, 9);
        }
    }

    /**
     * A check step like showChecksDialog, with its own content lambda built from the Context and
     * setupLoader.
     */
    public static final void showAppSettings(CameraDeviceSetupLoader setupLoader, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1461855224);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changedInstance(setupLoader) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // Same flag layout as in showChecksDialog: setupLoader's field passes through, and the
            // lambda's field is filled so checksItem skips comparing it.
            checksItem(setupLoader, ComposeHelpersKt.composableLambda(-584645685, new ContentLambda(context, setupLoader, 15), composer),
                    composer, dirty & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckRestartLambda(setupLoader, changed, 16);
        }
    }

    /**
     * Returns the remote camera view model, built with a ComposeFunctionSwitch(1) initializer kept
     * in a slot; the slot read ties it to a fixed call position like the other obtain helpers.
     */
    public static final PixelCameraViewModel obtainRemoteViewModel(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object initializerSlot = composerImpl.nextSlot();
        if (initializerSlot == ComposerSentinel.EMPTY) {
            initializerSlot = new ComposeFunctionSwitch(1);
            composerImpl.updateValue(initializerSlot);
        }
        Function2 initializer = (Function2) initializerSlot;
        ViewModelStoreOwner owner = ViewModelLookup.getViewModel(composer);
        if (owner == null) {
            throw new IllegalStateException("No current LocalViewModelStoreOwner!");
        }
        ddw extras = ViewModelExtras.withCreationCallback(((ViewModelStoreProvider) owner).getDefaultCreationExtras(), initializer);
        ViewModelStoreOwner storeOwner = ViewModelLookup.getViewModel(composer);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        return (PixelCameraViewModel) ComposeViewModels.get(new ClassReference(PixelCameraViewModel.class), storeOwner, extras);
    }

    /**
     * A check step whose content lambda is built from the Context and setupLoader, composed
     * through checksItem so it shows only at its turn.
     */
    public static final void showHelpAction(CameraDeviceSetupLoader setupLoader, Composer composer, int changed) {
        composer = composer.startRestartGroup(792506138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changedInstance(setupLoader) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            checksItem(setupLoader, ComposeHelpersKt.composableLambda(-1981870281, new ContentLambda(context, setupLoader, 14), composer),
                    composer, dirty & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckRestartLambda(setupLoader, changed, 15);
        }
    }

    /**
     * Another check step of the same form; it differs from showHelpAction only in its lambda and
     * group keys.
     */
    public static final void showLinkAction(CameraDeviceSetupLoader setupLoader, Composer composer, int changed) {
        composer = composer.startRestartGroup(-685804051);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changedInstance(setupLoader) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            checksItem(setupLoader, ComposeHelpersKt.composableLambda(1923051466, new ContentLambda(context, setupLoader, 13), composer),
                    composer, dirty & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckRestartLambda(setupLoader, changed, 14);
        }
    }

    /**
     * Shows content only for the step whose remembered index equals getCount() of the shared
     * ExpectedCounter; steps that are not current still run this method and keep their index.
     */
    public static final void checksItem(CameraDeviceSetupLoader setupLoader, Function2 content, Composer composer, int changed) {
        content.getClass();
        composer = composer.startRestartGroup(-1127557266);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of the incoming field selects changedInstance over changed for comparing
            // setupLoader.
            dirty = (true != ((changed & 8) == 0 ? composer.changed(setupLoader) : composer.changedInstance(setupLoader)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changedInstance(content) ? 16 : 32;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each item takes the next index once; only the item at the current index is shown.
            Object indexSlot = composerImpl.nextSlot();
            if (indexSlot == ComposerSentinel.EMPTY) {
                // Post-increment hands out the value before increasing it: three checksItem calls
                // on first composition get 0, 1 and 2 and leave expectedCount at 3; when
                // getCount() is 1, only the second shows its content.
                indexSlot = ((ExpectedCounter) setupLoader.value).expectedCount++;
                composerImpl.updateValue(indexSlot);
            }
            // setupLoader.value must be an ExpectedCounter, or the cast throws ClassCastException.
            if (((Number) indexSlot).intValue() == ((ExpectedCounter) setupLoader.value).getCount()) {
                // Each branch opens a replace group with its own key, so switching between shown
                // and hidden replaces that group instead of reading the other branch's slots.
                composer.startReplaceGroup(-119059647);
                content.invoke(composer, dirty >> 3 & 0xe);
                composerImpl.endReplaceableGroup();
            } else {
                composer.startReplaceGroup(-119041388);
                composerImpl.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestartLambda(setupLoader, content, changed, 10);
        }
    }

    /**
     * Resolves defaults from defaultsMask, then builds a MediaPlayer from the scope, loader and
     * config that setupLoader's ConnectivityMetrics provides.
     */
    public static MediaPlayer createSessionConfig(CameraDeviceSetupLoader setupLoader, int attempts, int maxAttempts,
            MediaTimestamp timestamp, Function1 onResult, boolean enabled, Function1 onError, int defaultsMask) {
        int resolvedAttempts = 1 == (defaultsMask & 1) ? 10 : attempts;
        // Bit 0 picks 10 attempts and bit 1 makes the maximum twice the resolved attempts: mask 3
        // gives 10 and 20, and mask 2 with attempts = 4 gives 4 and 8.
        int resolvedMaxAttempts = (defaultsMask & 2) != 0 ? resolvedAttempts + resolvedAttempts : maxAttempts;
        MediaTimestamp resolvedTimestamp = (defaultsMask & 4) != 0 ? new MediaTimestamp() : timestamp;
        // Bit 2 creates a new MediaTimestamp in place of the given one, and bit 3 sets onResult to
        // null.
        Function1 resolvedOnResult = (defaultsMask & 8) != 0 ? null : onResult;
        // Bit 4 forces enabled to false; without it the caller's value is kept. Bit 5, on the next
        // line, swaps in a default error callback.
        boolean resolvedEnabled = (defaultsMask & 0x10) == 0 & enabled;
        Function1 resolvedOnError = (defaultsMask & 0x20) != 0 ? new ActionCallbackLambda(11) : onError;
        // setupLoader.value must be a ConnectivityMetrics, or the cast throws; the three providers
        // are asked again on every call, so each MediaPlayer gets whatever they return at that
        // moment.
        ConnectivityMetrics connectivityMetrics = (ConnectivityMetrics) setupLoader.value;
        CoroutineScope coroutineScope = (CoroutineScope) ((ProviderSource) connectivityMetrics.scopeHolder).get();
        CameraDeviceSetupLoader loader = (CameraDeviceSetupLoader) ((Provider) connectivityMetrics.loaderProvider).get();
        ConfigHolder configHolder = (ConfigHolder) ((ProviderSource) connectivityMetrics.configHolder).get();
        return new MediaPlayer(coroutineScope, loader, configHolder, resolvedAttempts, resolvedMaxAttempts, resolvedTimestamp,
                resolvedOnResult, resolvedEnabled, resolvedOnError);
    }

    /**
     * A full-width text button, 48 to 80 high with 16 and 10 padding, whose label is text.
     */
    public static final void textButton(String text, Function0 onClick, Composer composer, int changed) {
        onClick.getClass();
        composer = composer.startRestartGroup(-101438585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(text) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changedInstance(onClick) ? 16 : 32;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // dirty >> 3 & 0xe moves onClick's field from bits 4-6 into the first field, where
            // ComposeWidgets.textButton takes onClick.
            ComposeWidgets.textButton(onClick, Sizing.heightIn(Sizing.fillMaxWidth(Modifier.COMPANION), 48.0F, 80.0F), false,
                    Shapes.buttonShape(), null, null, new PaddingValues(16.0F, 10.0F, 16.0F, 10.0F),
                    ComposeHelpersKt.composableLambda(1244821881, new TextContentLambda(text, 9), composer), composer,
                    dirty >> 3 & 0xe | 0x30c00030, 372);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestartLambda(text, onClick, changed, 13);
        }
    }

    /**
     * Lays out htmlText in a column in bodyStyle, followed by a 24-high spacer.
     */
    public static final void htmlTextBlock(HtmlText htmlText, Composer composer, int changed) {
        composer = composer.startRestartGroup(-358513202);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != composer.changed(htmlText) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ModifierCompanion companion = Modifier.COMPANION;
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = ComposeWidgets.toInt(ComposeInternals.compositeKeyHash(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, companion);
            Function0 constructor = ComposeLayoutNode.CONSTRUCTOR;
            // Node sequence used by every layout here: on insertion a new node is created,
            // otherwise the node at this position is reused, and the setters then push the measure
            // policy, locals, key hash and modifier into it. Each startReusableNode must be closed
            // by exactly one endNode.
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeLayoutNode.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, localMap, ComposeLayoutNode.SET_LOCAL_MAP);
            ComposeUpdater.set(composer, keyHash, ComposeLayoutNode.SET_KEY_HASH);
            ComposeUpdater.init(composer, ComposeLayoutNode.ON_ATTACH);
            ComposeUpdater.set(composer, materialized, ComposeLayoutNode.SET_MODIFIER);
            // dirty & 0xe passes htmlText's field as annotatedText's first field, so unchanged
            // text can be skipped there.
            TextComposables.annotatedText(htmlText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    TextStyle.copy(ElementStyles.bodyStyle(composer), 0L, 0L, null, null, 0L, 1, 0L, null, null, 16744447),
                    composer, dirty & 0xe, 0, 262142);
            ComposeHelpersKt.spacer(Sizing.height(companion, 24.0F), composer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestartLambda(htmlText, changed, 1);
        }
    }

    /**
     * Shows text in infoStyle with a semantics modifier built from text, then a 24-high spacer.
     */
    public static final void infoText(String text, Composer composer, int changed) {
        composer = composer.startRestartGroup(1360438188);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != composer.changed(text) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int textDirty = dirty & 0xe;
            ModifierCompanion companion = Modifier.COMPANION;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object semanticsSlot = composerImpl.nextSlot();
            // The semantics lambda is rebuilt only when text's field reads 4; a field of 2 or a
            // caller-supplied pattern keeps the remembered lambda.
            if (textDirty == 4 || semanticsSlot == ComposerSentinel.EMPTY) {
                semanticsSlot = new CallbackLambda(text, 13);
                composerImpl.updateValue(semanticsSlot);
            }
            TextComposables.text(text, Semantics.semantics(companion, (Function1) semanticsSlot), 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    TextStyle.copy(ElementStyles.infoStyle(composer), 0L, 0L, null, null, 0L, 1, 0L, null, null, 16744447),
                    composer, textDirty, 0, 131068);
            ComposeHelpersKt.spacer(Sizing.height(companion, 24.0F), composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestartLambda(text, changed, 0);
        }
    }

    /**
     * The outlined counterpart of textButton, with the same size and padding, followed by an
     * 8-high spacer.
     */
    public static final void textActionButton(String text, Function0 onClick, Composer composer, int changed) {
        onClick.getClass();
        composer = composer.startRestartGroup(-297081159);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(text) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changedInstance(onClick) ? 16 : 32;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ModifierCompanion companion = Modifier.COMPANION;
            // As in textButton, onClick's field is shifted from bits 4-6 into the widget's first
            // field.
            ComposeWidgets.outlinedButton(onClick, Sizing.heightIn(Sizing.fillMaxWidth(companion), 48.0F, 80.0F), false,
                    Shapes.buttonShape(), null, null, null, new PaddingValues(16.0F, 10.0F, 16.0F, 10.0F),
                    ComposeHelpersKt.composableLambda(1173862601, new TextContentLambda(text, 10), composer), composer,
                    dirty >> 3 & 0xe | 0x30c00030, 372);
            ComposeHelpersKt.spacer(Sizing.height(companion, 8.0F), composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestartLambda(text, onClick, changed, 14);
        }
    }

    /**
     * Puts header, body and actions into a card with 28-radius corners on the surfaceContainer
     * color; a remembered scroll state goes to ScrollContentLambda, and the card's modifier only
     * wraps content height and sets testTag.
     */
    public static final void twoPaneLayout(Function2 header, Function2 body, Function2 actions, String testTag,
            Composer composer, int changed) {
        header.getClass();
        body.getClass();
        composer = composer.startRestartGroup(-1140148434);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changedInstance(header) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changedInstance(body) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changedInstance(actions) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changed(testTag) ? 1024 : 2048;
        }
        // 1170 is 2 in each of the four fields; bit 0 in the 0x493 mask keeps a forced rerun from
        // being skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ScrollState scrollState = UiHelpers.rememberScrollState(0, composer, 1);
            Modifier taggedModifier = TestTags.testTag(Sizing.wrapContentHeight(Modifier.COMPANION, null, 3), testTag);
            long containerColor = Material.colorScheme(composer).surfaceContainer;
            CardComposables.card(taggedModifier, Shapes.rounded(28.0F), containerColor, 0L, 0.0F,
                    ComposeHelpersKt.composableLambda(1128846835, new ScrollContentLambda(scrollState, header, body, actions, 0), composer),
                    composer, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuadRestartLambda(header, body, actions, testTag, changed, 4);
        }
    }

    /**
     * Converts HTML into an HtmlText holding the markup's plain text with one underlined link per
     * URLSpan. It returns a value instead of opening a restart group and reads rememberedValue
     * directly, so it must be called from inside a composable at the same point on every pass.
     */
    public static final HtmlText htmlToLinkedText(String html, Function0 onLinkClick, Composer composer, int defaultsMask) {
        Function0 linkAction;
        // Bit 1 of defaultsMask replaces onLinkClick with a DefaultActionLambda(18), remembered
        // once.
        if ((defaultsMask & 2) != 0) {
            Object defaultSlot = composer.rememberedValue();
            if (defaultSlot == ComposerSentinel.EMPTY) {
                defaultSlot = new DefaultActionLambda(18);
                composer.updateRememberedValue(defaultSlot);
            }
            linkAction = (Function0) defaultSlot;
        } else {
            linkAction = onLinkClick;
        }
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        // 63 is Html.FROM_HTML_MODE_COMPACT.
        Spanned spanned = Html.fromHtml(html, 63);
        spanned.getClass();
        composer.startReplaceGroup(1684926167);
        HtmlTextBuilder htmlTextBuilder = new HtmlTextBuilder();
        // The builder starts from spanned.toString(), so span offsets taken from spanned index
        // directly into this text.
        htmlTextBuilder.append(spanned.toString());
        int length = spanned.length();
        int index = 0;
        URLSpan[] spans = spanned.getSpans(0, length, URLSpan.class);
        // The loop sits in its own replace group because it reads one remembered slot per link; a
        // different link count between passes then cannot shift the slots of the code after it.
        composer.startReplaceGroup(1684930596);
        spans.getClass();
        for (; index < spans.length; index++) {
            URLSpan span = spans[index];
            int spanStart = spanned.getSpanStart(span);
            int spanEnd = spanned.getSpanEnd(span);
            String url = span.getURL();
            url.getClass();
            LinkStyle linkStyle = new LinkStyle(new LinkTextStyle(0L, null, null, null, null, 0L, null, 0L, TextDecoration.UNDERLINE, 61439), 14);
            boolean listenerInputsChanged = composer.changedInstance(context) | composer.changed(linkAction);
            Object listenerSlot = composer.rememberedValue();
            // The listener is rebuilt when the context or the link action changes; the URL itself
            // travels in the LinkSpan, not in the listener.
            if (listenerInputsChanged || listenerSlot == ComposerSentinel.EMPTY) {
                listenerSlot = new LinkClickListener(context, linkAction);
                composer.updateRememberedValue(listenerSlot);
            }
            LinkClickListener linkClickListener = (LinkClickListener) listenerSlot;
            // Links cover spanStart up to spanEnd of the same span in the plain text.
            htmlTextBuilder.addLink(new LinkSpan(url, linkStyle, linkClickListener), spanStart, spanEnd);
        }
        composer.endReplaceGroup();
        HtmlText htmlText = htmlTextBuilder.build();
        composer.endReplaceGroup();
        return htmlText;
    }

    /**
     * Returns the UVC camera view model, built with a ComposeFunctionSwitch(0) initializer kept in
     * a slot, in the same way as obtainRemoteViewModel.
     */
    public static final UvcCameraViewModel obtainUvcViewModel(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object initializerSlot = composerImpl.nextSlot();
        if (initializerSlot == ComposerSentinel.EMPTY) {
            initializerSlot = new ComposeFunctionSwitch(0);
            composerImpl.updateValue(initializerSlot);
        }
        Function2 initializer = (Function2) initializerSlot;
        ViewModelStoreOwner owner = ViewModelLookup.getViewModel(composer);
        if (owner == null) {
            throw new IllegalStateException("No current LocalViewModelStoreOwner!");
        }
        ddw extras = ViewModelExtras.withCreationCallback(((ViewModelStoreProvider) owner).getDefaultCreationExtras(), initializer);
        ViewModelStoreOwner storeOwner = ViewModelLookup.getViewModel(composer);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        return (UvcCameraViewModel) ComposeViewModels.get(new ClassReference(UvcCameraViewModel.class), storeOwner, extras);
    }

    /**
     * Centers a 32-size icon button in a box that wraps its height; the button is transparent,
     * uses the accent color for content, and its content lambda shows the label string.
     */
    public static final void switchRow(Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1062457241);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changedBoolean(enabled) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changedInstance(onClick) ? 128 : 256;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String label = ResourceLoaders.string(2131886120, composer);
            Modifier rowModifier = Sizing.wrapContentHeight(modifier, null, 3);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash = ComposeWidgets.toInt(ComposeInternals.compositeKeyHash(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, rowModifier);
            Function0 constructor = ComposeLayoutNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeLayoutNode.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, localMap, ComposeLayoutNode.SET_LOCAL_MAP);
            ComposeUpdater.set(composer, keyHash, ComposeLayoutNode.SET_KEY_HASH);
            ComposeUpdater.init(composer, ComposeLayoutNode.ON_ATTACH);
            ComposeUpdater.set(composer, materialized, ComposeLayoutNode.SET_MODIFIER);
            Modifier buttonModifier = Sizing.size(Modifier.COMPANION, 32.0F);
            long transparent = Color.TRANSPARENT;
            long defaultColor = AppColors.DEFAULT;
            // dirty << 3 & 0x380 moves enabled's field from bits 4-6 to bits 7-9, iconButton's
            // third field, where enabled goes; dirty >> 6 & 0xe moves onClick's field from bits
            // 7-9 into the first field.
            Material.iconButton(onClick, buttonModifier, enabled,
                    ColorDefaults.buttonColors(transparent, AppColors.accent(composer), transparent,
                            ColorUtils.withState(AppColors.accent(composer), false), composer, 0),
                    null, null, ComposeHelpersKt.composableLambda(846582083, new ComposeDialogLambda(label, 6), composer), composer,
                    dirty << 3 & 0x380 | (dirty >> 6 & 0xe | 0x180030), 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowToggleRestartLambda(modifier, enabled, onClick, changed, 0);
        }
    }

    /**
     * Builds the toggle's action from a composition-scoped coroutine scope, the view and the three
     * connectivity view models, and hands it to switchRow.
     */
    public static final void connectionToggle(Modifier modifier, boolean enabled, Composer composer, int changed) {
        composer = composer.startRestartGroup(16150629);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changedBoolean(enabled) ? 16 : 32;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            View view = (View) composer.consume(CompositionLocals.LocalView);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object scopeSlot = composerImpl.nextSlot();
            Object empty = ComposerSentinel.EMPTY;
            if (scopeSlot == empty) {
                // The scope is created once for this call site and kept in its slot, so launches
                // made through the action share one scope across passes.
                scopeSlot = Effects.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composerImpl.updateValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            PixelCameraViewModel remoteViewModel = obtainRemoteViewModel(composer);
            BluetoothState bluetoothState = obtainPrimaryViewModel(composer);
            WifiState wifiState = obtainSecondaryViewModel(composer);
            // All five comparisons run on every pass (| not ||) so each keeps its slot; any change
            // rebuilds the ActionTask.
            boolean actionInputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(view)
                    | composer.changedInstance(remoteViewModel) | composer.changedInstance(bluetoothState)
                    | composer.changedInstance(wifiState);
            Object actionSlot = composerImpl.nextSlot();
            if (actionInputsChanged || actionSlot == empty) {
                actionSlot = new ActionTask(coroutineScope, view, remoteViewModel, bluetoothState, wifiState, 1);
                composerImpl.updateValue(actionSlot);
            }
            // 0x7e passes modifier's and enabled's fields and drops bit 0; onClick's field stays
            // zero, so switchRow compares the new action itself.
            int rowDirty = dirty & 0x7e;
            switchRow(modifier, enabled, (Function0) actionSlot, composer, rowDirty);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRestartLambda(modifier, enabled, changed, 0);
        }
    }

    /**
     * Same shape as connectionPanel, but driven by a remembered coroutine scope and the remote
     * view model from obtainRemoteViewModel instead of a controller.
     */
    public static final void connectionCard(Modifier modifier, ScreenState screenState, CameraMode cameraMode, boolean visible,
            boolean enabled, boolean expanded, Function0 onPrimaryAction, Function0 onSecondaryAction,
            Function0 onTertiaryAction, Composer composer, int changed) {
        composer = composer.startRestartGroup(1220276839);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(screenState) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changed(cameraMode) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changedBoolean(visible) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != composer.changedBoolean(enabled) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != composer.changedBoolean(expanded) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= true != composer.changedInstance(onPrimaryAction) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= true != composer.changedInstance(onSecondaryAction) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= true != composer.changedInstance(onTertiaryAction) ? 33554432 : 67108864;
        }
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            View view = (View) composer.consume(CompositionLocals.LocalView);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object scopeSlot = composerImpl.nextSlot();
            Object empty = ComposerSentinel.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = Effects.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composerImpl.updateValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            PixelCameraViewModel remoteViewModel = obtainRemoteViewModel(composer);
            BluetoothState bluetoothState = obtainPrimaryViewModel(composer);
            WifiState wifiState = obtainSecondaryViewModel(composer);
            // Same rebuild rule as connectionPanel: onPrimaryAction's field reading 1048576,
            // screenState's reading 32, or any changed instance, all evaluated with | so every
            // comparison keeps its slot.
            boolean actionInputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(view)
                    | (dirty & 0x380000) == 1048576 | (dirty & 0x70) == 32 | composer.changedInstance(bluetoothState)
                    | composer.changedInstance(remoteViewModel) | composer.changedInstance(wifiState);
            Object actionSlot = composerImpl.nextSlot();
            if (actionInputsChanged || actionSlot == empty) {
                // The scope is passed first here, so the wrapper can launch work in the
                // composition's scope.
                NetworkStateAction networkStateAction = new NetworkStateAction(coroutineScope, view, onPrimaryAction, screenState,
                        bluetoothState, remoteViewModel, wifiState, 0);
                composerImpl.updateValue(networkStateAction);
                actionSlot = networkStateAction;
            }
            Function0 primaryAction = (Function0) actionSlot;
            boolean taskInputsChanged = composer.changedInstance(remoteViewModel) | composer.changedInstance(view);
            boolean modeChanged = (dirty & 0x380) == 256;
            Object taskSlot = composerImpl.nextSlot();
            if (taskInputsChanged | modeChanged || taskSlot == empty) {
                taskSlot = new ViewActionTask(remoteViewModel, view, cameraMode, 3);
                composerImpl.updateValue(taskSlot);
            }
            // As in connectionPanel, bit 0 and onPrimaryAction's field are cleared because the
            // remembered wrapper takes that argument position.
            int screenChanged = dirty & 0xfc7fffe;
            CrossDeviceCameraUi.CameraStateContent((bjj) modifier, (abc) screenState, cameraMode, visible, enabled, expanded, primaryAction,
                    onSecondaryAction, onTertiaryAction, (Function0) taskSlot, (axw) composer, screenChanged, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRestartLambda(modifier, screenState, cameraMode, visible, enabled, expanded,
                    onPrimaryAction, onSecondaryAction, onTertiaryAction, changed, 2);
        }
    }

    /**
     * 14 sp text on 20 sp lines in the regular weight of a bundled font, colored onSurfaceVariant;
     * createLabelStyle and createCaptionStyle start from it. It reads the theme, so it must be
     * called during composition.
     */
    public static final TextStyle createTitleStyle(Composer composer) {
        long fontSize = TextUnits.sp(14);
        long lineHeight = TextUnits.sp(20);
        FontFamily fontFamily = ComposeInternals.fontFamily(ComposeInternals.font(2131296260, 0, 14));
        FontWeight fontWeight = FontWeight.REGULAR;
        long color = Material.colorScheme(composer).onSurfaceVariant;
        return new TextStyle(color, fontSize, fontWeight, null, fontFamily, 0L, 3, lineHeight, 0, 0, 16613336);
    }

    /**
     * 24 sp text on 32 sp lines in the same regular weight, colored onSurface.
     */
    public static final TextStyle createBodyStyle(Composer composer) {
        long fontSize = TextUnits.sp(24);
        long lineHeight = TextUnits.sp(32);
        FontFamily fontFamily = ComposeInternals.fontFamily(ComposeInternals.font(2131296256, 0, 14));
        FontWeight fontWeight = FontWeight.REGULAR;
        long color = Material.colorScheme(composer).onSurface;
        return new TextStyle(color, fontSize, fontWeight, null, fontFamily, 0L, 3, lineHeight, 0, 0, 16613336);
    }

    /**
     * The title style recolored onPrimary in medium weight, keeping its size and line height.
     */
    public static final TextStyle createLabelStyle(Composer composer) {
        TextStyle titleStyle = createTitleStyle(composer);
        FontWeight fontWeight = FontWeight.MEDIUM;
        return TextStyle.copy(titleStyle, Material.colorScheme(composer).onPrimary, 0L, fontWeight, null, 0L, 0, 0L, null, null, 16777210);
    }

    /**
     * The title style recolored onPrimary in semi-bold with 0.14 em letter spacing.
     */
    public static final TextStyle createCaptionStyle(Composer composer) {
        TextStyle titleStyle = createTitleStyle(composer);
        FontWeight fontWeight = FontWeight.SEMI_BOLD;
        return TextStyle.copy(titleStyle, Material.colorScheme(composer).onPrimary, 0L, fontWeight, null, TextUnits.em(0.14), 0, 0L,
                null, null, 16777082);
    }

    /**
     * Shows a dialog dismissed through onDismiss, with content built from both callbacks.
     */
    public static final void dialogHost(Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        onDismiss.getClass();
        composer = composer.startRestartGroup(-1045561680);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changedInstance(onConfirm) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changedInstance(onDismiss) ? 16 : 32;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // dirty >> 3 & 0xe moves onDismiss's field into the dialog's first field; 0x180 fills
            // the content field.
            Dialogs.dialog(onDismiss, null, ComposeHelpersKt.composableLambda(-5445447, new ContentLambda(onConfirm, onDismiss, 19), composer),
                    composer, dirty >> 3 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestartLambda(onConfirm, onDismiss, changed, 12);
        }
    }

    /**
     * The state must hold a HostUiState, or the cast throws ClassCastException.
     */
    public static final HostUiState getState(State state) {
        return (HostUiState) state.getValue();
    }

    /**
     * A 40-size icon button whose accessibility description depends on cameraFacing: one string
     * for FRONT and another for every other value.
     */
    public static final void cameraFacingButton(Modifier modifier, CameraFacing cameraFacing, Function0 onClick,
            Composer composer, int changed) {
        modifier.getClass();
        onClick.getClass();
        composer = composer.startRestartGroup(230121520);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // cameraFacing is compared by ordinal, so when its field is left unset a null facing
            // throws NullPointerException here.
            dirty |= true != composer.changedInt(cameraFacing.ordinal()) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changedInstance(onClick) ? 128 : 256;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String description;
            // Each branch has its own replace group, so a switch of facing swaps the string
            // lookup's group.
            if (cameraFacing == CameraFacing.FRONT) {
                composer.startReplaceGroup(782572002);
                description = ResourceLoaders.string(2131886549, composer);
                ((ComposerImpl) composer).endReplaceableGroup();
            } else {
                composer.startReplaceGroup(782657345);
                description = ResourceLoaders.string(2131886550, composer);
                ((ComposerImpl) composer).endReplaceableGroup();
            }
            int clickDirty = dirty & 0x380;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object clickSlot = composerImpl.nextSlot();
            // 256 in bits 7-9 means onClick changed, which rebuilds the click wrapper.
            if (clickDirty == 256 || clickSlot == ComposerSentinel.EMPTY) {
                clickSlot = new ClickLambda(onClick, 0);
                composerImpl.updateValue(clickSlot);
            }
            Function0 clickAction = (Function0) clickSlot;
            Modifier buttonModifier = Sizing.size(modifier, 40.0F);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsSlot = composerImpl.nextSlot();
            if (descriptionChanged || semanticsSlot == ComposerSentinel.EMPTY) {
                semanticsSlot = new CallbackLambda(description, 5);
                composerImpl.updateValue(semanticsSlot);
            }
            Material.iconButton(clickAction, Semantics.semantics(buttonModifier, (Function1) semanticsSlot), false, null, null, null,
                    ButtonContents.FACING_ICON, composer, 1572864, 60);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TripleRestartLambda(modifier, cameraFacing, onClick, changed, 12);
        }
    }

    /**
     * A scrollable, centered column: a title, a message formatted with name, then a filled primary
     * button and an outlined secondary button, both full width, at least 48 high, with pill
     * corners.
     */
    public static final void confirmationPanel(Modifier modifier, Function0 onPrimaryClick, Function0 onSecondaryClick,
            String name, Composer composer, int changed) {
        composer = composer.startRestartGroup(1815219819);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changedInstance(onPrimaryClick) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changedInstance(onSecondaryClick) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changed(name) ? 1024 : 2048;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ScrollState scrollState = UiHelpers.rememberScrollState(0, composer, 1);
            SemanticsLambda semanticsLambda = new SemanticsLambda(19);
            AtomicInteger idCounter = Semantics.ID_COUNTER;
            // The scroll is applied to a semantics element, so the column carries that semantics
            // as well as scrolling.
            Modifier scrollModifier = UiHelpers.verticalScroll(new SemanticsElement(false, semanticsLambda), scrollState, false, 14);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 54);
            int keyHash = ComposeWidgets.toInt(ComposeInternals.compositeKeyHash(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, scrollModifier);
            Function0 constructor = ComposeLayoutNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeLayoutNode.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, localMap, ComposeLayoutNode.SET_LOCAL_MAP);
            ComposeUpdater.set(composer, keyHash, ComposeLayoutNode.SET_KEY_HASH);
            ComposeUpdater.init(composer, ComposeLayoutNode.ON_ATTACH);
            ComposeUpdater.set(composer, materialized, ComposeLayoutNode.SET_MODIFIER);
            String title = ResourceLoaders.string(2131886279, composer);
            ModifierCompanion companion = Modifier.COMPANION;
            TextComposables.text(title, Sizing.wrapContentHeight(ModifierExtensions.padding(companion, 0.0F, 0.0F, 0.0F, 16.0F, 7), null, 3),
                    0L, 0L, 0L, 0L, 2, false, 2, 0, createBodyStyle(composer), composer, 48, 24960, 110588);
            TextComposables.text(ResourceLoaders.formattedString(2131886513, new Object[]{name}, composer),
                    Sizing.wrapContentHeight(ModifierExtensions.padding(companion, 0.0F, 0.0F, 0.0F, 30.0F, 7), null, 3), 0L,
                    0L, 0L, 0L, 0, false, 0, 0, createTitleStyle(composer), composer, 48, 0, 131068);
            // dirty >> 3 & 0xe hands onPrimaryClick's field to the button's first field; the
            // secondary button below takes dirty >> 6 & 0xe for onSecondaryClick.
            ComposeWidgets.button(onPrimaryClick,
                    UiHelpers.background(Sizing.minHeight(Sizing.fillMaxWidth(ModifierExtensions.padding(companion, 0.0F, 0.0F, 0.0F, 20.0F, 7)), 48.0F),
                            Material.colorScheme(composer).primary, Shapes.roundedPercent(50)),
                    false, null, null, new PaddingValues(16.0F, 8.0F, 16.0F, 8.0F), ButtonContents.PRIMARY_BUTTON_LABEL, composer,
                    dirty >> 3 & 0xe | 0x30c00000, 380);
            ComposeWidgets.button(onSecondaryClick,
                    UiHelpers.border(Sizing.minHeight(Sizing.fillMaxWidth(ModifierExtensions.padding(companion, 0.0F, 0.0F, 0.0F, 20.0F, 7)), 48.0F),
                            1.0F, Material.colorScheme(composer).primary, Shapes.roundedPercent(50)),
                    false, null, null, new PaddingValues(16.0F, 8.0F, 16.0F, 8.0F), ButtonContents.SECONDARY_BUTTON_LABEL, composer,
                    dirty >> 6 & 0xe | 0x30c00000, 380);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuadRestartLambda(modifier, onPrimaryClick, onSecondaryClick, name, changed, 2);
        }
    }

    /**
     * A column with a 64-size circular icon badge on secondaryContainer, a 12-high gap and text 92
     * wide in a semi-bold onSurface variant of the title style.
     */
    public static final void headerSection(Modifier modifier, String text, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1129043247);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != composer.changed(modifier) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(text) ? 16 : 32;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = ComposeWidgets.toInt(ComposeInternals.compositeKeyHash(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, modifier);
            Function0 constructor = ComposeLayoutNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, ComposeLayoutNode.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, localMap, ComposeLayoutNode.SET_LOCAL_MAP);
            ComposeUpdater.set(composer, keyHash, ComposeLayoutNode.SET_KEY_HASH);
            ComposeUpdater.init(composer, ComposeLayoutNode.ON_ATTACH);
            ComposeUpdater.set(composer, materialized, ComposeLayoutNode.SET_MODIFIER);
            ModifierCompanion companion = Modifier.COMPANION;
            // The badge is its own box node nested inside the column node.
            Modifier iconBackground = UiHelpers.background(Sizing.size(companion, 64.0F), Material.colorScheme(composer).secondaryContainer,
                    Shapes.CIRCLE);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int boxKeyHash = ComposeWidgets.toInt(ComposeInternals.compositeKeyHash(composer));
            CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierOps.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, boxPolicy, ComposeLayoutNode.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, boxLocalMap, ComposeLayoutNode.SET_LOCAL_MAP);
            ComposeUpdater.set(composer, boxKeyHash, ComposeLayoutNode.SET_KEY_HASH);
            ComposeUpdater.init(composer, ComposeLayoutNode.ON_ATTACH);
            ComposeUpdater.set(composer, boxMaterialized, ComposeLayoutNode.SET_MODIFIER);
            Icons.icon(ResourceLoaders.painter(2131231004, composer, 0), null, Sizing.size(companion, 24.0F),
                    Material.colorScheme(composer).onSurface, composer, 440, 0);
            // This endNode closes the badge box and the last one closes the column, so these pairs
            // must stay balanced with the startReusableNode calls.
            composer.endNode();
            ComposeHelpersKt.spacer(Sizing.height(companion, 12.0F), composer);
            Modifier textModifier = Sizing.width(companion, 92.0F);
            TextStyle titleStyle = createTitleStyle(composer);
            FontWeight fontWeight = FontWeight.SEMI_BOLD;
            TextComposables.text(text, textModifier, 0L, 0L, 0L, 0L, 2, false, 2, 0,
                    TextStyle.copy(titleStyle, Material.colorScheme(composer).onSurface, 0L, fontWeight, null, 0L, 0, 0L, null, null, 16777210),
                    composer, dirty >> 3 & 0xe | 0x30, 24960, 110588);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestartLambda(modifier, text, changed, 11);
        }
    }

    /**
     * A scrollable column with a title, a headerSection for name and an outlined button, plus a
     * dialog shown while a remembered flag is true; onConfirm reaches only that dialog.
     */
    public static final void settingsRow(Modifier modifier, String name, Function0 onConfirm, Composer composer, int changed) {
        composer = composer.startRestartGroup(1876026699);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(name) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changedInstance(onConfirm) ? 128 : 256;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object dialogSlot = composerImpl.nextSlot();
            Object empty = ComposerSentinel.EMPTY;
            if (dialogSlot == empty) {
                // The flag starts false and lives in snapshot state, so changing it recomposes
                // this function and switches the dialog branch below.
                Boolean initiallyVisible = false;
                EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
                SnapshotState snapshotState = new SnapshotState(initiallyVisible, policy);
                composerImpl.updateValue(snapshotState);
                dialogSlot = snapshotState;
            }
            MutableState dialogVisible = (MutableState) dialogSlot;
            // Each branch has its own replace-group key, so showing or hiding the dialog does not
            // disturb the slots of the column that follows.
            if (ComposeWidgets.getBooleanValue(dialogVisible)) {
                composer.startReplaceGroup(-1697815968);
                Object dismissSlot = composerImpl.nextSlot();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissLambda(dialogVisible, 20);
                    composerImpl.updateValue(dismissSlot);
                }
                // onConfirm's field moves from bits 7-9 to dialogHost's first field; 0x30 fills
                // the dismiss field, which dialogHost then does not compare.
                int dialogDirty = dirty >> 6 & 0xe | 0x30;
                dialogHost(onConfirm, (Function0) dismissSlot, composer, dialogDirty);
                composerImpl.endReplaceableGroup();
            } else {
                composer.startReplaceGroup(-1697732361);
                composerImpl.endReplaceableGroup();
            }
            Modifier scrollModifier = UiHelpers.verticalScroll(modifier, UiHelpers.rememberScrollState(0, composer, 1), false, 14);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = ComposeWidgets.toInt(ComposeInternals.compositeKeyHash(composer));
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, scrollModifier);
            Function0 constructor = ComposeLayoutNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeLayoutNode.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, localMap, ComposeLayoutNode.SET_LOCAL_MAP);
            ComposeUpdater.set(composer, keyHash, ComposeLayoutNode.SET_KEY_HASH);
            ComposeUpdater.init(composer, ComposeLayoutNode.ON_ATTACH);
            ComposeUpdater.set(composer, materialized, ComposeLayoutNode.SET_MODIFIER);
            String title = ResourceLoaders.string(2131886571, composer);
            ModifierCompanion companion = Modifier.COMPANION;
            TextComposables.text(title, Sizing.wrapContentHeight(companion, null, 3), 0L, 0L, 0L, 0L, 2, false, 2, 0,
                    createBodyStyle(composer), composer, 48, 24960, 110588);
            // dirty & 0x70 keeps name in the second field, headerSection's text; 6 fills the
            // modifier field so it is not compared.
            headerSection(ModifierExtensions.padding(companion, 0.0F, 26.0F, 0.0F, 16.0F, 5), name, composer, dirty & 0x70 | 6);
            // The button's action is remembered once and is built from dialogVisible.
            Object openSlot = composerImpl.nextSlot();
            if (openSlot == empty) {
                openSlot = new ClickLambda(dialogVisible, 1);
                composerImpl.updateValue(openSlot);
            }
            ComposeWidgets.button((Function0) openSlot,
                    UiHelpers.border(Sizing.minHeight(Sizing.fillMaxWidth(ModifierExtensions.padding(companion, 0.0F, 0.0F, 0.0F, 20.0F, 7)), 48.0F),
                            1.0F, Material.colorScheme(composer).primary, Shapes.roundedPercent(50)),
                    false, null, null, new PaddingValues(16.0F, 8.0F, 16.0F, 8.0F), ButtonContents.DIALOG_BUTTON_LABEL, composer,
                    817889286, 380);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TripleRestartLambda(modifier, name, onConfirm, changed, 11);
        }
    }

    /**
     * A row with an 18-size icon and one line of text; connected picks between two message
     * strings, each formatted with name.
     */
    public static final void statusIconRow(Modifier modifier, String name, boolean connected, Composer composer, int changed) {
        composer = composer.startRestartGroup(1753013365);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(name) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changedBoolean(connected) ? 128 : 256;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The string id is chosen before any group opens, so both choices share the same slot
            // layout below.
            int messageRes = connected ? 2131886546 : 2131886218;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 54);
            int keyHash = ComposeWidgets.toInt(ComposeInternals.compositeKeyHash(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, modifier);
            Function0 constructor = ComposeLayoutNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeLayoutNode.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, localMap, ComposeLayoutNode.SET_LOCAL_MAP);
            ComposeUpdater.set(composer, keyHash, ComposeLayoutNode.SET_KEY_HASH);
            ComposeUpdater.init(composer, ComposeLayoutNode.ON_ATTACH);
            ComposeUpdater.set(composer, materialized, ComposeLayoutNode.SET_MODIFIER);
            Painter painter = ResourceLoaders.painter(2131231000, composer, 0);
            ModifierCompanion companion = Modifier.COMPANION;
            Icons.icon(painter, null, Sizing.size(ModifierExtensions.padding(companion, 0.0F, 0.0F, 4.0F, 0.0F, 11), 18.0F),
                    Material.colorScheme(composer).onSurface, composer, 440, 0);
            String message = ResourceLoaders.formattedString(messageRes, new Object[]{name}, composer);
            Modifier textModifier = Sizing.wrapContentSize(companion);
            long fontSize = TextUnits.sp(15);
            long lineHeight = TextUnits.sp(20);
            FontFamily fontFamily = ComposeInternals.fontFamily(ComposeInternals.font(2131296256, 0, 14));
            FontWeight fontWeight = FontWeight.MEDIUM;
            long color = Material.colorScheme(composer).onSurface;
            long letterSpacing = TextUnits.em(0.15);
            TextComposables.text(message, textModifier, 0L, 0L, 0L, 0L, 2, false, 1, 0,
                    new TextStyle(color, fontSize, fontWeight, null, fontFamily, letterSpacing, 3, lineHeight, 0, 0, 16613208),
                    composer, 48, 24960, 110588);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowToggleRestartLambda(modifier, name, connected, changed, 1);
        }
    }

    /**
     * Lays out header, controlPanel and viewFinder as three boxes under one PickerMeasurePolicy,
     * which gets the orientation, combined insets, density and layout direction; header and
     * controlPanel also receive whether the screen is landscape.
     */
    public static final void threePaneLayout(Modifier modifier, Function3 header, Function3 controlPanel, Function2 viewFinder,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(1586881885);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changedInstance(header) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changedInstance(controlPanel) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changedInstance(viewFinder) ? 1024 : 2048;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Density density = (Density) composer.consume(UiCompositionLocals.LocalDensity);
            Configuration configuration = (Configuration) composer.consume(CompositionLocals.LocalConfiguration);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiCompositionLocals.LocalLayoutDirection);
            WeakHashMap insetsViewMap = WindowInsetsHolder.VIEW_MAP;
            // The cutout's top inset, read through density, is used for all four sides and then
            // combined with the system bar insets.
            int inset = ComposeHelpersKt.windowInsets(composer).cutout.getTop(density);
            FixedInsets fixedInsets = new FixedInsets(inset, inset, inset, inset);
            WindowInsets systemInsets = ComposeHelpersKt.systemBarsInsets(composer);
            UnionInsets insets = new UnionInsets(fixedInsets, systemInsets);
            boolean landscape = true;
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; every other value, undefined
            // included, counts as portrait.
            if (configuration.orientation != 2) {
                landscape = false;
            }
            boolean policyInputsChanged = composer.changedBoolean(landscape) | composer.changed(insets) | composer.changed(density)
                    | composer.changedInt(layoutDirection.ordinal());
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object policySlot = composerImpl.nextSlot();
            // The measure policy is rebuilt when orientation, insets, density or layout direction
            // changes, and reused otherwise.
            if (policyInputsChanged || policySlot == ComposerSentinel.EMPTY) {
                policySlot = new PickerMeasurePolicy(landscape, insets, density, layoutDirection);
                composerImpl.updateValue(policySlot);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policySlot;
            int keyHash = ComposeWidgets.toInt(ComposeInternals.compositeKeyHash(composer));
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, modifier);
            Function0 constructor = ComposeLayoutNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeLayoutNode.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, localMap, ComposeLayoutNode.SET_LOCAL_MAP);
            ComposeUpdater.set(composer, keyHash, ComposeLayoutNode.SET_KEY_HASH);
            ComposeUpdater.init(composer, ComposeLayoutNode.ON_ATTACH);
            ComposeUpdater.set(composer, materialized, ComposeLayoutNode.SET_MODIFIER);
            // The three child boxes use identical box policies, so these LayoutId strings are what
            // tells them apart.
            LayoutId headerId = new LayoutId("header");
            BoxAlignment topStart = Alignments.TOP_START;
            MeasurePolicy headerPolicy = BoxLayout.measurePolicy(topStart, false);
            int headerKeyHash = ComposeWidgets.toInt(ComposeInternals.compositeKeyHash(composer));
            CompositionLocalMap headerLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierOps.materialize(composer, headerId);
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, headerPolicy, ComposeLayoutNode.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, headerLocalMap, ComposeLayoutNode.SET_LOCAL_MAP);
            ComposeUpdater.set(composer, headerKeyHash, ComposeLayoutNode.SET_KEY_HASH);
            ComposeUpdater.init(composer, ComposeLayoutNode.ON_ATTACH);
            ComposeUpdater.set(composer, headerMaterialized, ComposeLayoutNode.SET_MODIFIER);
            Boolean isLandscape = landscape;
            // header gets its own field, bits 4-6, in the same position.
            header.invoke(isLandscape, composer, dirty & 0x70);
            composer.endNode();
            LayoutId controlPanelId = new LayoutId("controlPanel");
            MeasurePolicy controlPanelPolicy = BoxLayout.measurePolicy(topStart, false);
            int controlPanelKeyHash = ComposeWidgets.toInt(ComposeInternals.compositeKeyHash(composer));
            CompositionLocalMap controlPanelLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier controlPanelMaterialized = ModifierOps.materialize(composer, controlPanelId);
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, controlPanelPolicy, ComposeLayoutNode.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, controlPanelLocalMap, ComposeLayoutNode.SET_LOCAL_MAP);
            ComposeUpdater.set(composer, controlPanelKeyHash, ComposeLayoutNode.SET_KEY_HASH);
            ComposeUpdater.init(composer, ComposeLayoutNode.ON_ATTACH);
            ComposeUpdater.set(composer, controlPanelMaterialized, ComposeLayoutNode.SET_MODIFIER);
            // controlPanel's field is shifted from bits 7-9 into bits 4-6 before the call.
            controlPanel.invoke(isLandscape, composer, dirty >> 3 & 0x70);
            composer.endNode();
            LayoutId viewFinderId = new LayoutId("viewFinder");
            MeasurePolicy viewFinderPolicy = BoxLayout.measurePolicy(topStart, false);
            int viewFinderKeyHash = ComposeWidgets.toInt(ComposeInternals.compositeKeyHash(composer));
            CompositionLocalMap viewFinderLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier viewFinderMaterialized = ModifierOps.materialize(composer, viewFinderId);
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, viewFinderPolicy, ComposeLayoutNode.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, viewFinderLocalMap, ComposeLayoutNode.SET_LOCAL_MAP);
            ComposeUpdater.set(composer, viewFinderKeyHash, ComposeLayoutNode.SET_KEY_HASH);
            ComposeUpdater.init(composer, ComposeLayoutNode.ON_ATTACH);
            ComposeUpdater.set(composer, viewFinderMaterialized, ComposeLayoutNode.SET_MODIFIER);
            // viewFinder's field moves from bits 10-12 into the first field, since viewFinder
            // takes no landscape argument.
            viewFinder.invoke(composer, dirty >> 9 & 0xe);
            composer.endNode();
            // This endNode closes the outer layout node opened before the header box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuadRestartLambda(modifier, header, controlPanel, viewFinder, changed, 3);
        }
    }

    /**
     * Shows settingsRow when showSettings is true and confirmationPanel otherwise, both for name.
     */
    public static final void toggleSection(Modifier modifier, String name, boolean showSettings, Function0 onPrimaryClick,
            Function0 onSecondaryClick, Composer composer, int changed) {
        onPrimaryClick.getClass();
        composer = composer.startRestartGroup(-786722557);
        // The modifier's field is filled without comparing it: when the body runs, children get
        // Modifier.COMPANION instead of modifier, and that value is what the restart lambda
        // stores.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(name) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changedBoolean(showSettings) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changedInstance(onPrimaryClick) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != composer.changedInstance(onSecondaryClick) ? 8192 : 16384;
        }
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            int shiftedDirty = dirty >> 6;
            int modifierDirty = dirty & 0xe;
            ModifierCompanion companion = Modifier.COMPANION;
            int secondaryDirty = shiftedDirty & 0x380;
            if (showSettings) {
                composer.startReplaceGroup(385052246);
                // dirty & 0x7e keeps the modifier and name fields; secondaryDirty moves
                // onSecondaryClick's field from bits 13-15 to bits 7-9, settingsRow's onConfirm.
                settingsRow(companion, name, onSecondaryClick, composer, dirty & 0x7e | secondaryDirty);
                ((ComposerImpl) composer).endReplaceableGroup();
            } else {
                composer.startReplaceGroup(385131451);
                // Fields are re-sorted to confirmationPanel's order: onPrimaryClick from bits
                // 10-12 to 4-6, onSecondaryClick to 7-9, and name from 4-6 to 10-12 through dirty
                // << 6 & 0x1c00.
                confirmationPanel(companion, onPrimaryClick, onSecondaryClick, name, composer,
                        shiftedDirty & 0x70 | modifierDirty | secondaryDirty | dirty << 6 & 0x1c00);
                ((ComposerImpl) composer).endReplaceableGroup();
            }
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestartLambda(usedModifier, name, showSettings, onPrimaryClick, onSecondaryClick, changed, 1);
        }
    }

    /**
     * The connection screen: it obtains HostViewModel, collects its state, asks for permissions
     * through a launcher, calls onConnected when the client is connected, and fills a
     * threePaneLayout with header, control panel and viewfinder lambdas.
     */
    public static final void connectionScreen(Modifier modifier, HostViewModel connectionViewModel, Function0 onConnected,
            Composer composer, int changed) {
        onConnected.getClass();
        composer = composer.startRestartGroup(-595494706);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // connectionViewModel's field is marked without a comparison; on a normal pass the
            // body fetches HostViewModel itself, and the passed model is used only when defaults
            // are skipped.
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changedInstance(onConnected) ? 128 : 256;
        }
        HostViewModel viewModel;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            // With bit 0 set and defaults valid, the caller's model is kept; otherwise the store
            // owner supplies one, or IllegalStateException is thrown when no owner exists.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = connectionViewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelLookup.getViewModel(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = DefaultCreationExtras.of(owner);
                viewModel = (HostViewModel) ComposeViewModels.get(new ClassReference(HostViewModel.class), owner, extras);
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object requestedSlot = composerImpl.nextSlot();
            Object empty = ComposerSentinel.EMPTY;
            if (requestedSlot == empty) {
                Boolean initiallyRequested = false;
                EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
                SnapshotState snapshotState = new SnapshotState(initiallyRequested, policy);
                composerImpl.updateValue(snapshotState);
                requestedSlot = snapshotState;
            }
            // A remembered flag, starting false, that both the launcher's result callback and the
            // permission effect receive.
            MutableState permissionRequested = (MutableState) requestedSlot;
            ResultContract resultContract = new ResultContract();
            Object resultSlot = composerImpl.nextSlot();
            if (resultSlot == empty) {
                resultSlot = new CallbackLambda(permissionRequested, 3);
                composerImpl.updateValue(resultSlot);
            }
            // The launcher's result callback is remembered once and is built from
            // permissionRequested.
            ActivityLauncher launcher = ComposeWidgets.rememberLauncher(resultContract, (Function1) resultSlot, composer);
            State uiState = ModifierExtensions.collectAsState(viewModel.stateFlow, composer);
            // Status 3 calls onConnected during composition, so it runs again on every pass while
            // the status stays at 3.
            if (getState(uiState).clientState.status == 3) {
                onConnected.invoke();
            }
            boolean stateInputsChanged = composer.changed(uiState) | composer.changedInstance(viewModel);
            Object actionSlot = composerImpl.nextSlot();
            if (stateInputsChanged || actionSlot == empty) {
                // The viewfinder action is rebuilt when the collected state or the view model
                // changes.
                actionSlot = new CameraCallbackTask(viewModel, uiState, 16, null);
                composerImpl.updateValue(actionSlot);
            }
            Function0 viewFinderAction = (Function0) actionSlot;
            Unit unit = Unit.INSTANCE;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object disposeSlot = composerImpl.nextSlot();
            if (viewModelChanged || disposeSlot == empty) {
                disposeSlot = new CallbackLambda(viewModel, 4);
                composerImpl.updateValue(disposeSlot);
            }
            // Keyed on Unit, the effect starts once when this call enters the composition and is
            // not restarted on later passes, even if the remembered callback changes.
            ComposeViewModels.disposableEffect(unit, null, (Function1) disposeSlot, composer, 6);
            Boolean requested = ComposeWidgets.getBooleanValue(permissionRequested);
            boolean effectInputsChanged = composer.changedInstance(context) | composer.changedInstance(launcher);
            Object effectSlot = composerImpl.nextSlot();
            if (effectInputsChanged || effectSlot == empty) {
                PermissionEffect permissionEffect = new PermissionEffect(context, launcher, permissionRequested, null, 1);
                composerImpl.updateValue(permissionEffect);
                effectSlot = permissionEffect;
            }
            // Keyed on the current flag value, the launched effect is cancelled and started again
            // each time permissionRequested changes.
            Effects.launchedEffect(requested, (Function2) effectSlot, composer);
            // 3504 sets bits only in fields 1 to 3, the three lambda fields, leaving modifier's
            // field for threePaneLayout to compare.
            threePaneLayout(UiHelpers.backgroundColor(Sizing.fillMaxSize(modifier), Material.colorScheme(composer).background),
                    ComposeHelpersKt.composableLambda(-1948782065, new TextContentLambda(uiState, 8), composer),
                    ComposeHelpersKt.composableLambda(1309068654, new ConnectionScreenLambda(viewModel, onConnected, uiState, 1), composer),
                    ComposeHelpersKt.composableLambda(-1466341413, new ViewFinderLambda(viewModel, viewFinderAction, uiState, 0), composer),
                    composer, 3504);
        } else {
            composer.skipToGroupEnd();
            viewModel = connectionViewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TripleRestartLambda(modifier, viewModel, onConnected, changed, 10);
        }
    }

    /**
     * Stacks an Android view preview with rounded corners and, over it, a 40-size translucent
     * black circle holding cameraFacingButton.
     */
    public static final void deviceItemRow(Modifier modifier, Size2 size2, int rotation, SurfaceChangeListener surfaceChangeListener,
            CameraFacing cameraFacing, Function0 onFacingClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(1100084119);
        // As in toggleSection, modifier is never compared, and the body uses Modifier.COMPANION in
        // its place.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changedInstance(size2) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changedInt(rotation) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changedInstance(surfaceChangeListener) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != composer.changedInt(cameraFacing.ordinal()) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != composer.changedInstance(onFacingClick) ? 65536 : 131072;
        }
        Modifier usedModifier;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            usedModifier = Modifier.COMPANION;
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.PREVIEW_CONTENT, false);
            int keyHash = ComposeWidgets.toInt(ComposeInternals.compositeKeyHash(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, usedModifier);
            Function0 constructor = ComposeLayoutNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeLayoutNode.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, localMap, ComposeLayoutNode.SET_LOCAL_MAP);
            ComposeUpdater.set(composer, keyHash, ComposeLayoutNode.SET_KEY_HASH);
            ComposeUpdater.init(composer, ComposeLayoutNode.ON_ATTACH);
            ComposeUpdater.set(composer, materialized, ComposeLayoutNode.SET_MODIFIER);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier previewModifier = ModifierOps.clip(usedModifier, Shapes.roundedPercent(8));
            Object factorySlot = composerImpl.nextSlot();
            Object empty = ComposerSentinel.EMPTY;
            if (factorySlot == empty) {
                // The view factory is created once; only the update lambda below is rebuilt as
                // inputs change.
                factorySlot = new ViewFactoryLambda(2);
                composerImpl.updateValue(factorySlot);
            }
            Function1 viewFactory = (Function1) factorySlot;
            // 256 in bits 7-9 means rotation changed; rotation is an int, so it is checked through
            // its field instead of by instance.
            boolean previewInputsChanged = (dirty & 0x380) == 256 | composer.changedInstance(size2) | composer.changedInstance(surfaceChangeListener);
            Object updateSlot = composerImpl.nextSlot();
            if (previewInputsChanged || updateSlot == empty) {
                updateSlot = new PreviewUpdateLambda(size2, rotation, surfaceChangeListener, 1);
                composerImpl.updateValue(updateSlot);
            }
            AndroidViews.androidView(viewFactory, previewModifier, (Function1) updateSlot, composer, 6, 0);
            Modifier overlayModifier = boxScope.align(
                    UiHelpers.backgroundColor(ModifierOps.clip(Sizing.size(ModifierExtensions.paddingAll(usedModifier, 10.0F), 40.0F), Shapes.CIRCLE),
                            Color.withAlpha(Color.BLACK, 0.6F)),
                    Alignments.OVERLAY);
            MeasurePolicy overlayPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int overlayKeyHash = ComposeWidgets.toInt(ComposeInternals.compositeKeyHash(composer));
            CompositionLocalMap overlayLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier overlayMaterialized = ModifierOps.materialize(composer, overlayModifier);
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, overlayPolicy, ComposeLayoutNode.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, overlayLocalMap, ComposeLayoutNode.SET_LOCAL_MAP);
            ComposeUpdater.set(composer, overlayKeyHash, ComposeLayoutNode.SET_KEY_HASH);
            ComposeUpdater.init(composer, ComposeLayoutNode.ON_ATTACH);
            ComposeUpdater.set(composer, overlayMaterialized, ComposeLayoutNode.SET_MODIFIER);
            // dirty >> 9 & 0x3f0 moves cameraFacing's field (bits 13-15) and onFacingClick's (bits
            // 16-18) to bits 4-9, cameraFacingButton's second and third fields.
            cameraFacingButton(boxScope.align(usedModifier, Alignments.CENTER), cameraFacing, onFacingClick, composer, dirty >> 9 & 0x3f0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestartLambda(usedModifier, size2, rotation, surfaceChangeListener, cameraFacing, onFacingClick, changed);
        }
    }

    @UsedByNative
    public final UvcDescriptorSubtype getByValue(int value) {
        // Looks the code up in valuesByCode; an unknown code is logged with its value and null is
        // returned, so callers must handle null.
        Object subtype = UvcDescriptorSubtype.valuesByCode.get(value);
        if (subtype == null) {
            ((LoggingApi) UvcDescriptorSubtype.logger.logEntry()
                    .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/uvc/client/model/UvcDescriptorSubtype$Companion",
                    "getByValue", 37, "UvcDescriptorSubtype.kt")).logWithArg("Unrecognized value: %s", value);
            subtype = null;
        }
        return (UvcDescriptorSubtype) subtype;
    }

    public GoProUiHelpers(int ignored) {
    }

    /** The info row's label, which BluetoothUiUtils holds under the other version's file name. */
    public static final void Label(String text, Composer composer, int changed) {
        BluetoothUiUtils.Label(text, composer, changed);
    }
}
