package unnamed;

import kotlin.ranges.RangesKt;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.apps.camera.services.connectivity.plugin.uvc.client.model.UvcDescriptorSubtype;
import com.google.android.apps.camera.services.connectivity.plugin.uvc.client.model.UvcFormatDescriptor;
import com.google.android.apps.camera.services.connectivity.plugin.uvc.client.model.UvcFrameDescriptor;
import com.google.android.apps.common.proguard.UsedByNative;
import com.google.android.gms.common.api.Status;
import com.google.googlex.gcam.GcamModuleJNI;
import com.google.googlex.gcam.RawWriteView;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers for reading length-prefixed fields from a Parcel, for precondition checks and for
 * status reporting, plus a few UI and camera helpers. The Parcel readers take a field header that
 * the caller has already read.
 */
public final class CameraUtils
{

    public CameraUtils()
    {
    }

    /**
     * Validation function for when reading the end of a Parcel.
     *
     * @param parcel The {@link android.os.Parcel} object to read the remainder of this field from.
     * @param end    The allowed end of the field.
     * @throws ParcelParseException when the position is not at the allowed end.
     */
    public static void enforceEnd(Parcel parcel, int end)
    {
        // Reading past the end fails, and so does stopping short of it. The end is an absolute
        // position, such as the one readObjectHeader returns.
        if (parcel.dataPosition() != end)
        {
            throw new ParcelParseException(AngleUtils.withValue(end, "Overread allowed size end="), parcel);
        }
    }

    /*
    Size checks.
     */

    /**
     * Validation function for when reading objects.
     *
     * @param parcel The {@link android.os.Parcel} object to read from.
     * @param header The header read from the parcel.
     * @param size   The required size of the field.
     * @throws ParcelParseException when size is not what is required.
     */
    public static void enforceSize(Parcel parcel, int header, int size)
    {
        // readSize may consume an extra int for an extended size, so this check runs before the
        // value itself is read.
        int sizeRead = readSize(parcel, header);
        if (sizeRead != size)
        {
            throw new ParcelParseException(
                    "Expected size " + size + " got " + sizeRead + " (0x" + Integer.toHexString(sizeRead) + ")",
                    parcel);
        }
    }

    /**
     * Skips over the current field in the parcel.
     *
     * @param parcel     The {@link android.os.Parcel} object to read from.
     * @param header     The header read from the parcel.
     */
    public static void skipField(Parcel parcel, int header)
    {
        // readSize must run first. For an extended header it consumes the 4-byte size, and the
        // skip is measured from the position after that int.
        final int size = readSize(parcel, header);
        final int currentPosition = parcel.dataPosition();
        parcel.setDataPosition(currentPosition + size);
    }

    /**
     * Read a boolean from the parcel at the current dataPosition().
     *
     * @param parcel The {@link android.os.Parcel} object to read the boolean from.
     * @param header The header read from the parcel.
     */
    public static boolean readBoolean(Parcel parcel, int header)
    {
        enforceSize(parcel, header, 4);
        // Any non-zero int counts as true, not only 1.
        return parcel.readInt() != 0;
    }

    /**
     * Read and return a byte[] object from the parcel.
     *
     * @param parcel The {@link android.os.Parcel} object to read the byte array from.
     * @param header The header read from the parcel.
     */
    public static byte[] readByteArray(Parcel parcel, int header)
    {
        int length = readSize(parcel, header);
        // start is taken after readSize, so an extended size int is not counted inside the field.
        // Example: header 0x00100003 gives length 16, and reading ends at start + 16.
        int start = parcel.dataPosition();
        // A zero-length field encodes null. Nothing is consumed beyond the header.
        if (length == 0)
        {
            return null;
        }
        byte[] bs = parcel.createByteArray();
        // Jumping to start + length skips whatever the array read left unread, so the next header
        // is read from the right place.
        parcel.setDataPosition(start + length);
        return bs;
    }

