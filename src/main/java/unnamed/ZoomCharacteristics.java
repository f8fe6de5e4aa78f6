/*
 * Presents camera properties with zoom-range logic and a lazily built output map added, and passes
 * the other queries to a delegate. Several methods cast the delegate to CameraPropertiesImpl to
 * read raw keys or fields directly, so those methods need that exact type. Output sizes and frame
 * durations come from an OutputCapabilities object that is computed on first use and then reused.
 * Lists returned here are new lists built from the raw characteristic arrays or sizes.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ZoomCharacteristics implements CameraProperties {
    public final CameraProperties delegate;
    public final CharacteristicsWrapper extraCharacteristics;
    private final LazyValue lazyMaps;
    public final LazyValue lazyFlags;

    public ZoomCharacteristics(CameraProperties delegate, CharacteristicsWrapper characteristicsExt) {
        this.delegate = delegate;
        this.extraCharacteristics = characteristicsExt;
        // Both lazy values hold a task that is run on the first get, so building the flags or the
        // maps is put off until they are needed.
        this.lazyFlags = new LazyValue(new DeferredTask(this, 17));
        this.lazyMaps = new LazyValue(new DeferredTask(this, 18));
    }

    private final OutputCapabilities getMaps() {
        return (OutputCapabilities) this.lazyMaps.get();
    }

    @Override
    public final float getMaxZoom() {
        // The zoom-ratio range takes precedence. For example, a range of [0.6, 10] gives 10.
        // Without that range, the maximum digital zoom is used, for example 8, and if neither key
        // is present the result is 1.0.
        CameraPropertiesImpl properties = (CameraPropertiesImpl) this.delegate;
        Range range = (Range) properties.getRaw(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
        if (range != null) {
            return ((Float) range.getUpper()).floatValue();
        }
        return ((Float) properties.getOrDefault(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 1.0f)).floatValue();
    }

    @Override
    public final float getMinZoom() {
        // Without a zoom-ratio range, the minimum zoom is 1.0; a range of [0.6, 10] gives 0.6.
        Range range = (Range) ((CameraPropertiesImpl) this.delegate).getRaw(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
        if (range != null) {
            return ((Float) range.getLower()).floatValue();
        }
        return 1.0f;
    }

    @Override
    public final int getSensorOrientation() {
        return ((Integer) ((CameraPropertiesImpl) this.delegate).getNonNull(CameraCharacteristics.SENSOR_ORIENTATION)).intValue();
    }

    @Override
    public final long getOutputStallDuration(int imageFormat, SizeValue size) {
        // A null size throws NullPointerException before the map lookup.
        size.getClass();
        // The value returned is the map's minimum frame duration for this format and size, after
        // the size is converted to an Android Size.
        return this.getMaps().getMinFrameDuration(imageFormat, new Size(size.width, size.height));
    }

    @Override
    public final LensInfo getLensInfo() {
        // The lens info is read from the implementation's field, not through the interface method.
        return ((CameraPropertiesImpl) this.delegate).lensInfo;
    }

    @Override
    public final FlashInfo getFlashInfo() {
        return this.delegate.getFlashInfo();
    }

    @Override
    public final SensorInfo getSensorInfo() {
        return this.delegate.getSensorInfo();
    }

    @Override
    public final Object getRaw(CameraCharacteristics.Key key) {
        return this.delegate.getRaw(key);
    }

    @Override
    public final Object getOrDefault(CameraCharacteristics.Key key, Object defaultValue) {
        return this.delegate.getOrDefault(key, defaultValue);
    }

    @Override
    public final Object getNonNull(CameraCharacteristics.Key key) {
        return this.delegate.getNonNull(key);
    }

    @Override
    public final List getAeModes() {
        // If the camera does not report AE modes, the implementation's DEFAULT_MODES array is
        // used, so the list is never built from a null array.
        return CaptureResultMapper.toList((int[]) ((CameraPropertiesImpl) this.delegate).getOrDefault(
                CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, CameraPropertiesImpl.DEFAULT_MODES));
    }

    @Override
    public final List getAfModes() {
        return this.delegate.getAfModes();
    }

    @Override
    public final List getAwbModes() {
        // AWB modes follow the same rule: the reported array, or DEFAULT_MODES when the key is
        // absent.
        return CaptureResultMapper.toList((int[]) ((CameraPropertiesImpl) this.delegate).getOrDefault(
                CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES, CameraPropertiesImpl.DEFAULT_MODES));
    }

    @Override
    public final List getFpsRanges() {
        return this.delegate.getFpsRanges();
    }

    @Override
    public final List getCapabilities() {
        return this.delegate.getCapabilities();
    }

    @Override
    public final List getOutputSizes(int format) {
        Iterable output = this.getMaps().getOutputSizes(format);
        // The list is sized in advance to the number of sizes, and the loop below keeps their
        // order, so each entry matches one Android Size.
        ArrayList outputShares = new ArrayList<>(CaptureResultMapper.sizeOf(output));
        Iterator iter = output.iterator();
        while (iter.hasNext()) {
            Size size = (Size) iter.next();
            outputShares.add(new SizeValue(size.getWidth(), size.getHeight()));
        }
        return outputShares;
    }

    @Override
    public final Set getKeys() {
        // The key set is the implementation's own field and is returned without a copy.
        return ((CameraPropertiesImpl) this.delegate).keys;
    }

    @Override
    public final boolean isLimited() {
        return this.delegate.isLimited();
    }

    @Override
    public final boolean isExternal() {
        return this.delegate.isExternal();
    }

    @Override
    public final HardwareLevel getHardwareLevel() {
        return this.delegate.getHardwareLevel();
    }
}
