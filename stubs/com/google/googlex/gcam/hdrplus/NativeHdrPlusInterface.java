// Stand-in for the gcam native library (Java side): the HDR+ entry points. An image pipeline is not rebuilt: payload frames pass through unchanged, and the shot's callbacks are kept where gcam's shot end reads them.
package com.google.googlex.gcam.hdrplus;

import com.google.googlex.gcam.BufferUtils;
import com.google.googlex.gcam.GcamModuleJNI;
import com.google.googlex.gcam.base.OwningNativePointer;
import com.google.googlex.gcam.base.function.IntByteArrayConsumer;
import com.google.googlex.gcam.base.function.IntConsumer;
import com.google.googlex.gcam.base.function.IntStringConsumer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import unnamed.HdrPlusBackend;
import unnamed.HdrPlusInterface;
import unnamed.HdrPlusInterfaceHolder;

public class NativeHdrPlusInterface implements HdrPlusInterface, HdrPlusInterfaceHolder, HdrPlusBackend {
    public void nativeSetShotStatusCallbacks(long callbacks, IntByteArrayConsumer completed, IntStringConsumer error, IntConsumer aborted) {
        GcamModuleJNI.put(callbacks, "completed", completed);
        GcamModuleJNI.put(callbacks, "error", error);
        GcamModuleJNI.put(callbacks, "aborted", aborted);
    }

    public void nativeSetPostviewCallback(long callbacks, ManagedImageCallback postview) {
        GcamModuleJNI.put(callbacks, "postview", postview);
    }

    // A shot's image allocators and callbacks, kept on its callbacks where the shot end reads them.
    public void nativeSetFinalImageYuvAllocator(long callbacks, Object allocator) {
        GcamModuleJNI.put(callbacks, "final_image_yuv_allocator", allocator);
    }

    public void nativeSetPostviewYuvAllocator(long callbacks, Object allocator) {
        GcamModuleJNI.put(callbacks, "postview_yuv_allocator", allocator);
    }

    public void nativeSetMergedRawImageAllocator(long callbacks, Object allocator) {
        GcamModuleJNI.put(callbacks, "merged_raw_image_allocator", allocator);
    }

    public void nativeSetProgressCallback(long callbacks, Object progress) {
        GcamModuleJNI.put(callbacks, "progress", progress);
    }

    public void nativeSetFinalImageCallback(long callbacks, ManagedImageCallback finalImage) {
        GcamModuleJNI.put(callbacks, "final_image", finalImage);
    }

    public void nativeSetMergedRawImageCallback(long callbacks, ManagedImageCallback mergedRaw) {
        GcamModuleJNI.put(callbacks, "merged_raw_image", mergedRaw);
    }

    /** Takes one frame of a shot: it is noted on the gcam handle (the first with its bytes) and its buffers are released at once. */
    public boolean nativeAddPayloadFrame(long gcam, int shotId, long frameMetadata, long spatialGainMap,
            long rawWriteView, Runnable releaseRaw, long secondaryRawWriteView, Runnable releaseSecondaryRaw,
            long yuvWriteView, Runnable releaseYuv, OwningNativePointer hardwareBuffer, Runnable releaseHardwareBuffer) {
        @SuppressWarnings("unchecked")
        List<Object> frames = (List<Object>) GcamModuleJNI.at(gcam).computeIfAbsent("payload_" + shotId, k -> new ArrayList<>());
        frames.add(frameMetadata);
        if (frames.size() == 1 && rawWriteView != 0) {
            // The shot's first frame is kept, as its buffer is released below.
            ByteBuffer data = BufferUtils.b(GcamModuleJNI.get(rawWriteView, "data", 0L), (int) GcamModuleJNI.RawReadView_size_in_bytes(rawWriteView, null));
            byte[] bytes = new byte[data.remaining()];
            data.get(bytes);
            GcamModuleJNI.put(gcam, "shot_" + shotId + "_frame", bytes);
        }
        for (Runnable release : new Runnable[] {releaseRaw, releaseSecondaryRaw, releaseYuv, releaseHardwareBuffer}) {
            if (release != null) {
                release.run();
            }
        }
        return true;
    }

    public void nativeInitializeLancetFromOpenFile(int fd, long offset, long length, boolean useGpu, long gcam) {
        GcamModuleJNI.put(gcam, "lancet_length", length);
    }
}