    /**
     * Read and return a int[] object from the parcel.
     */
    public static int[] readIntArray(Parcel parcel, int header)
    {
        // Same null-on-zero-length and end repositioning as readByteArray.
        int length = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (length == 0)
        {
            return null;
        }
        int[] ints = parcel.createIntArray();
        parcel.setDataPosition(start + length);
        return ints;
    }

    /**
     * Read and return a typed array from the parcel.
     */
    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator)
    {
        // Same null-on-zero-length and end repositioning as readByteArray.
        int length = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (length == 0)
        {
            return null;
        }
        T[] types = parcel.createTypedArray(creator);
        parcel.setDataPosition(start + length);
        return types;
    }

    /**
     * Read and return a String[] object from the parcel.
     */
    public static String[] readStringArray(Parcel parcel, int header)
    {
        // Same null-on-zero-length and end repositioning as readByteArray.
        int length = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (length == 0)
        {
            return null;
        }
        String[] strings = parcel.createStringArray();
        parcel.setDataPosition(start + length);
        return strings;
    }

    /**
     * Read and return a byte[][] object from the parcel.
     */
    public static byte[][] readByteArrayArray(Parcel parcel, int header)
    {
        int length = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (length == 0)
        {
            return null;
        }
        // The element count comes from inside the field. A negative count makes the allocation
        // throw NegativeArraySizeException.
        int n = parcel.readInt();
        byte[][] byteArray = new byte[n][];
        for (int i = 0; i < n; i++)
        {
            byteArray[i] = parcel.createByteArray();
        }
        parcel.setDataPosition(start + length);
        return byteArray;
    }

    /**
     * Checks that a size already read matches the expected size.
     *
     * @param parcel        The {@link android.os.Parcel} object to read from.
     * @param readSize      Current read size
     * @param expectedSize  Expected size
     */
    public static void enforceSizeMatch(Parcel parcel, int readSize, int expectedSize) {
        // For callers that already hold the size, as readInteger does, so readSize is not called a
        // second time.
        if (readSize != expectedSize) {
            throw new ParcelParseException(
                    "Expected size " + expectedSize + " got " + readSize + " (0x" + Integer.toHexString(readSize) + ")",
                    parcel);
        }
    }

    /**
     * Ensures the truth of an expression involving one or more parameters to the calling method.
     *
     * @param expression a boolean expression
     * @throws IllegalArgumentException if {@code expression} is false
     */
    public static void checkArgument(boolean expression)
    {
        if (!expression)
        {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Ensures the truth of an expression involving one or more parameters to the calling method.
     *
     * @param expression   a boolean expression
     * @param errorMessage the exception message to use if the check fails
     * @throws IllegalArgumentException if {@code expression} is false
     */
    public static void checkArgumentWithMessage(boolean expression, Object errorMessage)
    {
        if (!expression)
        {
            // The message is cast to String, so a non-String message throws ClassCastException.
            // The other WithMessage checks use the same cast.
            throw new IllegalArgumentException((String) errorMessage);
        }
    }

    /**
     * Checks that the current thread is the thread of the handler's Looper.
     * If not, throws {@link IllegalStateException}.
     *
     * @param handler the handler to check.
     * @throws IllegalStateException if the method is not called on the handler's thread.
     */
    public static void checkHandlerThread(Handler handler)
    {
        Looper current = Looper.myLooper();
        Looper handlerLooper = handler.getLooper();

        // On a thread without a Looper, myLooper() is null, so the check always fails and the
        // message uses a placeholder name.
        if (current != handlerLooper)
        {
            String currentThreadName = current != null ? current.getThread().getName() : "null current looper";
            throw new IllegalStateException(
                    "Must be called on " + handler.getLooper().getThread().getName() + " thread, but got "
                            + currentThreadName + ".");
        }
    }

    /**
     * Checks that the current thread is the main thread, otherwise throws an exception.
     *
     * @param errorMessage the exception message to use if the check fails.
     * @throws IllegalStateException if the method is not called on the main thread.
     */
    public static void checkOnMainThread(String errorMessage)
    {
        Looper mainLooper = Looper.getMainLooper();
        Looper currentLooper = Looper.myLooper();

        // A thread without a Looper has a null myLooper() and always fails here.
        if (mainLooper != currentLooper)
        {
            throw new IllegalStateException(errorMessage);
        }
    }

    /**
     * Ensures the truth of an expression involving the state of the calling instance, but not
     * involving any parameters to the calling method.
     *
     * @param expression a boolean expression
     * @throws IllegalStateException if {@code expression} is false
     */
    public static void checkState(boolean expression)
    {
        if (!expression)
        {
            throw new IllegalStateException();
        }
    }

    /**
     * Ensures the truth of an expression involving the state of the calling instance, but not
     * involving any parameters to the calling method.
     *
     * @param expression   a boolean expression
     * @param errorMessage the exception message to use if the check fails. Should be non null
     * @throws IllegalStateException if {@code expression} is false
     */
    public static void checkStateWithMessage(boolean expression, Object errorMessage)
    {
        if (!expression)
        {
            throw new IllegalStateException((String) errorMessage);
        }
    }

    /**
     * Ensures that a string passed as a parameter to the calling method is neither null nor empty.
     *
     * @param reference a String object reference
     * @throws IllegalArgumentException if {@code reference} is null or empty
     */
    public static void checkNotEmpty(String reference)
    {
        // Null and "" fail. A whitespace-only string passes.
        if (TextUtils.isEmpty(reference))
        {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    /**
     * Ensures that a string passed as a parameter to the calling method is neither null nor empty.
     *
     * @param errorMessage the exception message to use if the check fails. Should be non null
     * @param reference    a String object reference
     * @throws IllegalArgumentException if {@code reference} is null or empty
     */
    public static void checkNotEmptyWithMessage(String reference, Object errorMessage)
    {
        if (TextUtils.isEmpty(reference))
        {
            throw new IllegalArgumentException((String) errorMessage);
        }
    }

    public static void checkNotNull(Object reference)
    {
        if (reference == null)
        {
            throw new NullPointerException("null reference");
        }
    }

    /**
     * Ensures that an object reference passed as a parameter to the calling method is not null.
     *
     * @param errorMessage the exception message to use if the check fails. Should be non null
     * @param reference    an object reference
     * @throws NullPointerException if {@code reference} is null
     */
    public static void checkNotNullWithMessage(Object reference, Object errorMessage)
    {
        if (reference == null)
        {
            throw new NullPointerException((String) errorMessage);
        }
    }

    /**
     * Returns an object's string representation built from previously collected parts.
     *
     * @param parts  the previously generated parts
     * @param object the object for which {@code toString()} will be called
     * @return the string representation
     */
    public static final String toStringHelper(List<String> parts, Object object)
    {
        // Example: parts ["w=4", "h=3"] on an object of class Foo give "Foo{w=4, h=3}", and an
        // empty list gives "Foo{}". The separator goes only between parts.
        StringBuilder builder = new StringBuilder(100);
        builder.append(object.getClass().getSimpleName()).append('{');
        int size = parts.size();
        for (int i = 0; i < size; ++i)
        {
            builder.append(parts.get(i));
            if (i < (size - 1))
            {
                builder.append(", ");
            }
        }
        return builder.append('}').toString();
    }

    /**
     * Adds a named part for a later call to {@link #toStringHelper(List, Object)}.
     *
     * @param name  the name of the field to add.
     * @param value the value of the field to add.
     * @param parts the list to be populated with parts.
     */
    public static final void addField(String name, Object value, List<String> parts)
    {
        // String concatenation turns a null value into "null".
        parts.add(name + "=" + value);
    }

    /**
     * Converts a {@link Status} into a {@link StatusException}. When {@code status.f} is set, a
     * {@link ResolvableStatusException} is returned instead.
     *
     * @param status The status to convert. This must not be a success status.
     */
    public static StatusException toApiException(Status status)
    {
        if (status.f != null)
        {
            return new ResolvableStatusException(status);
        }
        return new StatusException(status);
    }

    public static ClientSettings createListenerHolder(
            Object listener, Looper looper, String key)
    {
        // The checks run in this order, so when several arguments are null only the listener is
        // reported. Note that ClientSettings takes the looper first.
        checkNotNullWithMessage(listener, "Listener must not be null");
        checkNotNullWithMessage(looper, "Looper must not be null");
        checkNotNullWithMessage(key, "Listener type must not be null");
        return new ClientSettings(looper, listener, key);
    }

    public static void reportResult(
            Status status, CompletionSource completionSource)
    {
        // A success is reported with a null value.
        reportResultWithValue(status, null, completionSource);
    }

    public static void reportResultWithValue(
            Status status, Object value, CompletionSource completionSource)
    {
        // On failure the status goes through toApiException, so the source receives a
        // ResolvableStatusException when status.f is set.
        if (status.a())
        {
            completionSource.setResult(value);
        }
        else
        {
            completionSource.setException(toApiException(status));
        }
    }

    public static final int indexOfFormat(UvcPixelFormat format) {
        return UvcCameraDeviceConfiguration.supportedFormats.indexOf(format);
    }

    /**
     * Reports success or failure of {@code status} to the completion source.
     *
     * @param <T>               type of value in the case of success
     * @param status            the status code result
     * @param value             the value returned in the case of success
     * @param completionSource  the completion source
     * @param executor          the options, may be null
     */
    public static <T> void reportResultWithCallback(
            Status status, T value, CompletionSource completionSource, ProviderOptions executor) {
        if (executor != null) {
            CallbackExecutor callback = CrossDeviceCameraUi.defaultExecutor;
        }
        reportResultWithValue(status, value, completionSource);
    }

    public static final TextStyleSpec createLightStyle(axw composer) {
        // Text is 14sp on a 20sp line height. The light and dark styles differ in weight (400 or
        // 500), theme color and some trailing arguments.
        long l = TextUnits.sp(14);
        long l2 = TextUnits.sp(20);
        FontFamilySpec fontFamily = AppService.fontFamily(AppService.font(2131296260, 2, 6));
        FontWeightSpec fontWeight = new FontWeightSpec(400);
        long color = ThemeColors.current(composer).subtitleColor;
        return new TextStyleSpec(color, l, fontWeight, null, fontFamily, 0L, 3, l2, 0, 0, 16613336);
    }

    public static final TextStyleSpec createDarkStyle(axw composer) {
        long l = TextUnits.sp(14);
        long l2 = TextUnits.sp(20);
        FontFamilySpec fontFamily = AppService.fontFamily(AppService.font(2131296260, 2, 6));
        FontWeightSpec fontWeight = new FontWeightSpec(500);
        long color = ThemeColors.current(composer).primaryColor;
        return new TextStyleSpec(color, l, fontWeight, null, fontFamily, 0L, 0, l2, 0, 0, 16646104);
    }

    public static final TextStyleSpec createEmptyStyle() {
        long l = TextUnits.sp(14);
        long l2 = TextUnits.sp(20);
        FontFamilySpec fontFamily = AppService.fontFamily(AppService.font(2131296260, 0, 14));
        FontWeightSpec fontWeight = FontWeightSpec.defaultWeight;
        // This style passes 0L as its color instead of a theme color, and adds a FontStyleSpec.
        return new TextStyleSpec(0L, l, fontWeight, new FontStyleSpec(), fontFamily, 0L, 3, l2, 0, 0, 16613329);
    }

    public static final TextStyleSpec createPaddedStyle(axw composer) {
        // Larger text: 24sp on a 32sp line height, using the title color.
        long l = TextUnits.sp(24);
        long l2 = TextUnits.sp(32);
        FontFamilySpec fontFamily = AppService.fontFamily(AppService.font(2131296256, 2, 6));
        FontWeightSpec fontWeight = new FontWeightSpec(400);
        long color = ThemeColors.current(composer).titleColor;
        return new TextStyleSpec(color, l, fontWeight, null, fontFamily, 0L, 3, l2, 0, 0, 16613336);
    }

    /**
     * Composable that shows {@code contents} inside the color scheme chosen by the flag.
     */
    public static final void showSwitcherContent(boolean swipeRefreshEnabled, Function2 contents, axw composer, int changed) {
        // Throws NullPointerException when contents is null.
        contents.getClass();
        axw composer2 = composer.b(1176912663);
        int dirty;
        // When the flag's bits (mask 6) are clear, 2 is set for it. Contents gets 32 or 16 from
        // composer2.D(contents) unless its bits (mask 48) are already given.
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.D(contents) ? 32 : 16;
        }
        if (composer2.H((dirty & 19) != 18, dirty & 1)) {
            // Clearing mask 14 drops the flag's bits. Shifting by 6 moves the contents bits into
            // the 7168 mask: 32 becomes 2048 and 16 becomes 1024.
            int dirtyWithoutFlag = dirty & ~14;
            composer2.r();
            // The passed flag is kept only when bit 1 of changed is set and composer2.E() is
            // false. Otherwise AlertImpl.defaultEnabled replaces it.
            if ((changed & 1) != 0 && !composer2.E()) {
                composer2.q();
            } else {
                swipeRefreshEnabled = AlertImpl.defaultEnabled(composer2);
            }
            composer2.k();
            Context context = (Context) composer2.e(UiLocals.localContext);
            ThemeContainer.show(swipeRefreshEnabled ? Enums.enabledColors(context) : Enums.disabledColors(context),
                    null, null, contents, composer2, dirtyWithoutFlag << 6 & 7168, 6);
        } else {
            composer2.q();
        }
        baj scopeUpdateScope = composer2.I();
        if (scopeUpdateScope != null) {
            // The restart lambda captures the flag after any defaulting, so a restart reuses that
            // value.
            scopeUpdateScope.c = new SwitcherRestartLambda(swipeRefreshEnabled, contents, changed, 2);
        }
    }

    public static final RawWriteView newRawWriteView() {
        // Each call creates a new native object through JNI and wraps it.
        return new RawWriteView(GcamModuleJNI.new_RawWriteView__SWIG_0());
    }

    public static final boolean hasManualSensor(CameraSelection characteristics) {
        // Returns true only when the capability array contains the value 3.
        int[] capabilities = (int[]) characteristics.getOrDefault(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, CameraSelection.FALLBACK);
        for (int i = 0; i < capabilities.length; ++i)
            if (capabilities[i] == 3)
                return true;
        return false;
    }

    public static final int zoomRatioToStep(float zoomRatio) {
        // Steps are tenths of the ratio, with coarser steps above 5. 2.34 gives 23; 7.3 gives 5 *
        // rint(14.6) = 75, so steps are half-ratio; 12.4 gives 120. At 5.0 and 10.0 the
        // neighbouring formulas agree (50 and 100), so inclusive or exclusive interval edges do
        // not change the result. Zero, negative values and NaN fail the > 0 test and throw.
        if (zoomRatio > 0.0f)
            return RangesKt.rangeTo(0.0f, 5.0f).contains(zoomRatio) ? MathUtils.roundToInt(zoomRatio * 10.0f) : (RangesKt.rangeTo(5.0f, 10.0f).contains(zoomRatio) ? ((int) (5.0f * (float) Math.rint((zoomRatio + zoomRatio)))) : (MathUtils.roundToInt(zoomRatio) * 10));
        throw new IllegalArgumentException("Zoom Ratio must be a positive number".toString());
    }

    /**
     * Maps an image format to a type code; unknown formats map to 1.
     */
    public static final int imageFormatToType(int format) {
        switch (format) {
            case 4101: {
                return 3;
            }
            case 256: {
                return 2;
            }
            case 35: {
                return 4;
            }
        }
        return 1;
    }

    /**
     * Composable that shows a titled section listing {@code options}; nothing is shown for an empty list.
     */
    public static final void showOptionsList(String title, List options, axw composer, int changed) {
        // Throws NullPointerException when title is null.
        title.getClass();
        axw composer2 = composer.b(-1416977882);
        int dirty;
        if ((changed & 6) == 0) {
            // Title bits are 4 or 2 from composer2.B(title). Options bits are 32 or 16.
            dirty = (composer2.B(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.D(options) ? 32 : 16;
        }
        if (composer2.H((dirty & 19) != 18, dirty & 1)) {
            // An empty list shows nothing but still registers a restart lambda before returning,
            // with tag 17 instead of 18.
            if (options.isEmpty()) {
                baj scopeUpdateScope = composer2.I();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.c = new OptionsRestartLambda(title, options, changed, 17);
                }
                return;
            }
            // dirty & 14 keeps only the title bits, with 384 added.
            OptionsSection.show(title, null,
                    ComposableLambdas.rememberLambda(952647491, new OptionsContentLambda(options, 13), composer2),
                    composer2, dirty & 14 | 384, 2);
        } else {
            composer2.q();
        }
        baj scopeUpdateScope = composer2.I();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c = new OptionsRestartLambda(title, options, changed, 18);
        }
    }

    /**
     * Reads and validates an object header and returns the end position of the object.
     */
    public static int readObjectHeader(Parcel parcel) {
        // 20293 is the only type accepted in the low 16 bits of the header.
        final int OBJECT_HEADER = 20293;

        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int type = getUnsignedShort(header);
        // start is taken after readSize, so it points past any extended size int.
        int start = parcel.dataPosition();
        if (type != OBJECT_HEADER) {
            throw new ParcelParseException(
                    "Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header))), parcel);
        }
        int end = size + start;
        // end < start catches int overflow in size + start, and end > dataSize rejects a size that
        // runs past the parcel. Example: start 8, size 100 and dataSize 64 give end 108, which
        // fails.
        if (end < start || end > parcel.dataSize()) {
            throw new ParcelParseException(
                    AngleUtils.withRange(end, start, "Size read is invalid start=", " end="), parcel);
        }
        // The returned end is an absolute position, suitable for enforceEnd.
        return end;
    }

    /**
     * Reads the size of a field: from the header, or from the parcel when the header marks a large size.
     *
     * @param header The header read from the parcel.
     */
    public static int readSize(Parcel parcel, int header)
    {
        // All ones in the high 16 bits mark an extended size stored in the next int. Otherwise the
        // high 16 bits are the size, read unsigned through the char cast: 0x00200005 gives 32.
        if ((header & 0xFFFF0000) != 0xFFFF0000)
        {
            return (char) (header >> 16);
        }
        else
        {
            return parcel.readInt();
        }
    }

    public static int getUnsignedShort(int value) {
        // The char cast keeps the low 16 bits as an unsigned value: 0xFFFF1234 gives 0x1234.
        return (char) value;
    }

    /**
     * Read a int from the parcel at the current dataPosition(). This will check that the size of
     * the field is 4 bytes.
     */
    public static int readInt(Parcel parcel, int header)
    {
        enforceSize(parcel, header, 4);
        return parcel.readInt();
    }

    /**
     * Read a float from the parcel at the current dataPosition(). This will check that the size of
     * the field is 4 bytes.
     */
    public static float readFloat(Parcel parcel, int header)
    {
        enforceSize(parcel, header, 4);
        return parcel.readFloat();
    }

    /**
     * Read a long from the parcel at the current dataPosition(). This will check that the size of
     * the field is 8 bytes.
     */
    public static long readLong(Parcel parcel, int header)
    {
        enforceSize(parcel, header, 8);
        return parcel.readLong();
    }

    /**
     * Read and return a Bundle object from the parcel.
     */
    public static Bundle readBundle(Parcel parcel, int header)
    {
        int length = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (length == 0)
        {
            return null;
        }
        // Same null-on-zero-length and end repositioning as readByteArray.
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(start + length);
        return bundle;
    }

    /**
     * Read a IBinder object from the parcel.
     */
    public static IBinder readStrongBinder(Parcel parcel, int header)
    {
        int length = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (length == 0)
        {
            return null;
        }
        // Same null-on-zero-length and end repositioning as readByteArray.
        IBinder binder = parcel.readStrongBinder();
        parcel.setDataPosition(start + length);
        return binder;
    }

    /**
     * Read and return a Parcelable object from the parcel.
     */
    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator)
    {
        int length = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (length == 0)
        {
            return null;
        }
        // The creator may read any amount. Resetting to start + length keeps the next field
        // aligned either way.
        T t = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + length);
        return t;
    }

    /**
     * Read an Integer object from the parcel.
     */
    public static Integer readInteger(Parcel parcel, int header)
    {
        int length = readSize(parcel, header);
        if (length == 0)
        {
            return null;
        }
        // Unlike the array readers, the position is not reset afterwards. An exact 4-byte size is
        // required instead.
        enforceSizeMatch(parcel, length, 4);
        return parcel.readInt();
    }

    /**
     * Read a Long object from the parcel.
     */
    public static Long readLongObject(Parcel parcel, int header)
    {
        int length = readSize(parcel, header);
        if (length == 0)
        {
            return null;
        }
        // As in readInteger: no repositioning, so the size must be exactly 8.
        enforceSizeMatch(parcel, length, 8);
        return parcel.readLong();
    }

    /**
     * Read and return a String object from the parcel.
     */
    public static String readString(Parcel parcel, int header)
    {
        int length = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (length == 0)
        {
            return null;
        }
        // Same null-on-zero-length and end repositioning as readByteArray.
        String string = parcel.readString();
        parcel.setDataPosition(start + length);
        return string;
    }

    /**
     * Read and return an ArrayList of Integer objects from the parcel.
     */
    public static ArrayList<Integer> readIntegerList(Parcel parcel, int header)
    {
        int length = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (length == 0)
        {
            return null;
        }
        ArrayList<Integer> list = new ArrayList<Integer>();
        // The element count is read from inside the field, and each element is a plain 4-byte int.
        int count = parcel.readInt();
        for (int i = 0; i < count; i++)
        {
            list.add(parcel.readInt());
        }
        parcel.setDataPosition(start + length);
        return list;
    }

    /**
     * Read and return an ArrayList of the values Parcel.writeList wrote.
     */
    public static ArrayList readArrayList(Parcel parcel, int header)
    {
        int length = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (length == 0)
        {
            return null;
        }
        ArrayList list = parcel.readArrayList(CameraUtils.class.getClassLoader());
        parcel.setDataPosition(start + length);
        return list;
    }

    /**
     * Read and return an ArrayList of String objects from the parcel.
     */
    public static ArrayList<String> readStringList(Parcel parcel, int header)
    {
        int length = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (length == 0)
        {
            return null;
        }
        // Same null-on-zero-length and end repositioning as readByteArray.
        ArrayList<String> list = parcel.createStringArrayList();
        parcel.setDataPosition(start + length);
        return list;
    }

    /**
     * Read and return an ArrayList of T objects from the parcel.
     */
    public static <T extends Parcelable> ArrayList<T> readTypedList(Parcel parcel, int header,
                                                                    Parcelable.Creator<T> creator)
    {
        int length = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (length == 0)
        {
            return null;
        }
        // Same null-on-zero-length and end repositioning as readByteArray.
        ArrayList<T> list = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + length);
        return list;
    }

    @UsedByNative
    public final UvcFormatDescriptor create(UvcDescriptorSubtype subtype, UvcFrameDescriptor[] descriptors) {
        subtype.getClass();
        // Both arguments throw NullPointerException when null.
        descriptors.getClass();
        return new UvcFormatDescriptor(subtype, ByteArrayUtils.toList(descriptors));
    }

    public CameraUtils(int unused)
    {
    }

    // MaterialTheme's title and body text styles, read by the UVC dialog (the Compose stand-in keeps no typography values).
    public static TextStyle titleStyle(Composer composer) {
        return new TextStyle();
    }

    public static TextStyle bodyStyle(Composer composer) {
        return new TextStyle();
    }
}
