/*
 * Drives a stream-provider service through its binder the way the system UI would, under
 * Robolectric with the camera and surfaces shadowed. Some tests add a front camera first; the
 * tests then send prepareStream, registerCallback, startStream, stopStream, onTap and
 * setBackgroundColor transactions through the call helper. A StateRecorder binder stands in for
 * the client's callback and logs the state codes, error codes and started flags the service sends
 * back, and the tests compare these as ordered lists. A start is always followed by runCamera,
 * which pushes frames, so that states reached only once frames arrive are recorded before the
 * checks.
 */
package com.google.android.apps.camera.services.streamprovider.service;

import static launcher.StreamExample.addFrontCamera;
import static launcher.StreamExample.bindAsSystemUi;
import static launcher.StreamExample.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.ImageReader;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.util.Size;
import android.view.Surface;
import com.google.android.systemui.screenrecord.service.camera.Resolution;
import com.google.android.systemui.screenrecord.service.camera.StreamConfig;
import com.google.android.systemui.screenrecord.service.camera.StreamRequest;
import java.util.ArrayList;
import java.util.List;
import launcher.StreamExample;
import launcher.StreamExample.FrameCounter;
import launcher.StreamExample.RepeatingCamera;
import launcher.StreamExample.SentSurfaces;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowLooper;
import unnamed.CameraStreamProviderBinder;
import unnamed.CropShape;
import unnamed.StreamCallback;
import unnamed.StreamProviderServiceStub;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RepeatingCamera.class, SentSurfaces.class})
public class StreamProviderServiceTest {
    // The Robolectric application, used by addFrontCamera and bindAsSystemUi to set up the camera
    // and the binding.
    private final Context context = RuntimeEnvironment.getApplication();

