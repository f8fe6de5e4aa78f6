/*
 * Static helpers for camera and UI code, gathered in one class that holds no state. They copy YUV
 * planes into pooled buffers, filter sizes against a camera's stream configuration, build
 * ImageWriters, look up the picker view model in a composition, place windows, check receivers and
 * the build type, and map touches from a view into display coordinates. inflateConfig opens an XML
 * resource and hands it to parseConfigXml, which writes recognized values into sessionState.config
 * and returns that same object. createPathRegion turns a path, such as one from
 * createRoundRectPath, into a Region of the same size. The hasAny* methods form one chain in which
 * each also checks every method after it.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.ImageWriter;
import android.os.Build;
import android.text.TextUtils;
import android.util.Size;
import android.view.Surface;
import android.view.WindowManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.xmlpull.v1.XmlPullParserException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ClassReference;

public class CameraHelpers {
    /**
     * Constructor arguments, here and in the other constructors, are ignored.
     */
    public CameraHelpers(byte[] bytes) {}

    /** Copies the three planes of a YUV image into buffers from the pool. */
    public static YuvFrame toYuvFrame(android.media.Image image, ByteBufferPool pool) {
        android.media.Image.Plane[] planes = image.getPlanes();
        java.nio.ByteBuffer[] copies = new java.nio.ByteBuffer[3];
        // Exactly three planes are copied, so the image must have at least three planes.
        for (int i = 0; i < 3; i++) {
            java.nio.ByteBuffer source = planes[i].getBuffer();
            // Each copy is sized to the plane's remaining bytes; put then moves the source
            // position to its limit, and flip rewinds the copy so it reads from 0 up to the bytes
            // written.
            copies[i] = pool.acquire(source.remaining());
            copies[i].put(source);
            copies[i].flip();
        }
        // Only plane 0's row stride and plane 1's row and pixel strides are passed, so the frame
        // gets no strides of its own for plane 2.
        YuvFrame frame = new YuvFrame(image.getWidth(), image.getHeight(), copies[0], copies[1], copies[2],
                planes[0].getRowStride(), planes[1].getRowStride(), planes[1].getPixelStride());
        frame.presentationTs = image.getTimestamp();
        return frame;
    }

    /** The device created for the event, tracked by the loader. */
    public static <T> T trackDeviceCreation(CameraDeviceSetupLoader loader, Object createdEvent, T device) {
        return loader.trackDevice(createdEvent, device, null);
    }

    public CameraHelpers() {}

    public CameraHelpers(int value) {}

    /**
     * XORs the high and low 32 bits, as Long.hashCode does: 0x100000001L gives 1 ^ 1 = 0, and -1L
     * also gives 0.
     */
    public static int longHash(long value) {
        return (int) (value ^ (value >>> 32));
    }

    public static List filterBySupportedSizes(jn cameraInfo, List list, Object obj) {
        CameraCharacteristics.Key key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
        // getClass() here and below acts as a null check that throws NullPointerException.
        key.getClass();
        Set set;
        StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) cameraInfo.b(key);
        // Without a configuration map nothing is filtered and the same list object is returned.
        if (streamConfigurationMap == null) {
            return list;
        }
        // An Integer is taken as an image format, the SurfaceTexture class selects that class's
        // output sizes, and any other value throws.
        if (obj instanceof Integer) {
            android.util.Size[] outputSizes = streamConfigurationMap.getOutputSizes(((Integer) obj).intValue());
            // getOutputSizes(int) returns null for a format the camera does not support, and this
            // check then throws.
            outputSizes.getClass();
            set = iah.bQ(outputSizes);
        } else if (jcd.f(obj, SurfaceTexture.class)) {
            android.util.Size[] outputSizes2 = streamConfigurationMap.getOutputSizes(SurfaceTexture.class);
            outputSizes2.getClass();
            set = iah.bQ(outputSizes2);
        } else {
            throw new IllegalArgumentException("Unexpected imageFormat");
        }
        // The new list keeps the input order and any duplicates, drops sizes not in the supported
        // set, and can be empty; a non-Size element throws ClassCastException.
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : list) {
            if (set.contains((android.util.Size) obj2)) {
                arrayList.add(obj2);
            }
        }
        return arrayList;
    }

    public static ImageWriter createImageWriter(Surface surface, int i, int i2, int i3) {
        // Height is always 1, so i3 sets the width of single-row images; i is the maximum image
        // count and i2 the image format.
        ImageWriter build = new ImageWriter.Builder(surface).setMaxImages(i).setImageFormat(i2).setWidthAndHeight(i3, 1).build();
        build.getClass();
        return build;
    }

    public static CameraPickerViewModel getViewModel(azb composer) {
        baa composerImpl = (baa) composer;
        Object rememberedValue = composerImpl.O();
        // A ComposeFunctionSwitch(2) is made only when O() returns aza.a; otherwise the value
        // already there is reused as the initializer.
        if (rememberedValue == aza.a) {
            rememberedValue = new ComposeFunctionSwitch(2);
            composerImpl.W(rememberedValue);
        }
        Function2 initializer = (Function2) rememberedValue;
        // The owner is looked up twice, each lookup failing with its own message when absent: the
        // first supplies the store given to ViewModelExtras, the second is passed to
        // AsyncLauncher.create.
        ddl localViewModelStoreOwner = LocalStores.getLocalViewModelStoreOwner(composer);
        if (localViewModelStoreOwner == null) {
            throw new IllegalStateException("No current LocalViewModelStoreOwner!");
        }
        ddw resolveViewModelStore = ViewModelExtras.withCreationCallback(((dbv) localViewModelStoreOwner).x(), initializer);
        ddl localViewModelStoreOwner2 = LocalStores.getLocalViewModelStoreOwner(composer);
        if (localViewModelStoreOwner2 == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // The view model is fetched by the class reference of CameraPickerViewModel and cast to
        // that type.
        return (CameraPickerViewModel) AsyncLauncher.create(localViewModelStoreOwner2, null, resolveViewModelStore, 2).get(new ClassReference(CameraPickerViewModel.class));
    }

    /**
     * The bounds' corners are rounded to whole pixels; the window takes their position and size.
     */
    public static void applyWindowBounds(WindowManager.LayoutParams layoutParams, Bounds windowBounds) {
        layoutParams.getClass();
        windowBounds.getClass();
        int left = Math.round(windowBounds.left);
        int top = Math.round(windowBounds.top);
        layoutParams.x = left;
        layoutParams.y = top;
        // Width and height come from the rounded edges, not from rounding the size: left 10.4 and
        // right 110.6 give x 10 and width 111 - 10 = 101.
        layoutParams.width = Math.round(windowBounds.right) - left;
        layoutParams.height = Math.round(windowBounds.bottom) - top;
    }

    public static boolean isReceiverEnabled(Context context, String str, boolean z) {
        PackageManager packageManager = context.getPackageManager();
        // str is taken as a class name within the package of the given context.
        ComponentName componentName = new ComponentName(context, str);
        try {
            ActivityInfo receiverInfo = packageManager.getReceiverInfo(componentName, 0);
            // A missing, null or disabled receiver counts as not enabled; when z is true, the
            // receiver must also be exported.
            if (receiverInfo == null || !receiverInfo.enabled) {
                return false;
            }
            return !z || receiverInfo.exported;
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        }
    }

    public static byte[] toByteArray(ByteArrayOutputStream byteArrayOutputStream) {
        return byteArrayOutputStream.toByteArray();
    }

    public static boolean isUserBuild() {
        // Exact, case-sensitive match, so a userdebug or eng build returns false.
        return Build.TYPE.equals("user");
    }

    public static TrackerConfig inflateConfig(int i, TrackerConfigReader sessionState, AnalyticsJobLogger analyticsJobLogger) {
        XmlResourceParser xml = null;
        try {
            // Resources come from the logger's host context, so that context must be set before
            // this is called.
            xml = analyticsJobLogger.host.context.getResources().getXml(i);
            TrackerConfig parseConfigXml = parseConfigXml(xml, sessionState, analyticsJobLogger);
            return parseConfigXml;
        } catch (Resources.NotFoundException e) {
            analyticsJobLogger.log(5, "inflate() called with unknown resourceId", e, null, null);
            // An unknown resource id yields null instead of a config; parse errors are handled
            // inside parseConfigXml and do not reach here.
            return null;
        } finally {
            // The parser is closed on both the success path and the failure path.
            if (xml != null) {
                xml.close();
            }
        }
    }

    public static Path createRoundRectPath(Size size, float aspectRatio) {
        float width = size.getWidth();
        float height = size.getHeight();

        float rectWidth, rectHeight;
        // Finds the largest rectangle of the given ratio that fits and centers it: a 1000 x 500
        // size with ratio 1 is wider than 1, so the rectangle is 500 x 500 at offset (250, 0).
        if (width / height > aspectRatio) {
            rectHeight = height;
            rectWidth = height * aspectRatio;
        } else {
            rectWidth = width;
            rectHeight = width / aspectRatio;
        }
        // The corner radius is 10% of the full height, not of the rectangle's height: 50 in the
        // example above.
        float radius = height * 0.1f;
        float offsetX = (width - rectWidth) / 2f;
        float offsetY = (height - rectHeight) / 2f;
        Path path = new Path();
        path.addRoundRect(
                offsetX, offsetY,
                offsetX + rectWidth, offsetY + rectHeight,
                radius, radius,
                Path.Direction.CW
        );
        return path;
    }
    public static Region createPathRegion(Path path, Size size) {
        Rect bounds = new Rect(0, 0, size.getWidth(), size.getHeight());
        Region region = new Region(bounds);
        // The region starts as the full size rectangle and also serves as the clip, so any part of
        // the path outside 0..width and 0..height is dropped.
        region.setPath(path, region);
        return region;
    }
    public static PointF mapTouchToImage(Point touch, Size imageSize, boolean mirror, Rect viewBounds, int rotation, Size displaySize) {
        int displayWidth = displaySize.getWidth();
        int displayHeight = displaySize.getHeight();
        int imageWidth = imageSize.getWidth();
        int imageHeight = imageSize.getHeight();

        // View bounds
        int viewLeft = viewBounds.left;
        int viewTop = viewBounds.top;
        float viewWidth = viewBounds.width();
        float viewHeight = viewBounds.height();

        int touchX = touch.x;
        int touchY = touch.y;

        // 1. Compute scale factor: to fit inside the preview view while preserving aspect
        float scale = Math.min(viewWidth / imageWidth, viewHeight / imageHeight);

        // 2. Compute the actual image area inside the view (with black bars)
        int dx = (int) ((viewWidth - imageWidth * scale) / 2);
        int dy = (int) ((viewHeight - imageHeight * scale) / 2);

        // dx and dy are truncated to whole pixels: for a 1000 x 1000 view at (0, 0) and a 2000 x
        // 1000 image, scale is min(0.5, 1) = 0.5, dx is 0 and dy is (1000 - 500) / 2 = 250.
        int imageLeft = viewLeft + dx;
        int imageTop = viewTop + dy;

        // 3. Compute position relative to the image area
        float relX = (touchX - imageLeft) / scale;
        float relY = (touchY - imageTop) / scale;

        // Continuing the example, a touch at (250, 500) gives rel (500, 500) in image pixels,
        // which at rotation 0 is (0.25, 0.5) and on a 1080 x 1920 display is (270, 960); nothing
        // is clamped, so a touch at y 100 in the bar gives relY -300 and a negative result.
        float normalizedX;
        float normalizedY;

        // Only 0, 90, 180 and 270 are accepted; any other value throws, with the RotationFormatter
        // text in the message.
        if (Rotations.areEqual(rotation, 0)) {
            normalizedX = relX / (float) imageWidth;
            normalizedY = relY / (float) imageHeight;
        } else if (Rotations.areEqual(rotation, 90)) {
            normalizedX = 1f - relY / (float) imageHeight;
            normalizedY = relX / (float) imageWidth;
        } else if (Rotations.areEqual(rotation, 180)) {
            normalizedX = 1f - relX / (float) imageWidth;
            normalizedY = 1f - relY / (float) imageHeight;
        } else if (Rotations.areEqual(rotation, 270)) {
            normalizedX = relY / (float) imageHeight;
            normalizedY = 1f - relX / (float) imageWidth;
        } else {
            throw new IllegalArgumentException("Unexpected degrees: " + RotationFormatter.describe(rotation));
        }

        // 4. Mirror if needed
        if (mirror) {
            // Mirroring is applied after rotation, so it flips the output x axis: 0.25 becomes
            // 0.75.
            normalizedX = 1f - normalizedX;
        }

        // 5. Scale to display
        float pointX = normalizedX * displayWidth;
        float pointY = normalizedY * displayHeight;

        return new PointF(pointX, pointY);
    }


    private static TrackerConfig parseConfigXml(XmlResourceParser xmlResourceParser, TrackerConfigReader sessionState, AnalyticsJobLogger analyticsJobLogger) {
        TrackerConfig earlyConfig;
        try {
            // The first next() moves past the document start; the loop then runs until
            // END_DOCUMENT (1) and acts only on START_TAG (2) events.
            xmlResourceParser.next();
            for (int eventType = xmlResourceParser.getEventType(); eventType != 1; eventType = xmlResourceParser.next()) {
                if (xmlResourceParser.getEventType() == 2) {
                    // Tag names are lower-cased with Locale.US, so String and string match alike
                    // whatever the device locale is.
                    String lowerCase = xmlResourceParser.getName().toLowerCase(Locale.US);
                    if (lowerCase.equals("screenname")) {
                        String attributeValue = xmlResourceParser.getAttributeValue(null, "name");
                        // nextText reads the element's text and leaves the parser on its end tag,
                        // so the loop's next() moves on to the following event.
                        String trim = xmlResourceParser.nextText().trim();
                        if (!TextUtils.isEmpty(attributeValue)) {
                            TextUtils.isEmpty(trim);
                        }
                    } else if (lowerCase.equals("string")) {
                        String attributeValue2 = xmlResourceParser.getAttributeValue(null, "name");
                        String trim2 = xmlResourceParser.nextText().trim();
                        // A matching name overwrites the field on sessionState.config in place, so
                        // a later duplicate tag wins; unknown names are logged through the
                        // provider's logger and change nothing.
                        if (!TextUtils.isEmpty(attributeValue2) && trim2 != null) {
                            if ("ga_appName".equals(attributeValue2)) {
                                earlyConfig = (TrackerConfig) sessionState.config;
                                earlyConfig.appName = trim2;
                            } else if ("ga_appVersion".equals(attributeValue2)) {
                                earlyConfig = (TrackerConfig) sessionState.config;
                                earlyConfig.appVersion = trim2;
                            } else if ("ga_logLevel".equals(attributeValue2)) {
                                earlyConfig = (TrackerConfig) sessionState.config;
                                earlyConfig.logLevel = trim2;
                            }
                            else {
                                ((LoggerProvider) sessionState.provider).getLogger()
                                        .log(5, "String xml configuration name not recognized", attributeValue2, null, null);
                            }
                        }
                    } else if (lowerCase.equals("bool")) {
                        String attributeValue3 = xmlResourceParser.getAttributeValue(null, "name");
                        String trim3 = xmlResourceParser.nextText().trim();
                        if (!TextUtils.isEmpty(attributeValue3) && !TextUtils.isEmpty(trim3)) {
                            try {
                                // parseBoolean treats any text other than true, in any case, as
                                // false, so a ga_dryRun value of yes gives dryRun 0.
                                boolean parseBoolean = Boolean.parseBoolean(trim3);
                                if ("ga_dryRun".equals(attributeValue3)) {
                                    earlyConfig = (TrackerConfig) sessionState.config;
                                    earlyConfig.dryRun = parseBoolean ? 1 : 0;
                                }
                                else {
                                    ((LoggerProvider) sessionState.provider).getLogger()
                                            .log(5, "Bool xml configuration name not recognized", attributeValue3, null, null);
                                }
                            } catch (NumberFormatException e) {
                                analyticsJobLogger.log(5, "Error parsing bool configuration value", trim3, e, null);
                            }
                        }
                    } else if (lowerCase.equals("integer")) {
                        String attributeValue4 = xmlResourceParser.getAttributeValue(null, "name");
                        String trim4 = xmlResourceParser.nextText().trim();
                        if (!TextUtils.isEmpty(attributeValue4) && !TextUtils.isEmpty(trim4)) {
                            try {
                                // Text that is not a decimal int, such as 30s, throws
                                // NumberFormatException, which is logged, and dispatchPeriod keeps
                                // its earlier value.
                                int parseInt = Integer.parseInt(trim4);
                                if ("ga_dispatchPeriod".equals(attributeValue4)) {
                                    earlyConfig = (TrackerConfig) sessionState.config;
                                    earlyConfig.dispatchPeriod = parseInt;
                                } else {
                                    ((LoggerProvider) sessionState.provider).getLogger()
                                            .log(5, "Int xml configuration name not recognized", attributeValue4, null, null);
                                }
                            } catch (NumberFormatException e2) {
                                analyticsJobLogger.log(5, "Error parsing int configuration value", trim4, e2, null);
                            }
                        }
                    }
                }
            }
        } catch (XmlPullParserException e3) {
            // A malformed document or a read error stops parsing, and any fields set before it
            // stay set.
            analyticsJobLogger.log(6, "Error parsing tracker configuration file", e3, null, null);
        } catch (IOException e4) {
            analyticsJobLogger.log(6, "Error parsing tracker configuration file", e4, null, null);
        }
        // Returns the same sessionState.config object whether or not parsing finished.
        return (TrackerConfig) sessionState.config;
    }
    /**
     * Each hasAny* method ORs its own flags and then calls the next one, so this method is true
     * when any flag in the whole chain is set; evaluation stops at the first true.
     */
    public static boolean hasAnyLayoutFlag(FeatureFlags flags) {
        // Only this entry point checks flags for null explicitly.
        flags.getClass();
        return flags.flagA || flags.flagB
                || flags.flagC || hasAnyCaptureFlag(flags);
    }

    public static boolean hasAnyCaptureFlag(FeatureFlags flags) {
        return flags.flagD || flags.flagE
                || hasAnyPreviewFlag(flags);
    }

    public static boolean hasAnyPreviewFlag(FeatureFlags flags) {
        // flagFEnabled() is a method call, made only when the three fields before it are false.
        return flags.flagF || flags.flagFLetter || flags.flagG
                || flags.flagFEnabled() || hasAnyRecordFlag(flags);
    }

    public static boolean hasAnyRecordFlag(FeatureFlags flags) {
        return flags.flagGLetter || flags.flagI || flags.flagJ
                || hasAnyPhotoFlag(flags);
    }

    public static boolean hasAnyPhotoFlag(FeatureFlags flags) {
        return flags.flagK || flags.flagL || flags.flagM
                || hasAnyOverlayFlag(flags);
    }

    public static boolean hasAnyOverlayFlag(FeatureFlags flags) {
        // Last in the chain: it checks only its own six flags.
        return flags.flagN || flags.flagO
                || flags.flagP || flags.flagQ
                || flags.flagR || flags.flagS;
    }
}
