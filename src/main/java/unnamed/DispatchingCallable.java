/*
 * Packs many unrelated deferred actions into one Function0 class. The kind fixed at construction
 * selects a branch of invoke, and the argument must have the type that branch casts it to, or
 * invoke fails with ClassCastException. Branches range from running a callback and reporting TRUE,
 * through opening a settings screen and loading native deblur models from assets, to choosing a
 * camera frame-rate range and building helpers, byte blocks and maps. Any Throwable raised inside
 * is rethrown unchanged, without wrapping, through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.hardware.camera2.CameraCharacteristics;
import android.os.BatteryManager;
import android.os.Handler;
import android.util.Base64;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import com.google.android.apps.camera.hdrplus.fusion.deblur.jni.NativeDeblurFusion;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DispatchingCallable implements Function0 {
    private final int kind;
    public final Object argument;

    public DispatchingCallable(Object argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                // Kinds 0 to 4 are identical: they run the wrapped Function0 and return TRUE.
                // ActionSheetContent uses these kinds for its click and long-click actions.
                case 0:
                    ((Function0) this.argument).invoke();
                    return Boolean.TRUE;
                case 1:
                    ((Function0) this.argument).invoke();
                    return Boolean.TRUE;
                case 2:
                    ((Function0) this.argument).invoke();
                    return Boolean.TRUE;
                case 3:
                    ((Function0) this.argument).invoke();
                    return Boolean.TRUE;
                case 4:
                    ((Function0) this.argument).invoke();
                    return Boolean.TRUE;
                case 5: {
                    // Kind 5 treats the argument as a Context and starts the system screen for
                    // managing the draw-over-other-apps permission.
                    Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                    ActivityLauncher.startActivity((Context) this.argument, intent);
                    return Unit.INSTANCE;
                }
                case 6:
                    // Kind 6 returns the flag held by a CallbackHolder, read through
                    // AngleUtils.getBoolean.
                    return AngleUtils.getBoolean((CallbackHolder) this.argument);
                case 7: {
                    HdrPlus hdrPlus = (HdrPlus) this.argument;
                    // Kind 7 loads the deblur models only when zslEnabled is set; otherwise it
                    // returns Unit without opening any asset.
                    if (hdrPlus.zslEnabled) {
                        try {
                            Context context = hdrPlus.context;
                            // openFd only works on assets stored uncompressed in the package; the
                            // descriptor then locates the model inside that file by fd, start
                            // offset and length.
                            AssetFileDescriptor fusionDescriptor = context.getAssets().openFd("gyrfalcon-p23.tflite.uncompressed");
                            try {
                                AssetFileDescriptor flowDescriptor = context.getAssets().openFd("deblur_06_20_2023_pwcnet_v0.tflite.uncompressed");
                                try {
                                    ProtoMessage defaults = Counters.DEFAULT_INSTANCE;
                                    ConfigBuilder fusionBuilder = defaults.createBuilder();
                                    int fusionFd = fusionDescriptor.getParcelFileDescriptor().getFd();
                                    // Each field write is preceded by copyOnWrite when the
                                    // builder's message is not mutable, so the write goes to a
                                    // copy rather than to the immutable message the builder
                                    // started from.
                                    if (!fusionBuilder.instance.isMutable()) {
                                        fusionBuilder.copyOnWrite();
                                    }
                                    ((Counters) fusionBuilder.instance).fd = fusionFd;
                                    long fusionOffset = fusionDescriptor.getStartOffset();
                                    if (!fusionBuilder.instance.isMutable()) {
                                        fusionBuilder.copyOnWrite();
                                    }
                                    ((Counters) fusionBuilder.instance).startOffset = fusionOffset;
                                    long fusionLength = fusionDescriptor.getLength();
                                    if (!fusionBuilder.instance.isMutable()) {
                                        fusionBuilder.copyOnWrite();
                                    }
                                    ((Counters) fusionBuilder.instance).length = fusionLength;
                                    if (!fusionBuilder.instance.isMutable()) {
                                        fusionBuilder.copyOnWrite();
                                    }
                                    ((Counters) fusionBuilder.instance).modelType = ModelTypes.toWireValue(3);
                                    Counters fusionModel = (Counters) fusionBuilder.build();
                                    ConfigBuilder flowBuilder = defaults.createBuilder();
                                    int flowFd = flowDescriptor.getParcelFileDescriptor().getFd();
                                    if (!flowBuilder.instance.isMutable()) {
                                        flowBuilder.copyOnWrite();
                                    }
                                    ((Counters) flowBuilder.instance).fd = flowFd;
                                    long flowOffset = flowDescriptor.getStartOffset();
                                    if (!flowBuilder.instance.isMutable()) {
                                        flowBuilder.copyOnWrite();
                                    }
                                    ((Counters) flowBuilder.instance).startOffset = flowOffset;
                                    long flowLength = flowDescriptor.getLength();
                                    if (!flowBuilder.instance.isMutable()) {
                                        flowBuilder.copyOnWrite();
                                    }
                                    ((Counters) flowBuilder.instance).length = flowLength;
                                    if (!flowBuilder.instance.isMutable()) {
                                        flowBuilder.copyOnWrite();
                                    }
                                    ((Counters) flowBuilder.instance).modelType = ModelTypes.toWireValue(4);
                                    Counters flowModel = (Counters) flowBuilder.build();
                                    // Both messages are built before either load, so a failure
                                    // while building the flow model leaves the native cache
                                    // untouched.
                                    NativeDeblurFusion.loadModelIntoCache(fusionModel);
                                    NativeDeblurFusion.loadModelIntoCache(flowModel);
                                } catch (Throwable thrown) {
                                    // On failure the descriptor is closed with the pending
                                    // throwable passed for suppression, and the throwable is
                                    // rethrown. On success the same helper is called with null, as
                                    // try-with-resources would do.
                                    ByteArrayUtils.closeAndSuppress(flowDescriptor, thrown);
                                    throw thrown;
                                }
                                ByteArrayUtils.closeAndSuppress(flowDescriptor, null);
                            } catch (Throwable thrown) {
                                ByteArrayUtils.closeAndSuppress(fusionDescriptor, thrown);
                                throw thrown;
                            }
                            // The fusion descriptor closes after the flow descriptor, in reverse
                            // order of opening. An Exception from any step above is then logged
                            // with both asset names instead of propagating.
                            ByteArrayUtils.closeAndSuppress(fusionDescriptor, null);
                        } catch (Exception e) {
                            ((LogBuilder) ((LogBuilder) HdrPlus.logger.atError()).withCause(e).atLocation("com/google/android/apps/camera/services/extensions/hdrplus/HdrPlus", "fusionModelsLoader$lambda$0", 149, "HdrPlus.kt")).log("Failed to load Deblur Fusion models from assets. fusionModelName=%s flowModelName=%s", "gyrfalcon-p23.tflite.uncompressed", "deblur_06_20_2023_pwcnet_v0.tflite.uncompressed");
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    NightSightExtensionGraph graph = (NightSightExtensionGraph) this.argument;
                    NavEntry dispatcher = graph.previewEntry;
                    if (dispatcher != null) {
                        ExtensionImageWriterFactory factory = graph.imageWriterFactory;
                        // Kind 8 returns null when there is no preview entry. The entry's three
                        // fields supply the surface, the integer argument and the size for the
                        // image writer.
                        return factory.createImageWriter((Surface) dispatcher.entryId, dispatcher.destinationId, (Size) dispatcher.savedState);
                    }
                    return null;
                }
                case 9: {
                    NightSightExtensionGraph graph = (NightSightExtensionGraph) this.argument;
                    // Kind 9 builds the writer the same way from captureEntry, with no null
                    // branch.
                    NavEntry dispatcher = graph.captureEntry;
                    ExtensionImageWriterFactory factory = graph.imageWriterFactory;
                    Surface surface = (Surface) dispatcher.entryId;
                    int i = dispatcher.destinationId;
                    Size size = (Size) dispatcher.savedState;
                    return factory.createImageWriter(surface, i, size);
                }
                case 10:
                    // Kind 10 creates a new session processor on every call from the extender's
                    // current fields.
                    return new PixelSessionProcessor2(((PixelAdvancedExtender2) this.argument).sessionFactory, ((PixelAdvancedExtender2) this.argument).extensionsRegistry, ((PixelAdvancedExtender2) this.argument).extensionMode, ((PixelAdvancedExtender2) this.argument).processorFactory, ((PixelAdvancedExtender2) this.argument).resolutionFilter);
                case 11: {
                    CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES;
                    CameraController2 controller = (CameraController2) this.argument;
                    CameraStateChecker properties = controller.cameraInfo;
                    // Kind 11 returns null whenever a needed input is missing: no AE target fps
                    // ranges, no calculator, no stream, or a non-positive duration.
                    Range[] ranges = (Range[]) properties.get(key);
                    if (ranges == null) {
                        return null;
                    }
                    Iterable allRanges = ByteArrayUtils.asIterable(ranges);
                    jx calculator = jn.a_2.a(properties);
                    if (calculator == null) {
                        return null;
                    }
                    // Only the first configured stream is considered.
                    PreviewFrame previewFrame = (PreviewFrame) ByteArrayUtils.firstOrNull(controller.characteristicsProvider.streams);
                    if (previewFrame == null) {
                        return null;
                    }
                    Size size = previewFrame.size;
                    long minFrameDuration = calculator.a(previewFrame.format, size);
                    if (minFrameDuration <= 0L) {
                        return null;
                    }
                    // The duration is divided into 1e9, as nanoseconds per frame. For example,
                    // 33,333,333 gives about 30.0000003, which rounds to 30, and 16,666,667 gives
                    // about 59.9999988, which rounds to 60. The positive check above also rules
                    // out division by zero.
                    double maxFps = 1E09 / minFrameDuration;
                    if (Double.isNaN(maxFps)) {
                        throw new IllegalArgumentException("Cannot round NaN value.");
                    }
                    // Values beyond the int range clamp to MAX_VALUE or MIN_VALUE before rounding;
                    // Math.round on a double returns a long, hence the int cast.
                    int maxFpsRounded = maxFps > 2.147483647E09 ? Integer.MAX_VALUE
                            : maxFps < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(maxFps);
                    ArrayList supportedRanges = new ArrayList<>();
                    for (Object candidate : allRanges) {
                        // Keeps the ranges the stream can sustain: with a rounded maximum of 30,
                        // [15, 30] and [30, 30] stay while [30, 60] is dropped.
                        if (((Number) ((Range) candidate).getUpper()).intValue() <= maxFpsRounded) {
                            supportedRanges.add(candidate);
                        }
                    }
                    if (supportedRanges.isEmpty()) {
                        return null;
                    }
                    ArrayList rangesWith30 = new ArrayList<>();
                    for (Object candidate : supportedRanges) {
                        // Of those, only ranges that include 30 fps compete for the pick below.
                        if (((Range) candidate).contains(Integer.valueOf(30))) {
                            rangesWith30.add(candidate);
                        }
                    }
                    // Picks the range whose lower bound lies farthest from 30 fps
                    Object best = null;
                    Iterator it = rangesWith30.iterator();
                    if (it.hasNext()) {
                        best = it.next();
                        if (it.hasNext()) {
                            int bestDistance = Math.abs(((Number) ((Range) best).getLower()).intValue() - 30);
                            do {
                                Object next = it.next();
                                int distance = Math.abs(((Number) ((Range) next).getLower()).intValue() - 30);
                                // The strict comparison keeps the earlier range on ties. From [15,
                                // 30], [30, 30] and [7, 30], the distances 15, 0 and 23 select [7,
                                // 30].
                                if (bestDistance < distance) {
                                    bestDistance = distance;
                                    best = next;
                                }
                            } while (it.hasNext());
                        }
                    }
                    Range range = (Range) best;
                    if (range == null) {
                        // When no supported range contains 30, the first supported range in the
                        // camera's listed order is returned.
                        return (Range) ByteArrayUtils.firstOrNull(supportedRanges);
                    }
                    return range;
                }
                case 12: {
                    Context context = ((BatteryProvider) this.argument).context;
                    BatteryManager systemService = context.getSystemService(BatteryManager.class);
                    // Kind 12 returns null when the system has no BatteryManager service.
                    if (systemService == null) {
                        return null;
                    }
                    return new BatteryEnricher(systemService);
                }
                case 13:
                    return new BatteryStateSource(((BatteryProvider) this.argument).context);
                case 14: {
                    Object value = ((LazyValue) this.argument).get();
                    // Kind 14 casts whatever the lazy value yields to Handler, so a value of
                    // another type fails here.
                    return (Handler) value;
                }
                case 15:
                    return ((DeferredProvider) this.argument).create();
                case 16:
                    // Kind 16 returns its argument unchanged, acting as a constant supplier.
                    return this.argument;
                case 17:
                    // Kind 17 decodes with flags 3, which is Base64.NO_PADDING plus NO_WRAP, and
                    // hands the bytes to ByteBlock.copyOf.
                    return ByteBlock.copyOf(Base64.decode((String) this.argument, 3));
                case 18:
                    // Sizes the map for the registry's current entry count, with load factor 0.75
                    // and concurrency level 4.
                    return new ConcurrentHashMap<>(((KeyRegistry) ((FlagConfig) this.argument).registry).entries.size(), 0.75F, 4);
                case 19: {
                    Object value = ((BytesSupplier) this.argument).get();
                    // Kind 19 returns a ByteBlock as it is and passes anything else to copyOf as
                    // byte[].
                    if (value instanceof ByteBlock) {
                        return (ByteBlock) value;
                    }
                    return ByteBlock.copyOf((byte[]) value);
                }
                default: {
                    // Every other kind, negatives included, treats the argument as FlagState and
                    // returns whether its key is among enabledKeys, boxed as Boolean.
                    FlagState flagState = (FlagState) this.argument;
                    String key = flagState.key;
                    return flagState.enabledKeys.contains(key);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions, such as IOException from openFd, without wrapping or
            // declaring them. The throw keyword only satisfies the compiler, since sneakyThrow
            // never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, and the cast to T is erased at runtime,
     * so the original throwable leaves unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
