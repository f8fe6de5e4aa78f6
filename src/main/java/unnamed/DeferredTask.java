/*
 * A single Function0 that runs one of twenty small deferred jobs, picked by a taskId fixed at
 * construction. Each job casts the payload to the type it needs, so a payload of the wrong type
 * fails with ClassCastException. The jobs run callbacks, open a settings screen, build processor
 * keys, preload deblur models from assets, create image writers from graph stream entries, pick an
 * AE FPS range, and build battery and camera helpers. Any other taskId, negative ones included,
 * treats the payload as a ValueProvider. Every throwable, checked ones included, leaves invoke
 * unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.hardware.camera2.CameraCharacteristics;
import android.os.BatteryManager;
import android.os.Handler;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import com.google.android.apps.camera.hdrplus.fusion.deblur.jni.NativeDeblurFusion;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredTask implements Function0 {

    /**
     * Never changes after construction, so one instance always runs the same branch.
     */
    private final int taskId;
    public final Object payload;

    public DeferredTask(Object payload, int taskId) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            Object result;
            switch (taskId) {
                case 0:
                    // Cases 0, 1 and 2 behave the same: they run the payload callback, then return
                    // Boolean true.
                    Function0 itemClickListener9 = (Function0) payload;
                    itemClickListener9.invoke();
                    result = true;
                    break;
                case 1:
                    Function0 itemClickListener10 = (Function0) payload;
                    itemClickListener10.invoke();
                    result = true;
                    break;
                case 2:
                    Function0 itemClickListener11 = (Function0) payload;
                    itemClickListener11.invoke();
                    result = true;
                    break;
                case 3:
                    // The intent carries only the action. The payload must be a Context, and the
                    // task returns Unit.
                    Intent intent3 = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                    Context context3 = (Context) this.payload;
                    ActivityLauncher.startActivity(context3, intent3);
                    result = Unit.INSTANCE;
                    break;
                case 4:
                    baw target4 = (baw) payload;
                    // Returns whatever getBooleanState gives for the payload.
                    result = GoProConnectionHelpers.getBooleanState(target4);
                    break;
                case 5:
                    // Cases 5 and 6 ignore the payload and return new keys that differ only in the
                    // id, "0" or "1".
                    result = new ProcessorKey("0", ProcessorType.SUBJECT_SEGMENTATION);
                    break;
                case 6:
                    result = new ProcessorKey("1", ProcessorType.SUBJECT_SEGMENTATION);
                    break;
                case 7:
                    // Preload the deblur fusion and optical flow models from the app's assets
                    HdrPlus hdrPlus7 = (HdrPlus) payload;
                    // When zslEnabled is off, nothing is loaded and the task still returns iyd.a.
                    if (hdrPlus7.zslEnabled) {
                        // Any Exception thrown while opening, building or preloading is logged
                        // with both asset names and swallowed, so the task still returns Unit. An
                        // Error is not caught here and leaves through rethrow.
                        try {
                            Context context7 = hdrPlus7.context;
                            // The gyrfalcon asset is opened first and the pwcnet asset second, so
                            // on every path the pwcnet descriptor is released before the gyrfalcon
                            // one.
                            AssetFileDescriptor fd7 = context7.getAssets().openFd("gyrfalcon-p23.tflite.uncompressed");
                            try {
                                AssetFileDescriptor fd7_deblur = context7.getAssets().openFd("deblur_06_20_2023_pwcnet_v0.tflite.uncompressed");
                                try {
                                    ikv defaultMessage7 = TimingMessage.DEFAULT_INSTANCE;
                                    ikq builder7 = defaultMessage7.k();
                                    // An AssetFileDescriptor can describe only a region of the
                                    // file it opens. The descriptor number, start offset and
                                    // length together locate the model, so all three are copied
                                    // into the message.
                                    int fdNum7 = fd7.getParcelFileDescriptor().getFd();
                                    builder7.s();
                                    ((TimingMessage) builder7.b).fileDescriptor = fdNum7;
                                    long startOffset7 = fd7.getStartOffset();
                                    builder7.s();
                                    ((TimingMessage) builder7.b).offset = startOffset7;
                                    long length7 = fd7.getLength();
                                    builder7.s();
                                    ((TimingMessage) builder7.b).length = length7;
                                    builder7.s();
                                    ((TimingMessage) builder7.b).modelIndex = 1;
                                    ikv fd7Message = builder7.p();
                                    fd7Message.getClass();
                                    TimingMessage ftm7 = (TimingMessage) fd7Message;

                                    ikq builder7b = defaultMessage7.k();
                                    int fdNum7b = fd7_deblur.getParcelFileDescriptor().getFd();
                                    builder7b.s();
                                    ((TimingMessage) builder7b.b).fileDescriptor = fdNum7b;
                                    long offset7b = fd7_deblur.getStartOffset();
                                    builder7b.s();
                                    ((TimingMessage) builder7b.b).offset = offset7b;
                                    long length7b = fd7_deblur.getLength();
                                    builder7b.s();
                                    ((TimingMessage) builder7b.b).length = length7b;
                                    builder7b.s();
                                    ((TimingMessage) builder7b.b).modelIndex = 2;
                                    ikv deblur7Message = builder7b.p();
                                    deblur7Message.getClass();
                                    TimingMessage dtm7 = (TimingMessage) deblur7Message;

                                    // Both messages are fully built before either preload. A
                                    // failure opening or reading the second asset therefore
                                    // happens before any model is preloaded.
                                    NativeDeblurFusion.preloadModel(ftm7);
                                    NativeDeblurFusion.preloadModel(dtm7);
                                } catch (Throwable tDeblur7) {
                                    // Close the flow model descriptor and keep the original failure
                                    iah.U(fd7_deblur, tDeblur7);
                                    throw tDeblur7;
                                }
                                // On success iah.U gets null because there is no failure to carry.
                                // It runs for the second descriptor here and for the first at the
                                // outer level.
                                iah.U(fd7_deblur, null);
                            } catch (Throwable tFusion7) {
                                // Also reached when the inner block rethrows, so the first
                                // descriptor is handled after the second on the failure path too.
                                iah.U(fd7, tFusion7);
                                throw tFusion7;
                            }
                            iah.U(fd7, null);
                        } catch (Exception e7) {
                            ((hwb) ((hwb) HdrPlus.logger.g()).i(e7)
                                .j("com/google/android/apps/camera/services/extensions/hdrplus/HdrPlus", "fusionModelsLoader$<anonymous>", 146, "HdrPlus.kt"))
                                .E("Failed to load Deblur Fusion models from assets. fusionModelName=%s flowModelName=%s",
                                    "gyrfalcon-p23.tflite.uncompressed", "deblur_06_20_2023_pwcnet_v0.tflite.uncompressed");
                        }
                    }
                    result = Unit.INSTANCE;
                    break;
                case 8:
                    NightSightExtensionGraph graph8 = (NightSightExtensionGraph) payload;
                    NavEntry target8 = graph8.previewEntry;
                    // Case 8 returns null when no background target is set; case 9 has no such
                    // check and needs captureEntry to be set.
                    if (target8 == null) {
                        result = null;
                        break;
                    }
                    // The writer is built from the entry's surface, format and size. entryId must
                    // hold a Surface and size a Size, or the casts throw.
                    ExtensionImageWriterFactory latencyCache8 = graph8.imageWriterFactory;
                    Surface surface8 = (Surface) target8.entryId;
                    int format8 = target8.format;
                    Size size8 = (Size) target8.size;
                    result = latencyCache8.createImageWriter(surface8, format8, size8);
                    break;
                case 9:
                    NightSightExtensionGraph graph9 = (NightSightExtensionGraph) payload;
                    // Read without a null check; an unset captureEntry throws NullPointerException
                    // on the field reads below.
                    NavEntry target9 = graph9.captureEntry;
                    ExtensionImageWriterFactory latencyCache9 = graph9.imageWriterFactory;
                    Surface surface9 = (Surface) target9.entryId;
                    int format9 = target9.format;
                    Size size9 = (Size) target9.size;
                    result = latencyCache9.createImageWriter(surface9, format9, size9);
                    break;
                case 10:
                    Object sequence10 = payload;
                    // The sequence dispatches its own request callbacks, in both shapes.
                    result = (CaptureSequence) sequence10;
                    break;
                case 11:
                    Object sequence11 = payload;
                    result = (CaptureSequence) sequence11;
                    break;
                case 12:
                    PixelAdvancedExtender2 holder12 = (PixelAdvancedExtender2) payload;
                    // Builds a new session processor on every call from five extender fields read
                    // at that moment, so later changes to the extender reach only later calls.
                    result = new PixelSessionProcessor2(holder12.sessionFactory, holder12.extensionsRegistry, holder12.extensionMode, holder12.processorFactory, holder12.resolutionFilter);
                    break;
                case 13:
                    SubjectSegmentationExtensionGraph graph13 = (SubjectSegmentationExtensionGraph) payload;
                    // Same steps as case 9, but the stream and writer factory come through the
                    // getters of a SubjectSegmentationExtensionGraph.
                    NavEntry target13 = graph13.getCaptureStream();
                    ExtensionImageWriterFactory extensionParams13 = graph13.getImageWriterProvider();
                    Surface surface13 = (Surface) target13.entryId;
                    int format13 = target13.format;
                    Size size13 = (Size) target13.size;
                    result = extensionParams13.createImageWriter(surface13, format13, size13);
                    break;
                case 14:
                    // Pick an AE target FPS range the stream can sustain, preferring ranges that contain 30
                    CameraCharacteristics.Key<?> key14 = CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES;
                    // Null check on the key before it is used in the lookup.
                    key14.getClass();
                    CameraController2 controller14 = (CameraController2) payload;
                    jn cc14 = controller14.cameraInfo;
                    Range[] ranges14 = (Range[]) cc14.b(key14);
                    // A camera that lists no AE target ranges gets null, not an empty choice.
                    if (ranges14 == null) {
                        result = null;
                        break;
                    }
                    Iterable rangeIterable = iah.bz(ranges14);
                    jx outputCaps14 = jn.a_2.a(cc14);
                    if (outputCaps14 == null) {
                        result = null;
                        break;
                    }
                    PreviewFrame streamSpec14 = (PreviewFrame) iah.aW(controller14.characteristicsProvider.streams);
                    if (streamSpec14 == null) {
                        result = null;
                        break;
                    }
                    // The minimum frame duration in nanoseconds for the format and size of the
                    // stream spec. A value of zero or less returns null, which also keeps the
                    // division below from running with a zero or negative divisor.
                    long minFrameDuration14 = outputCaps14.a(streamSpec14.format, streamSpec14.size);
                    if (minFrameDuration14 <= 0L) {
                        result = null;
                        break;
                    }
                    // Converts the duration to a maximum frame rate. For example, 33,333,333 ns
                    // gives 30.00000003 and rounds to 30, while 16,666,667 ns gives about
                    // 59.9999988 and rounds to 60. Values outside int range are clamped before
                    // rounding.
                    double d14 = (double) 1000000000L / (double) minFrameDuration14;
                    int rounded14;
                    if (Double.isNaN(d14)) {
                        throw new IllegalArgumentException("Cannot round NaN value.");
                    } else if (d14 > Integer.MAX_VALUE) {
                        rounded14 = Integer.MAX_VALUE;
                    } else if (d14 < Integer.MIN_VALUE) {
                        rounded14 = Integer.MIN_VALUE;
                    } else {
                        rounded14 = (int) Math.round(d14);
                    }
                    ArrayList filtered14 = new ArrayList();
                    for (Object item14 : rangeIterable) {
                        // Keeps only ranges the stream can reach. With a rate of 30, [15,30] stays
                        // and [30,60] is dropped.
                        if (((Number) ((Range) item14).getUpper()).intValue() <= rounded14) {
                            filtered14.add(item14);
                        }
                    }
                    if (filtered14.isEmpty()) {
                        result = null;
                        break;
                    }
                    ArrayList containing14 = new ArrayList();
                    Iterator iterator14b = filtered14.iterator();
                    while (iterator14b.hasNext()) {
                        Object item14b = iterator14b.next();
                        // Range.contains is inclusive, so [30,30] and [15,30] both count.
                        if (((Range) item14b).contains(Integer.valueOf(30))) {
                            containing14.add(item14b);
                        }
                    }
                    Object preferred14 = null;
                    Iterator iterator14c = containing14.iterator();
                    if (iterator14c.hasNext()) {
                        preferred14 = iterator14c.next();
                        if (iterator14c.hasNext()) {
                            // The loop keeps the range whose lower bound lies farthest from 30,
                            // and the earlier range on ties. For example, [15,30], [30,30] and
                            // [24,30] give distances 15, 0 and 6, and [15,30] is returned.
                            int bestDist14 = Math.abs(((Number) ((Range) preferred14).getLower()).intValue() - 30);
                            do {
                                Object next14 = iterator14c.next();
                                int dist14 = Math.abs(((Number) ((Range) next14).getLower()).intValue() - 30);
                                if (bestDist14 < dist14) {
                                    preferred14 = next14;
                                    bestDist14 = dist14;
                                }
                            } while (iterator14c.hasNext());
                        }
                    }
                    result = preferred14;
                    if (result == null) {
                        // Fallback used only when no kept range contains 30: the value iah.aW
                        // gives for the filtered list.
                        result = (Range) iah.aW(filtered14);
                    }
                    break;
                case 15:
                    BatteryProvider provider15 = (BatteryProvider) payload;
                    Context context15 = provider15.context;
                    BatteryManager batteryMgr15 = context15.getSystemService(BatteryManager.class);
                    // getSystemService can return null. In that case the task returns null instead
                    // of an enricher.
                    result = batteryMgr15 == null ? null : new BatteryEnricher(batteryMgr15);
                    break;
                case 16:
                    BatteryProvider provider16 = (BatteryProvider) payload;
                    Context context16 = provider16.context;
                    // A new source is created on each call from the provider's context.
                    result = new BatteryStateSource(context16);
                    break;
                case 17:
                    ZoomCharacteristics zoomChars17 = (ZoomCharacteristics) payload;
                    boolean openClass17 = jcd.f(jn.class, CameraCharacteristics.class);
                    CharacteristicsWrapper extra17 = zoomChars17.extraCharacteristics;
                    Object metadata17 = null;
                    // Which branch runs depends only on the two jcd.f results. If neither passes,
                    // metadata stays null and the exception below is thrown.
                    if (openClass17) {
                        metadata17 = extra17.characteristics.aF(CameraCharacteristics.class);
                    } else if (jcd.f(jn.class, jn.class)) {
                        metadata17 = extra17.characteristics;
                    }
                    if (metadata17 == null) {
                        throw new IllegalStateException("CameraMetadata must be backed by CameraPipe CameraMetadata");
                    }
                    result = (jn) metadata17;
                    break;
                case 18:
                    ZoomCharacteristics zoomChars18 = (ZoomCharacteristics) payload;
                    // The characteristics come from lazyFlags at call time, and a missing output
                    // map ends the task with an exception instead of a null result.
                    jn cpipeChars18 = (jn) zoomChars18.lazyFlags.a();
                    jx outputCaps18 = jn.a_2.a(cpipeChars18);
                    if (outputCaps18 == null) {
                        throw new IllegalStateException("StreamConfigurationMap is required but was missing from the camera!");
                    }
                    result = outputCaps18;
                    break;
                case 19:
                    InjectProvider proxy19 = (InjectProvider) payload;
                    Object handler19 = proxy19.a();
                    // A null handler fails here with NullPointerException before the cast.
                    handler19.getClass();
                    result = (Handler) handler19;
                    break;
                default:
                    ValueProvider providerDefault = (ValueProvider) payload;
                    // Covers every taskId not listed above, including negative ones.
                    result = providerDefault.invoke();
                    break;
            }
            return result;
        } catch (Throwable throwable) {
            // Lets checked exceptions, such as the IOException that openFd declares, pass through
            // invoke, which declares none. The throwable is not wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * At the call site T is inferred as an unchecked type, so the compiler accepts the throw. The
     * method never returns; its return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
