/*
 * Presents a gcam YuvImage as an ImageBufferWrapper with three planes, luma, U and V, each a
 * ByteBuffer over the image's native memory. The constructor accepts only an NV12 or NV21 layout.
 * It reads each view's strides and dimensions through GcamModuleJNI and sizes every buffer to
 * reach its last addressable byte. Width and height are asked of the native view on each call, and
 * close releases nothing.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.hardware.HardwareBuffer;

import com.google.googlex.gcam.BufferUtils;
import com.google.googlex.gcam.GcamModuleJNI;
import com.google.googlex.gcam.GrayReadViewU8;
import com.google.googlex.gcam.InterleavedReadViewU8;
import com.google.googlex.gcam.YuvImage;
import com.google.googlex.gcam.YuvReadView;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

public final class YuvImageFrame implements ImageBufferWrapper {
    public final List planes;
    private final YuvReadView view;
    private final long timestamp;

    public YuvImageFrame(YuvImage yuvImage, long timestamp) {
        YuvReadView view = ImageConverter.toReadView(yuvImage);
        YuvLayout layout = view.a();
        YuvLayout nv12 = YuvLayout.NV12;
        Checks.checkState(layout == nv12 || view.a() == YuvLayout.NV21, "Format of yuvReadView can only be NV12 or NV21!");
        GrayReadViewU8 luma = new GrayReadViewU8(GcamModuleJNI.YuvReadView_luma(view.a, view));
        InterleavedReadViewU8 chroma = new InterleavedReadViewU8(GcamModuleJNI.YuvReadView_chroma(view.a, view));
        long lumaXStride = luma.getXStride();
        int lumaLastX = GcamModuleJNI.GrayReadViewU8_width(luma.nativePtr, luma) - 1;
        long lumaYStride = luma.getYStride();
        int lumaLastY = GcamModuleJNI.GrayReadViewU8_height(luma.nativePtr, luma) - 1;
        long chromaXStride = chroma.getXStride();
        int chromaLastX = GcamModuleJNI.InterleavedReadViewU8_width(chroma.nativePtr, chroma) - 1;
        long chromaYStride = chroma.getYStride();
        int chromaLastY = GcamModuleJNI.InterleavedReadViewU8_height(chroma.nativePtr, chroma) - 1;
        long chromaChannelStride = chroma.getCStride();
        int chromaLastChannel = GcamModuleJNI.InterleavedReadViewU8_channels(chroma.nativePtr, chroma) - 1;
        long lumaData = GcamModuleJNI.GrayReadViewU8_data(luma.nativePtr, luma);
        RawBufferHandle lumaHandle = lumaData == 0L ? null : new RawBufferHandle(lumaData);
        long chromaXExtent = chromaXStride * chromaLastX;
        long chromaYExtent = chromaYStride * chromaLastY;
        long lumaXExtent = lumaLastX * lumaXStride;
        long chromaChannelExtent = chromaLastChannel * chromaChannelStride;
        long lumaYExtent = lumaLastY * lumaYStride;
        // Buffer length is the offset of the last pixel plus one: a 4x2 luma with x stride 1 and y
        // stride 4 gives 3*1 + 1*4 + 1 = 8 bytes.
        ByteBuffer lumaBuffer = BufferUtils.b(RawBufferHandle.address(lumaHandle), (int) (lumaXExtent + 1L + lumaYExtent));
        YuvLayout layout2 = view.a();
        // Chroma adds the last channel's offset: a 2x1 view with 2 channels, x stride 2, y stride
        // 4 and channel stride 1 gives 1*2 + 0*4 + 1*1 + 1 = 4 bytes.
        int chromaSize = (int) (chromaXExtent + 1L + chromaYExtent + chromaChannelExtent);
        ByteBuffer uBuffer;
        ByteBuffer vBuffer;
        // NV12 stores U before V in the interleaved chroma plane, NV21 the other way round.
        if (layout2 == nv12) {
            uBuffer = BufferUtils.b(RawBufferHandle.address(chroma.getData()), chromaSize);
            // The second chroma channel starts one channel stride after the first, and both
            // buffers get the same length.
            vBuffer = BufferUtils.b(RawBufferHandle.address(chroma.getData()) + chroma.getCStride(), chromaSize);
        } else {
            vBuffer = BufferUtils.b(RawBufferHandle.address(chroma.getData()), chromaSize);
            uBuffer = BufferUtils.b(RawBufferHandle.address(chroma.getData()) + chroma.getCStride(), chromaSize);
        }
        this.timestamp = timestamp;
        this.view = view;
        // Each plane takes the y stride as its row stride and the x stride as its pixel stride,
        // matching ImagePlaneBuffer's argument order; all three pass kind 0.
        this.planes = Arrays.asList(new ImagePlane[]{new ImagePlaneBuffer(lumaBuffer, luma.getYStride(), luma.getXStride(), 0),
                new ImagePlaneBuffer(uBuffer, chroma.getYStride(), chroma.getXStride(), 0),
                new ImagePlaneBuffer(vBuffer, chroma.getYStride(), chroma.getXStride(), 0)});
    }

    @Override
    public final void close() {
    }

    @Override
    public final int getFormat() {
        // 35 is ImageFormat.YUV_420_888, reported whether the source was NV12 or NV21.
        return 35;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final List getPlanes() {
        return this.planes;
    }

    @Override
    public final int getHeight() {
        YuvReadView view = this.view;
        return GcamModuleJNI.YuvReadView_height(view.a, view);
    }

    @Override
    public final int getWidth() {
        YuvReadView view = this.view;
        return GcamModuleJNI.YuvReadView_width(view.a, view);
    }

    @Override
    public final HardwareBuffer getHardwareBuffer() {
        // No HardwareBuffer backs this frame, so callers always get null.
        return null;
    }
}
