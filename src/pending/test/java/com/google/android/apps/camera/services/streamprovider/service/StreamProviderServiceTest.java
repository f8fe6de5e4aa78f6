package com.google.android.apps.camera.services.streamprovider.service;

import static launcher.StreamExample.addFrontCamera;
import static launcher.StreamExample.bindAsSystemUi;
import static launcher.StreamExample.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.util.Size;
import android.view.Surface;
import com.google.android.systemui.screenrecord.service.camera.StreamConfig;
import com.google.android.systemui.screenrecord.service.camera.StreamRequest;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowLooper;
import unnamed.CameraStreamProviderBinder;
import unnamed.CropShape;
import unnamed.StreamCallback;
import unnamed.StreamProviderServiceStub;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StreamProviderServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Records the states the service reports to the system UI's callback. */
    static class StateRecorder extends Binder {
        final List<Integer> states = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(StreamCallback.DESCRIPTOR);
            if (code == StreamCallback.TRANSACTION_onStateChanged) {
                states.add(data.readInt());
            }
            return true;
        }
    }

    private static StreamConfig prepare(IBinder provider, int rotation) throws Exception {
        StreamRequest request = new StreamRequest();
        request.orientation = rotation;
        return call(provider, StreamProviderServiceStub.TRANSACTION_prepareStream, data -> data.writeTypedObject(request, 0))
                .readTypedObject(StreamConfig.CREATOR);
    }

    @Test
    public void preparesStartsAndStopsAStream() throws Exception {
        addFrontCamera(context, new Size(1080, 1080));
        IBinder provider = bindAsSystemUi(context);
        StateRecorder callback = new StateRecorder();
        call(provider, StreamProviderServiceStub.TRANSACTION_registerCallback, data -> data.writeStrongBinder(callback));

        StreamConfig config = prepare(provider, Surface.ROTATION_0);
        assertEquals(1080, config.sensorResolution.width);
        assertEquals(1080, config.orientedResolution.height);

        Surface surface = new Surface(new SurfaceTexture(0));
        call(provider, StreamProviderServiceStub.TRANSACTION_startStream, data -> {
            data.writeTypedObject(surface, 0);
            data.writeTypedObject(config.orientedResolution, 0);
        });
        for (int i = 0; i < 20 && !callback.states.contains(1); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue("started: " + callback.states, callback.states.contains(1));

        call(provider, StreamProviderServiceStub.TRANSACTION_stopStream, data -> {});
        assertEquals(List.of(2, 3), callback.states.subList(callback.states.size() - 2, callback.states.size()));
    }

    @Test
    public void refusesCallersOtherThanTheSystemUi() throws Exception {
        addFrontCamera(context, new Size(1080, 1080));
        IBinder provider = bindAsSystemUi(context);
        shadowOf(context.getPackageManager()).setPackagesForUid(10077, "com.example.recorder");
        ShadowBinder.setCallingUid(10077);
        assertThrows(SecurityException.class, () -> prepare(provider, Surface.ROTATION_0));
        // A UID with no packages at all is refused too.
        ShadowBinder.setCallingUid(10078);
        assertThrows(SecurityException.class, () -> call(provider, StreamProviderServiceStub.TRANSACTION_onTap, data -> {}));
    }

    @Test
    public void cropRegionsFollowShapeAndOrientation() throws Exception {
        // Front sensor turned 270 degrees: at rotation 0 the 1440x1080 stream stands upright.
        addFrontCamera(context, new Size(1440, 1080));
        IBinder provider = bindAsSystemUi(context);
        CameraStreamProviderBinder binder = (CameraStreamProviderBinder) provider;

        StreamConfig upright = prepare(provider, Surface.ROTATION_0);
        assertEquals(1440, upright.sensorResolution.width);
        assertEquals(1080, upright.orientedResolution.width);
        assertEquals(new Rect(0, 180, 1080, 1260), binder.getRegionsByShape().get(CropShape.CIRCLE).getBounds());
        assertEquals(new Rect(0, 315, 1080, 1125), binder.getRegionsByShape().get(CropShape.LANDSCAPE_RECTANGLE).getBounds());
        assertEquals(new Rect(0, 0, 1080, 1440), binder.getRegionsByShape().get(CropShape.PORTRAIT_RECTANGLE).getBounds());
        assertEquals(new Rect(0, 0, 1080, 1440), binder.getRegionsByShape().get(CropShape.NONE).getBounds());

        StreamConfig sideways = prepare(provider, Surface.ROTATION_90);
        assertEquals(1440, sideways.orientedResolution.width);
        assertEquals(new Rect(180, 0, 1260, 1080), binder.getRegionsByShape().get(CropShape.CIRCLE).getBounds());
        assertEquals(new Rect(0, 0, 1440, 1080), binder.getRegionsByShape().get(CropShape.LANDSCAPE_RECTANGLE).getBounds());
        assertEquals(new Rect(315, 0, 1125, 1080), binder.getRegionsByShape().get(CropShape.PORTRAIT_RECTANGLE).getBounds());
        assertEquals(new Rect(0, 0, 1440, 1080), binder.getRegionsByShape().get(CropShape.NONE).getBounds());
    }
}
