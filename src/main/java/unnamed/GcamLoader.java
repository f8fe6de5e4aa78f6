/*
 * Builds a native Gcam instance from the static metadata of the device's cameras, then loads a
 * Lancet model file from the app assets into it. The constructor asks the camera provider for
 * camera ids and collects metadata for the supported ones in a first pass. It also gathers
 * physical ids missing from that list for a second pass, which may adjust white-level fields. The
 * whole vector goes with the init params to Gcam_Create. Feature flags then choose one asset name,
 * and its file descriptor is handed to the native initializer with the new instance's pointer;
 * exceptions there are logged rather than thrown.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.hardware.camera2.CameraCharacteristics;

import com.google.googlex.gcam.Gcam;
import com.google.googlex.gcam.GcamModuleJNI;
import com.google.googlex.gcam.InitParams;
import com.google.googlex.gcam.StaticMetadata;
import com.google.googlex.gcam.StaticMetadataVector;
import com.google.googlex.gcam.hdrplus.NativeHdrPlusInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.io.CloseableKt;

public final class GcamLoader {
    public final Gcam gcam;
    private final Context context;
    private final FeatureFlags config;

    /**
     * Everything happens in the constructor, and the order matters: metadata must be complete
     * before Gcam_Create, and Lancet needs the created instance's pointer.
     */
    public GcamLoader(ExtensionsProxy extensionsService, Context context, FeatureFlags config) {
        this.context = context;
        this.config = config;
        int speedLeveISO = HdrPlusNative.DEFAULT_MODE;
        final StaticMetadataVector staticMetadataVector = new StaticMetadataVector();
        final InitParams initParams = new InitParams();
        // Lancet is switched on but not set up at creation; the constructor loads it afterwards
        // from an asset into the created instance.
        GcamModuleJNI.InitParams_finish_lancet_enabled_set(initParams.nativePtr, initParams, true);
        GcamModuleJNI.InitParams_finish_lancet_initialize_on_gcam_creation_set(initParams.nativePtr, initParams, false);
        final iho spatialMergeProcessorType = iho.a;
        GcamModuleJNI.InitParams_spatial_merge_processor_type_set(initParams.nativePtr, initParams, spatialMergeProcessorType.b);

        final CameraDevices cameraProvider = (CameraDevices) extensionsService.get();
        final List<CameraIdUtils> physicalCameraIds = cameraProvider.awaitCameraIds();
        // Holds ids reported as physical cameras of a listed camera but absent from the first list; each is
        // kept once and handled in a second pass.
        final List<CameraIdUtils> logicalCameraIds = new ArrayList<>();
        for (CameraIdUtils cameraId : physicalCameraIds) {
            // Null ids, or ids with a null value, are skipped in the first pass only; the second
            // pass reads every collected id's value unchecked.
            if (cameraId == null || cameraId.value == null) {
                continue;
            }
            CameraStateChecker cameraCharacteristics = cameraProvider.awaitCameraMetadata(cameraId.value);
            // Cameras failing isSupported contribute no metadata, but their physical ids are still collected
            // below.
            if (GcamStaticMetadata.isSupported(cameraCharacteristics)) {
                StaticMetadata staticMetadata = GcamStaticMetadata.from(cameraCharacteristics);
                staticMetadataVector.a(staticMetadata);
            }
            for (CameraIdUtils logicalId : (Set<CameraIdUtils>) cameraCharacteristics.physicalCameraIds()) {
                if (!physicalCameraIds.contains(logicalId)
                        && !logicalCameraIds.contains(logicalId)) {
                    logicalCameraIds.add(logicalId);
                }
            }
        }

        // The second pass runs only after the first has finished, so an id found under several
        // cameras is queried once.
        for (CameraIdUtils logicalId : logicalCameraIds) {
            CameraStateChecker cameraCharacteristics = cameraProvider.awaitCameraMetadata(logicalId.value);
            if (GcamStaticMetadata.isSupported(cameraCharacteristics)) {
                StaticMetadata staticMetadata = GcamStaticMetadata.from(cameraCharacteristics);
                final Integer whiteLevel = (Integer) cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_WHITE_LEVEL);
                // Only supported cameras whose white level is above 1023 and whose sensor id maps
                // to ihx.b get their fields replaced before being added. For example, 4095 with a
                // matching sensor is changed, while 1023, or a missing level, is added unchanged.
                if (whiteLevel != null && whiteLevel.intValue() > 1023) {
                    final int sensorId = GcamModuleJNI.StaticMetadata_sensor_id_get(staticMetadata.a, staticMetadata);
                    if (CoroutineLauncher.areEqual(ihx.a(sensorId), ihx.b)) {
                        staticMetadata.c(ihx.f);
                        staticMetadata.d(whiteLevel);
                    }
                    staticMetadataVector.a(staticMetadata);
                } else {
                    staticMetadataVector.a(staticMetadata);
                }
            }
        }

        // The vector now holds entries from both passes, in discovery order.
        final long gcamPointer = GcamModuleJNI.Gcam_Create(initParams.nativePtr, initParams, staticMetadataVector.a, staticMetadataVector);
        final Gcam gcam;
        if (gcamPointer == 0L) {
            gcam = null;
        } else {
            gcam = new Gcam(gcamPointer);
        }
        // A zero pointer leaves gcam null, and this call then throws NullPointerException, so
        // construction fails instead of storing a null instance.
        gcam.getClass();
        this.gcam = gcam;

        // The branches are tested in order and the first match wins; for example, a device with
        // config.A and config.O set gets the p21 file.
        String lancetAssetName = null;
        if (config.A
                || config.B
                || config.D) {
            lancetAssetName = "lancet-p21.tflite.uncompressed";
        } else if (config.c()
                || config.K
                || config.J
                || config.f()) {
            lancetAssetName = "lancet-p22.tflite.uncompressed";
        } else if (config.g()
                || config.O) {
            lancetAssetName = "lancet_alpha_v2-p23.tflite.uncompressed";
        } else if (config.e()
                || config.S
                || config.T
                || config.ad) {
            lancetAssetName = "lancet_alpha_v2-p24.tflite.uncompressed";
        } else if (config.d()
                || config.ac) {
            lancetAssetName = "lancet_alpha_v2-p25.tflite.uncompressed";
        } else if (!(config.aj
                || config.al
                || config.ak
                || config.am
                || config.an
                || config.ao
                || config.ap
                || config.aq
                || config.ar
                || config.as
                || config.at
                || config.au
                || config.av
                || config.aw
                || config.ax
                || config.a
                || config.b
                || config.f
                || config.d
                || config.e
                || config.g
                || config.h
                || config.c
                || config.i
                || config.k
                || config.j
                || config.l
                || config.m
                || config.n
                || config.o
                || config.p
                || config.q
                || config.r
                || config.s
                || config.t
                || config.u
                || config.v
                || config.w
                || config.x
                || config.y
                || config.z
                || config.A
                || config.B
                || config.C
                || config.E
                || config.F
                || config.G
                || config.I
                || config.H
                || config.J
                || config.K
                || config.M
                || config.N
                || config.P
                || config.Q
                || config.R
                || config.S
                || config.T
                || config.U
                || config.L
                || config.V
                || config.W
                || config.X
                || config.Y
                || config.Z
                || config.aa
                || config.ab)
                || config.ae
                || config.af
                || config.ag
                || config.Y
                || config.ah
                || config.ai) {
            lancetAssetName = "lancet_alpha_v2-p26.tflite.uncompressed";
        }
        // When no branch matched, Lancet is never loaded, but the Gcam instance stays usable.
        if (lancetAssetName == null) {
            return;
        }

        try {
            // Failing to open the asset skips to the catch below, so a missing file is only
            // logged.
            final AssetFileDescriptor assetFileDescriptor = this.context.getAssets().openFd(lancetAssetName);
            try {
                new NativeHdrPlusInterface().nativeInitializeLancetFromOpenFile(assetFileDescriptor.getParcelFileDescriptor().getFd(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength(), true, gcam.nativePtr);
            } catch (Throwable th) {
                // On a failed native call, the descriptor is closed with the original throwable
                // attached and then rethrown. Exceptions reach the outer catch, while Errors
                // escape the constructor.
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(assetFileDescriptor, th);
                    throw th2;
                }
            }
            // The success path closes the descriptor itself before logging, since the native call
            // receives only its raw fd, offset and length.
            CloseableKt.closeFinally(assetFileDescriptor, null);
            ((hwb) logger.e()
                    .j("com/google/android/apps/camera/services/extensions/hdrplus/GcamLoaderImpl", "initializeLancet", 109, "GcamLoader.kt"))
                    .w("Successfully initialized Lancet from asset %s", lancetAssetName);
        } catch (Exception e) {
            ((hwb) ((hwb) logger.g()).i(e)
                    .j("com/google/android/apps/camera/services/extensions/hdrplus/GcamLoaderImpl", "initializeLancet", 111, "GcamLoader.kt"))
                    .w("Failed to initialize Lancet from asset %s", lancetAssetName);
        }
    }

    public static final Logger3 logger = Logger3.k("com/google/android/apps/camera/services/extensions/hdrplus/GcamLoaderImpl");
}
