package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.ClassReference;
import android.media.ImageWriter;
import android.os.Parcelable;
import android.view.Surface;

import com.google.android.apps.camera.services.connectivity.plugin.uvc.client.model.UvcDescriptorSubtype;
import com.google.android.apps.camera.services.connectivity.plugin.uvc.client.model.UvcFrameDescriptor;
import com.google.android.apps.common.proguard.UsedByNative;
import com.google.android.camera.extensions.ImageWriters;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers that R8 merged into one class: the members the tree calls. The camera switcher
 * composables and analytics helpers of other versions that shared the class are in
 * src/left-out/java/unnamed/CrossDeviceCameraUi.java.
 */
public final class CrossDeviceCameraUi {

    public CrossDeviceCameraUi() {}

    public CrossDeviceCameraUi(int i) {}

    /**
     * Integer division: 30 gives 333333 and 60 gives 166666. A rate of 0 throws
     * ArithmeticException, and rates above 10,000,000 give 0.
     */
    public static final int intervalFromRate(int rateHz) {
        return 10000000 / rateHz;
    }

    public static ImageWriter createImageWriter(Surface surface, int i, int i2) {
        ImageWriter newInstance = ImageWriters.newInstance(surface, 3, i, i2, 1);
        // getClass() throws NullPointerException if ImageWriters.newInstance returned null.
        newInstance.getClass();
        return newInstance;
    }

    /**
     * obj is returned only when kClass2 equals kClass by ixl.f; otherwise the result is null. A
     * null result is logged whether it came from the class mismatch or from obj itself.
     */
    public static Object unwrapExtensionConfig(ConfigWrapper configWrapper, Object obj, KClass kClass, KClass kClass2) {
        if (!ixl.f(kClass2, kClass)) {
            obj = null;
        }
        if (obj == null) {
            htd logBuilder = (htd) configWrapper.getLogger().g()
                    .j("com/google/android/apps/camera/services/extensions/service/wrapper/ExtensionConfigWrapper",
                    "unwrap", 38, "ExtensionConfigWrapper.kt");
            Class wrapperClass = configWrapper.getClass();
            int reflection = ixx.a;
            logBuilder.E("Failed to unwrap %s as %s", new ClassReference(wrapperClass).getSimpleName(), kClass2.getSimpleName());
        }
        return obj;
    }

    /**
     * Format 35 is returned unchanged whatever the rotation. Any rotation other than 0 or 180,
     * including 360 or -90, swaps the sides, so 1920x1080 at 90 becomes 1080x1920. 0 and 180
     * return a new equal Size, not the same instance.

    /**
     * Any Throwable from close leaves through rethrowUnchecked, checked or not. A
     * non-AutoCloseable obj fails the cast inside the try and is rethrown the same way, as is a
     * null obj.
     */
    public static void closeQuietly(Object obj) {
        try {
            ((AutoCloseable) obj).close();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static fhj createDefaultConfig() {
        CrossDeviceCameraUi versionPolicy = fpg.b;
        fhk config = new fhk(-1, -1, 0, true);
        Parcelable.Creator creator = fhj.CREATOR;
        return ffu.d(config, false);
    }

    @UsedByNative
    public final UvcFrameDescriptor create(UvcDescriptorSubtype descriptorSubtype, int bDescriptorSubtype, int bmCapabilities, int wWidth, int wHeight, int dwMinBitRate, int dwMaxBitRate, int dwDefaultFrameInterval, int[] dwFrameInterval) {
        descriptorSubtype.getClass();
        dwFrameInterval.getClass();

        Object companion = UvcFrameDescriptor.companion;
        int len = dwFrameInterval.length;
        List intervals;
        if (len != 0) {
            if (len == 1) {
                intervals = ixg.aq(dwFrameInterval[0]);
            } else {
                ArrayList copy = new ArrayList(len);
                for (int interval : dwFrameInterval) {
                    copy.add(Integer.valueOf(interval));
                }
                intervals = copy;
            }
        } else {
            intervals = CollectionsKt.emptyList();
        }
        return new UvcFrameDescriptor(descriptorSubtype, bDescriptorSubtype, bmCapabilities, wWidth, wHeight, dwMinBitRate, dwMaxBitRate, dwDefaultFrameInterval, intervals);
    }

    // Lets a checked throwable pass through without being declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so thrown propagates as itself. The method never returns
        // normally, which lets callers write throw rethrowUnchecked(t).
        throw (T) thrown;
    }
}
