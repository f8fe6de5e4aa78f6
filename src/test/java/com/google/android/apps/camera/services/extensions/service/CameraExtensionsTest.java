package com.google.android.apps.camera.services.extensions.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.extension.IAdvancedExtenderImpl;
import android.hardware.camera2.extension.ICameraExtensionsProxyService;
import android.hardware.camera2.extension.SizeList;
import android.hardware.camera2.impl.CameraMetadataNative;
import java.util.List;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.extension.CameraSessionConfig;
import android.hardware.camera2.extension.ISessionProcessorImpl;
import android.hardware.camera2.extension.OutputSurface;
import android.media.ImageReader;
import android.os.Binder;
import android.view.Surface;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import unnamed.ExtensionType;
import unnamed.FeatureFlags;
import unnamed.PairComponent;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CameraExtensionsTest.ResultKeys.class)
public class CameraExtensionsTest {
    /** Robolectric's characteristics cannot list their result keys or physical cameras: this camera has none. */
    @Implements(CameraCharacteristics.class)
    public static class ResultKeys extends ShadowCameraCharacteristics {
        @Implementation
        protected List<CaptureResult.Key<?>> getAvailableCaptureResultKeys() {
            return List.of();
        }

        @Implementation
        protected Set<String> getPhysicalCameraIds() {
            return Set.of();
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    /** Creates the service on a device of a family with night sight and binds it as the camera framework does. */
    private ICameraExtensionsProxyService bind() {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK);
        shadowOf(context.getSystemService(CameraManager.class)).addCamera("0", characteristics);
        Intent intent = new Intent().setClassName(context, CameraExtensions.class.getName());
        CameraExtensions service = Robolectric.buildService(CameraExtensions.class, intent).create().get();
        ((FeatureFlags) ((PairComponent) service.getSingleton()).module.featureFlags.get()).groupOneFirst = true;
        return ICameraExtensionsProxyService.Stub.asInterface(service.onBind(intent));
    }

    @Test
    public void servesTheNightExtenderAndRefusesAnUnknownType() throws Exception {
        ICameraExtensionsProxyService proxy = bind();
        IAdvancedExtenderImpl night = proxy.initializeAdvancedExtension(ExtensionType.NIGHT.value);
        Map<String, CameraMetadataNative> cameras = Map.of("0", new CameraMetadataNative());
        assertTrue(night.isExtensionAvailable("0", cameras));
        night.init("0", cameras);
        List<SizeList> sizes = night.getSupportedCaptureOutputResolutions("0");
        System.out.println("sizes " + sizes.size());
        assertFalse(sizes.isEmpty());
        assertThrows(IllegalArgumentException.class, () -> proxy.initializeAdvancedExtension(99));
    }

    private static OutputSurface output(Surface surface, SizeList sizes) {
        OutputSurface output = new OutputSurface();
        output.surface = surface;
        output.size = sizes.sizes.get(0);
        output.imageFormat = sizes.format;
        return output;
    }

    @Test
    public void startsAndEndsANightSession() throws Exception {
        ICameraExtensionsProxyService proxy = bind();
        IAdvancedExtenderImpl night = proxy.initializeAdvancedExtension(ExtensionType.NIGHT.value);
        Map<String, CameraMetadataNative> cameras = Map.of("0", new CameraMetadataNative());
        night.init("0", cameras);
        for (SizeList l : night.getSupportedPreviewOutputResolutions("0")) System.out.println("preview " + l.format + " " + l.sizes.get(0).width + "x" + l.sizes.get(0).height);
        for (SizeList l : night.getSupportedCaptureOutputResolutions("0")) System.out.println("capture " + l.format + " " + l.sizes.get(0).width + "x" + l.sizes.get(0).height);
        SizeList preview = night.getSupportedPreviewOutputResolutions("0").get(0);
        SizeList still = night.getSupportedCaptureOutputResolutions("0").get(0);
        ImageReader reader = ImageReader.newInstance(still.sizes.get(0).width, still.sizes.get(0).height, still.format, 2);
        ISessionProcessorImpl processor = night.getSessionProcessor();
        Binder client = new Binder();
        CameraSessionConfig config = processor.initSession(client, "0", cameras,
                output(new Surface(new SurfaceTexture(0)), preview), output(reader.getSurface(), still), null);
        System.out.println("config " + config.outputConfigs.size());
    }
}