    /** Records the states, errors and started calls the service reports to the system UI's callback. */
    static class StateRecorder extends Binder {
        final List<Integer> states = new ArrayList<>();
        final List<Integer> errors = new ArrayList<>();
        final List<Boolean> started = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Checks the interface token before anything is read, so a parcel written for another
            // interface fails here instead of being misread as a state or error.
            data.enforceInterface(StreamCallback.DESCRIPTOR);
            if (code == StreamCallback.TRANSACTION_onStateChanged) {
                states.add(data.readInt());
            } else if (code == StreamCallback.TRANSACTION_onError) {
                errors.add(data.readInt());
            } else if (code == 5) {
                started.add(data.readBoolean());
            }
            // Every code is reported as handled, including the ones that are not recorded.
            return true;
        }
    }

    // Only orientation is set on the request; the reply's StreamConfig can hold a null
    // orientedResolution when there is no front camera, as aStreamWithoutAFrontCameraFails shows.
    private static StreamConfig prepare(IBinder provider, int rotation) throws Exception {
        StreamRequest request = new StreamRequest();
        request.orientation = rotation;
        return call(provider, StreamProviderServiceStub.TRANSACTION_prepareStream, data -> data.writeTypedObject(request, 0))
                .readTypedObject(StreamConfig.CREATOR);
    }

    // Each call registers a new recorder, so a recorder holds only what the service reported after
    // its own registration.
    private static StateRecorder register(IBinder provider) throws Exception {
        StateRecorder callback = new StateRecorder();
        call(provider, StreamProviderServiceStub.TRANSACTION_registerCallback, data -> data.writeStrongBinder(callback));
        return callback;
    }

    // For tests that never read frames: the surface is backed by a SurfaceTexture with texture
    // name 0.
    private static void start(IBinder provider, Resolution resolution) throws Exception {
        start(provider, new Surface(new SurfaceTexture(0)), resolution);
    }

    private static void start(IBinder provider, Surface surface, Resolution resolution) throws Exception {
        // The surface is written before the resolution; the service reads the parcel in that same
        // order.
        call(provider, StreamProviderServiceStub.TRANSACTION_startStream, data -> {
            data.writeTypedObject(surface, 0);
            data.writeTypedObject(resolution, 0);
        });
        runCamera();
    }

    // Ten rounds of idling the main looper, pushing one frame through the RepeatingCamera shadow
    // and sleeping 50 ms, about half a second in all, so work on background threads can catch up
    // between frames.
    private static void runCamera() throws Exception {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            RepeatingCamera.frame();
            Thread.sleep(50);
        }
    }

    @Test
    public void preparesStartsAndStopsAStream() throws Exception {
        addFrontCamera(context, new Size(1080, 1080));
        IBinder provider = bindAsSystemUi(context);
        StateRecorder callback = register(provider);

        // The 1080x1080 sensor is square, so the sensor and oriented resolutions both come out as
        // 1080 whatever the rotation.
        StreamConfig config = prepare(provider, Surface.ROTATION_0);
        assertEquals(1080, config.sensorResolution.width);
        assertEquals(1080, config.orientedResolution.height);

        // The camera's frames reach the effect graph, which turns ready: the stream starts (0), then
        // is started (1), and the client hears so.
        start(provider, config.orientedResolution);
        assertEquals(List.of(0, 1), callback.states);
        assertEquals(List.of(true), callback.started);
        // A start while streaming stops the running stream first, with error 4.
        start(provider, config.orientedResolution);
        assertEquals(List.of(0, 1, 2, 3, 0, 1), callback.states);
        assertEquals(List.of(4), callback.errors);
        // stopStream takes no arguments; it appends states 2 and 3, as the stop inside the restart
        // did.
        call(provider, StreamProviderServiceStub.TRANSACTION_stopStream, data -> {});
        assertEquals(List.of(0, 1, 2, 3, 0, 1, 2, 3), callback.states);
    }

    @Test
    public void aStartedStreamsFramesReachTheClientsSurface() throws Exception {
        addFrontCamera(context, new Size(1440, 1080));
        IBinder provider = bindAsSystemUi(context);
        StreamConfig config = prepare(provider, Surface.ROTATION_0);
        // The reader matches the oriented size (1080x1440 for this sensor at rotation 0) and holds
        // at most two images; with a null handler its listener runs on the calling thread's
        // looper, which runCamera idles.
        ImageReader reader = ImageReader.newInstance(config.orientedResolution.width, config.orientedResolution.height,
                PixelFormat.RGBA_8888, 2);
        FrameCounter frames = new FrameCounter();
        reader.setOnImageAvailableListener(frames, null);

        start(provider, reader.getSurface(), config.orientedResolution);
        assertTrue(frames.frames > 0);
        call(provider, StreamProviderServiceStub.TRANSACTION_stopStream, data -> {});
        // Pending deliveries are flushed before the count is reset, so only frames that arrive
        // after the stop can make the final count non-zero.
        ShadowLooper.idleMainLooper();
        frames.frames = 0;
        runCamera();
        assertEquals(0, frames.frames);
    }

    @Test
    public void aStreamWithoutAFrontCameraFails() throws Exception {
        IBinder provider = bindAsSystemUi(context);
        StateRecorder callback = register(provider);
        StreamConfig config = prepare(provider, Surface.ROTATION_0);
        // With no camera there is no oriented size, so the start below uses a hand-built 1080x1080
        // resolution.
        assertNull(config.orientedResolution);

        Resolution resolution = new Resolution();
        resolution.width = 1080;
        resolution.height = 1080;
        start(provider, resolution);
        // Without a camera the sequence ends at state 4 with error 1 logged twice, and state 1
        // never appears.
        assertEquals(List.of(4, 0, 4), callback.states);
        assertEquals(List.of(1, 1), callback.errors);
    }

    @Test
    public void tapsCycleTheShapeOverAColouredBackgroundOnly() throws Exception {
        IBinder provider = bindAsSystemUi(context);
        // The cast holds because the binder is the service's own object in the same process, which
        // lets the test read the shape state directly.
        CameraStreamProviderBinder binder = (CameraStreamProviderBinder) provider;
        call(provider, StreamProviderServiceStub.TRANSACTION_onTap, data -> {});
        // A tap with no background colour set leaves the shape at NONE.
        assertEquals(CropShape.NONE, binder.getBackgroundShapeRef().getValue());

        call(provider, StreamProviderServiceStub.TRANSACTION_setBackgroundColor, data -> data.writeInt(Color.BLUE));
        call(provider, StreamProviderServiceStub.TRANSACTION_onTap, data -> {});
        assertEquals(CropShape.CIRCLE, binder.getBackgroundShapeRef().getValue());
        // Setting TRANSPARENT puts the shape back to NONE without a tap.
        call(provider, StreamProviderServiceStub.TRANSACTION_setBackgroundColor, data -> data.writeInt(Color.TRANSPARENT));
        assertEquals(CropShape.NONE, binder.getBackgroundShapeRef().getValue());

        // Only one callback is kept: a second one is told so with error 5.
        register(provider);
        assertEquals(List.of(5), register(provider).errors);
    }

    @Test
    public void unbindStopsTheStreamAndTheNextBindGetsANewBinder() throws Exception {
        bindAsSystemUi(context);
        Intent intent = new Intent().setClassName(context, StreamExample.SERVICE);
        // The binder from bindAsSystemUi is discarded; the test calls onBind and onUnbind directly
        // on a separately built instance.
        StreamProviderService service = Robolectric.buildService(StreamProviderService.class, intent).create().get();
        IBinder first = service.onBind(intent);
        // Repeated binds while bound return the same binder object.
        assertSame(first, service.onBind(intent));
        StateRecorder callback = register(first);

        service.onUnbind(intent);
        assertEquals(List.of(2, 3), callback.states);
        // After the unbind, the next bind is handed a new binder.
        assertNotSame(first, service.onBind(intent));
    }

    @Test
    public void refusesCallersOtherThanTheSystemUi() throws Exception {
        addFrontCamera(context, new Size(1080, 1080));
        IBinder provider = bindAsSystemUi(context);
        // UID 10077 is mapped to a package other than the system UI, and ShadowBinder makes it the
        // calling UID that the service sees.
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
        // Upright the frame is 1080x1440: the circle is a centred 1080 square, (1440-1080)/2 = 180
        // from the top; the landscape rectangle is 1080x810 (3:4 of the width), (1440-810)/2 = 315
        // from the top; portrait and NONE take the whole frame.
        assertEquals(new Rect(0, 180, 1080, 1260), binder.getRegionsByShape().get(CropShape.CIRCLE).getBounds());
        assertEquals(new Rect(0, 315, 1080, 1125), binder.getRegionsByShape().get(CropShape.LANDSCAPE_RECTANGLE).getBounds());
        assertEquals(new Rect(0, 0, 1080, 1440), binder.getRegionsByShape().get(CropShape.PORTRAIT_RECTANGLE).getBounds());
        assertEquals(new Rect(0, 0, 1080, 1440), binder.getRegionsByShape().get(CropShape.NONE).getBounds());

        StreamConfig sideways = prepare(provider, Surface.ROTATION_90);
        assertEquals(1440, sideways.orientedResolution.width);
        // Sideways the frame is 1440x1080 and the offsets move to the x axis: the circle starts
        // 180 from the left, and the 810-wide portrait rectangle starts 315 from the left.
        assertEquals(new Rect(180, 0, 1260, 1080), binder.getRegionsByShape().get(CropShape.CIRCLE).getBounds());
        assertEquals(new Rect(0, 0, 1440, 1080), binder.getRegionsByShape().get(CropShape.LANDSCAPE_RECTANGLE).getBounds());
        assertEquals(new Rect(315, 0, 1125, 1080), binder.getRegionsByShape().get(CropShape.PORTRAIT_RECTANGLE).getBounds());
        assertEquals(new Rect(0, 0, 1440, 1080), binder.getRegionsByShape().get(CropShape.NONE).getBounds());
    }
}
