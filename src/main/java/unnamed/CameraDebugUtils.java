/*
 * Static helpers for camera debugging and for showing animated vectors. Text output is built by
 * dumpMap, which turns a map keyed by camera2 keys into sorted, padded rows using formatValue for
 * the values, and by describeError for error codes. The vector path starts in loadAnimatedVector,
 * which parses an animated-vector XML resource into an AnimatedVectorAsset; createPainter then
 * turns that asset into a VectorPainter. Both vector methods keep their results in composer slots,
 * so they read and update those slots in the same sequence on every call. Checked failures leave
 * through rethrowUnchecked instead of being declared.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class CameraDebugUtils {
    public static VectorAsset emptyInfo;
    public static VectorAsset identityInfo;
    public static VectorAsset zeroInfo;
    public static VectorAsset unitInfo;
    // The check icon, built once on first use.
    public static VectorIcon filledCheck;

    public CameraDebugUtils(byte[] bytes) {}

    public CameraDebugUtils(Context cameraService) {
        CameraManager manager = cameraService.getSystemService(CameraManager.class);
    }

    public CameraDebugUtils() {}

    public CameraDebugUtils(byte[] bytes, byte[] otherBytes) {
        new LinkedHashMap<>();
        new LinkedHashSet<>();
    }

    /**
     * The caller always gets COROUTINE_SUSPENDED. When startOrReturn finished at once instead of
     * suspending, the continuation is resumed with Unit through intercepted, so the caller still
     * resumes, just not on this stack frame.
     */
    public static Object awaitResult(ThreadChecker2 flow, Continuation continuation) {
        Object result = CaptureResultMapper.startOrReturn(qo.a, flow, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != suspended)
            CaptureResultMapper.intercepted(continuation).resumeWith(Unit.INSTANCE);
        return suspended;
    }

    /**
     * An AutoCloseable that is an ImageFrame is released rather than closed. Any other
     * AutoCloseable is closed, and a checked exception from close leaves unchanged through
     * rethrowUnchecked, so failures propagate. Anything that is not AutoCloseable, null included,
     * throws IllegalArgumentException.
     */
    public static void closeQuietly(Object obj) {
        if (obj instanceof AutoCloseable) {
            if (obj instanceof ImageFrame) {
                ((ImageFrame) obj).release();
            } else {
                try {
                    ((AutoCloseable) obj).close();
                } catch (Exception e) {
                    throw rethrowUnchecked(e);
                }
            }
        } else {
            throw new IllegalArgumentException();
        }
    }

    public static void dumpMap(StringBuilder sb, String name, Map<?, ?> map) {
        // An empty map writes one line and no rows, e.g. name "Result" gives "Result: (None)\n".
        if (map.isEmpty()) {
            sb.append(name.concat(": (None)\n"));
            return;
        }

        sb.append(name.concat("\n"));

        List<CharacteristicWrite> entries = new ArrayList<>(map.size());
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            Object key = entry.getKey();
            String keyString;
            // The three camera2 key types are matched so their getName string is shown. Any other
            // key, null included, goes through String.valueOf.
            if (key instanceof CameraCharacteristics.Key) {
                keyString = ((CameraCharacteristics.Key<?>) key).getName();
            } else if (key instanceof CaptureRequest.Key) {
                keyString = ((CaptureRequest.Key<?>) key).getName();
            } else if (key instanceof CaptureResult.Key) {
                keyString = ((CaptureResult.Key<?>) key).getName();
            } else {
                keyString = String.valueOf(key);
            }

            entries.add(new CharacteristicWrite(keyString, formatValue(entry.getValue())));
        }

        // Rows are ordered by the sq(1) comparator after collection, not by the map's iteration
        // order.
        entries = (List<CharacteristicWrite>) CaptureResultMapper.sortedWith(entries, new sq(1));
        for (CharacteristicWrite entry : entries) {
            // Each row is two spaces, the key passed through padEnd with 50, one space, then the
            // value.
            sb.append("  ").append(ChannelFactory.padEnd((String) entry.name, 50)).append(" ").append(entry.value).append("\n");
        }
    }

    public static String formatValue(Object value) {
        // Only reference arrays take the join path. A primitive array such as int[] is not an
        // Object[], so it goes through String.valueOf.
        if (value instanceof Object[]) {
            return CaptureResultMapper.joinToString((Object[]) value, "[", "]", new qm(0), 25);
        }

        return String.valueOf(value);
    }

    public static String describeError(int i) {
        // Codes 1 to 5 have fixed names, and every other value, 0 and negatives included, falls to
        // CAMERA2_EXCEPTION. For example, 4 gives "CAMERA2_DISCONNECTED" and 9 gives
        // "CAMERA2_EXCEPTION".
        String value = switch (i) {
            case 1 -> "APP_CLOSED";
            case 2 -> "APP_DISCONNECTED";
            case 3 -> "CAMERA2_CLOSED";
            case 4 -> "CAMERA2_DISCONNECTED";
            case 5 -> "CAMERA2_ERROR";
            default -> "CAMERA2_EXCEPTION";
        };

        return value;
    }

    /**
     * Parses the animated-vector resource animResId and keeps the AnimatedVectorAsset in the
     * composer's current slot. It parses again only when changedInt reports a new animResId or the
     * slot is still empty. Any Throwable, checked ones included, is rethrown unchanged.
     */
    public static AnimatedVectorAsset loadAnimatedVector(int animResId, Composer composer) {
        try {
            Context context = (Context) composer.consume(AndroidLocals.context);
            Resources resources = (Resources) composer.consume(AndroidLocals.resources);

            Resources.Theme theme = context.getTheme();

            boolean changed = composer.changedInt(animResId);
            Object cached = composer.rememberedValue();
            if (changed || cached == EmptySlot.INSTANCE) {
                XmlResourceParser parser = resources.getXml(animResId);
                XmlParserHelpers.skipToStartTag(parser);
                AttributeSet attributeSet = Xml.asAttributeSet(parser);
                int[] vectorAttrs = AnimatedVectorStyleables.ANIMATED_VECTOR;

                // Reading through the theme resolves theme attributes in the XML. When there is no
                // theme, or it yields null, the attributes come from resources alone.
                TypedArray typedArray = theme != null ? theme.obtainStyledAttributes(attributeSet, vectorAttrs, 0, 0) : null;

                if (typedArray == null) {
                    typedArray = resources.obtainAttributes(attributeSet, vectorAttrs);
                }

                try {
                    // Index 0 of ANIMATED_VECTOR holds the vector drawable resource; getResourceId
                    // gives 0 when it is absent.
                    int resourceId = typedArray.getResourceId(0, 0);
                    ArrayList arrayList = new ArrayList();
                    // Steps once past the root start tag before looping. The loop ends at the
                    // document end check or at the closing animated-vector tag.
                    parser.next();
                    while (!XmlParserHelpers.isAtEndTag(parser) && (parser.getEventType() != XmlPullParser.END_TAG || !CoroutineLauncher.areEqual(parser.getName(), "animated-vector"))) {
                        // 2 is XmlPullParser.START_TAG. Only target elements are read; other tags
                        // and text are passed over by the parser.next at the bottom of the loop.
                        if (parser.getEventType() == 2 && CoroutineLauncher.areEqual(parser.getName(), "target")) {
                            int[] targetAttrs = AnimatedVectorStyleables.TARGET;
                            TypedArray targetArray = theme != null ? theme.obtainStyledAttributes(attributeSet, targetAttrs, 0, 0) : null;

                            if (targetArray == null) {
                                targetArray = resources.obtainAttributes(attributeSet, targetAttrs);
                            }

                            try {
                                String str = targetArray.getString(0);
                                // A target without a name gets "", so AnimationTarget always
                                // receives a string.
                                if (str == null) {
                                    str = "";
                                }

                                // Index 1 is the animation resource. A missing value gives 0,
                                // which is passed straight to getXml.
                                int resourceId2 = targetArray.getResourceId(1, 0);
                                ColorToken tokenVar = ColorTokenDefaults.DEFAULT;
                                XmlResourceParser animatorParser = resources.getXml(resourceId2);
                                AnimatorSpec animator;
                                try {
                                AttributeSet attributeSet2 = Xml.asAttributeSet(animatorParser);
                                XmlParserHelpers.skipToStartTag(animatorParser);
                                // The root tag of the animator file picks the parser. Anything
                                // other than set or objectAnimator aborts the whole load with
                                // XmlPullParserException.
                                if (CoroutineLauncher.areEqual(animatorParser.getName(), "set")) {
                                    animator = AnimatorXmlParser.parseSet(animatorParser, resources, theme, attributeSet2);
                                } else if (CoroutineLauncher.areEqual(animatorParser.getName(), "objectAnimator")) {
                                    animator = AnimatorXmlParser.parseObjectAnimator(animatorParser, resources, theme, attributeSet2);
                                } else {
                                    throw new XmlPullParserException("Unknown tag: " + animatorParser.getName());
                                }
                                } finally {
                                    animatorParser.close();
                                }
                                AnimationTarget target = new AnimationTarget(str, animator);
                                targetArray.recycle();
                                arrayList.add(target);
                            } catch (Throwable th) {
                                targetArray.recycle();
                                throw th;
                            }
                        }
                        parser.next();
                    }
                    // getValue fills changingConfigurations, which loadVector receives along with
                    // the theme.
                    TypedValue typedValue = new TypedValue();
                    resources.getValue(resourceId, typedValue, true);
                    XmlResourceParser vectorParser = resources.getXml(resourceId);

                    VectorAsset value;
                    try {
                        XmlParserHelpers.skipToStartTag(vectorParser);
                        value = VectorXmlLoader.loadVector(theme, resources, vectorParser, typedValue.changingConfigurations).vector;
                    } finally {
                        vectorParser.close();
                    }

                    // The asset is built only after every target and the vector have loaded. On
                    // failure nothing is stored, so the next call parses again.
                    cached = new AnimatedVectorAsset(value, arrayList);
                    typedArray.recycle();
                    parser.close();
                } catch (Throwable th2) {
                    typedArray.recycle();
                    parser.close();
                    throw th2;
                }

                composer.updateRememberedValue(cached);
            }

            return (AnimatedVectorAsset) cached;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds or reuses a VectorPainter for the asset. It uses remembered slots in a fixed
     * sequence: the tint filter, then the painter inside its own group, then the composition, then
     * the dispose effect. Size, colour filter, viewport, name and the dirty flag are set again on
     * every call, while the filter and the composition are rebuilt only when their inputs change.
     */
    public static Painter createPainter(AnimatedVectorAsset vectorResource, boolean autoMirror, Composer composer) {
        VectorAsset composeVectorAsset = (VectorAsset) vectorResource.vector;
        float w = composeVectorAsset.width;
        float h = composeVectorAsset.height;
        float viewportWidth = composeVectorAsset.viewportWidth;
        float viewportHeight = composeVectorAsset.viewportHeight;
        String str = composeVectorAsset.name;
        long tintColor = composeVectorAsset.tintColor;
        int blendMode = composeVectorAsset.tintBlendMode;

        ComposableLambda render = IconComponents.rememberLambda(-1895266590, new acw(autoMirror, vectorResource, VectorContentDefaults.content), composer);
        Density rect = (Density) composer.consume(LayoutLocals.rect);
        // Width and height are converted with the current density, and viewportSize combines that
        // result with the viewport dimensions for the content lambda.
        long sizePx = RotationUtil.sizeInPixels(rect, w, h);
        long viewport = RotationUtil.viewportSize(sizePx, viewportWidth, viewportHeight);

        // Bitwise | makes sure changedInt is still called when changedLong is true, which || would
        // skip.
        boolean tintChanged = composer.changedLong(tintColor) | composer.changedInt(blendMode);
        Object cachedFilter = composer.rememberedValue();
        ColorFilter tintFilter = null;
        if (tintChanged || cachedFilter == EmptySlot.INSTANCE) {
            // 16 stands for no tint colour
            if (tintColor != 16L) {
                tintFilter = new BlendTintFilter(tintColor, blendMode);
            }
            // A null filter is stored too when there is no tint, so the slot is not empty on the
            // next call and no rebuild happens.
            cachedFilter = tintFilter;

            composer.updateRememberedValue(cachedFilter);
        }
        ColorFilter appliedFilter = (ColorFilter) cachedFilter;

        composer.startGroup(789579543);
        Object cachedPainter = composer.rememberedValue();
        Object empty = EmptySlot.INSTANCE;
        // The painter is created only when its slot is empty; input changes never replace it.
        if (cachedPainter == empty) {
            cachedPainter = new VectorPainter((byte[]) null);
            composer.updateRememberedValue(cachedPainter);
        }
        VectorPainter painter = (VectorPainter) cachedPainter;
        painter.setSize(sizePx);
        painter.setDirty(true);
        painter.setColorFilter(appliedFilter);
        painter.setViewportSize(viewport);
        painter.setName(str);
        CompositionContext parentContext = composer.compositionContext();

        boolean viewportChanged = composer.changedFloat(viewportWidth) | composer.changedFloat(viewportHeight);
        Object cachedComposition = composer.rememberedValue();
        if (viewportChanged || cachedComposition == empty) {
            Composition composition = painter.composition;

            // A composition already on the painter that is not disposed is reused and only gets
            // new content. Otherwise a new one is built on the painter's root group under the
            // parent composition context.
            if (composition == null || composition.isDisposed()) {
                GroupNode root = painter.vectorComponent.root;
                VectorApplier applier = new VectorApplier(root);
                composition = new VectorComposition(parentContext, applier);
            }

            dqb content = new dqb(render, viewport, 1);
            composition.setContent(new ComposableLambda(1749374910, true, content));
            composer.updateRememberedValue(composition);
            cachedComposition = composition;
        }

        Composition activeComposition = (Composition) cachedComposition;

        // Assigned on every call so the painter points at the composition held in the slot.
        painter.composition = activeComposition;
        boolean compositionChanged = composer.changedInstance(activeComposition);
        Object effect = composer.rememberedValue();
        // A new effect is made only when the composition instance changes, so the dispose effect
        // follows the current composition.
        if (compositionChanged || effect == empty) {
            effect = new bpp(activeComposition, 5);
            composer.updateRememberedValue(effect);
        }

        Effects.disposableEffect(painter, (Function2) effect, composer);
        composer.endGroup();
        return painter;
    }

    public static void launchCollect(EventFlow flow, CoroutineScope coroutineScope, Function2 suspendFunction2) {
        // Passes flow and suspendFunction2 to a new hpc and launches it in coroutineScope. The
        // launch result is not kept.
        CoroutineLauncher.launch(coroutineScope, null, 4, new hpc(flow, suspendFunction2, null, 1), 1);
    }

    public CameraDebugUtils(int value) {}

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrowUnchecked(e), so the
        // compiler treats that path as ended; the method never returns normally.
        throw (T) thrown;
    }
}
