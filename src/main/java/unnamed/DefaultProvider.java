/*
 * Supplies default values for numbered slots: get switches on the index fixed at construction and
 * returns the value for that slot. A caller such as anz's ripple local (slot 0) therefore passes
 * its slot number once and calls get whenever a default is needed. Indices without a case,
 * including the -1 from provide, fall through to null. Some slots fail instead of returning a
 * value. Several cases build a fresh object on every call rather than caching one, so callers must
 * not rely on getting the same instance twice.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Method;

public final class DefaultProvider implements CheckedSupplier {
    /**
     * The slot number is fixed for the provider's life, so every get call takes the same branch.
     */
    private final int index;

    /** A provider of no listed index: its value is null. */
    public static DefaultProvider provide() {
        return new DefaultProvider(-1);
    }

    public DefaultProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        int index = this.index;

        switch (index) {
            case 0:
                LocalValue rippleConfiguration = anz.DEFAULT_RIPPLE_THEME;
                long currentColor = ColorUtil.DEFAULT;
                // Each call yields a new configuration that holds only the default color; its
                // ripple alpha stays null.
                return new RippleConfiguration(currentColor);
            case 1:
                return FallbackValues.VALUE;
            case 2:
                EmphasisToken highEmphasisColor = EmphasisTokens.HIGH_EMPHASIS;
                EmphasisToken

                highEmphasisAlpha = EmphasisTokens.HIGH_EMPHASIS,

                        mediumEmphasisColor = EmphasisTokens.MEDIUM_EMPHASIS_COLOR,
                        mediumEmphasisAlpha = EmphasisTokens.MEDIUM_EMPHASIS_ALPHA,

                        disabledColor = EmphasisTokens.DISABLED_COLOR,
                        disabledAlpha = EmphasisTokens.DISABLED_ALPHA,

                        warningColor = EmphasisTokens.WARNING_COLOR,
                        warningAlpha = EmphasisTokens.WARNING_ALPHA,

                        errorColor = EmphasisTokens.ERROR_COLOR;

                // Each call builds a new scheme from the shared tokens, passed in the order listed
                // and beginning with the high-emphasis alpha.
                return new EmphasisScheme(
                        highEmphasisAlpha,
                        mediumEmphasisColor,
                        mediumEmphasisAlpha,

                        disabledColor,
                        disabledAlpha,

                        warningColor, warningAlpha,

                        errorColor);
            case 3:
                float rotation = 0.0f;
                // A new zero dimension is made on each call.
                return new Dimension(rotation);
            case 4:
                return SharedDefaults.VALUE;
            case 5:
                // Autoboxed to Boolean.TRUE, since get returns Object.
                return true;
            case 6:
                TextFormat
                        firstBodyLarge = TextFormats.BODY_LARGE,
                        displayLarge = TextFormats.DISPLAY_LARGE,
                        displayMedium = TextFormats.DISPLAY_MEDIUM,
                        displaySmall = TextFormats.DISPLAY_SMALL,
                        headlineLarge = TextFormats.HEADLINE_LARGE,
                        headlineMedium = TextFormats.HEADLINE_MEDIUM,
                        headlineSmall = TextFormats.HEADLINE_SMALL,
                        titleLarge = TextFormats.TITLE_LARGE,
                        titleMedium = TextFormats.TITLE_MEDIUM,
                        titleSmall = TextFormats.TITLE_SMALL,
                        bodyLarge = TextFormats.BODY_LARGE,
                        bodyMedium = TextFormats.BODY_MEDIUM,
                        bodySmall = TextFormats.BODY_SMALL,
                        labelLarge = TextFormats.LABEL_LARGE,
                        labelMedium = TextFormats.LABEL_MEDIUM,
                        labelSmall = TextFormats.LABEL_SMALL;
                // the same fifteen formats fill both the regular and the emphasized slots
                return new TypeScale(
                        displayLarge,
                        displayMedium,
                        displaySmall,
                        headlineLarge,
                        headlineMedium,
                        headlineSmall,
                        titleLarge,
                        titleMedium,
                        titleSmall,
                        bodyLarge,
                        bodyMedium,
                        bodySmall,
                        labelLarge,
                        labelMedium,
                        labelSmall,

                        displayLarge,
                        displayMedium,
                        displaySmall,
                        headlineLarge,
                        headlineMedium,
                        headlineSmall,
                        titleLarge,
                        titleMedium,
                        titleSmall,
                        bodyLarge,
                        bodyMedium,
                        bodySmall,
                        labelLarge,
                        labelMedium,
                        labelSmall);
            case 7:
                // This slot has no usable default: the call is reported first and NoValueException
                // is then thrown, so get never returns for index 7.
                RuntimeErrors.report("Unexpected call to default provider");
                throw new NoValueException();
            case 11:
                return FallbackResources.DEFAULT;
            case 12:
                LocalValue localLifecycleOwner = LifecycleLocals.LOCAL_LIFECYCLE_OWNER;
                // Reaching this default means no owner was provided for the local, so get fails
                // with a message naming it; case 14 follows the same rule.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 14:
                LocalValue localSavedStateRegistryOwner = SavedStateLocals.LOCAL_SAVED_STATE_REGISTRY_OWNER;
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 15:
                // A new state built from a null byte array on each call.
                return new ProvidedState((byte[]) null);
            case 16:
                boolean enabled = false;
                try {
                    // android.os.SystemProperties is hidden from the public SDK, so the class and
                    // its getBoolean(String, boolean) method are looked up by name.
                    Class<?> systemProperties = Class.forName("android.os.SystemProperties");
                    Method getBoolean = systemProperties.getMethod("getBoolean", String.class, boolean.class);
                    // getBoolean is static, so the receiver passed to invoke is ignored; false is
                    // the property's default when it is unset.
                    enabled = (boolean) getBoolean.invoke(systemProperties, "is_expressive_design_enabled", false);
                } catch (Exception e) {
                    // Any lookup or invocation failure is logged and leaves enabled false, so this
                    // slot never throws.
                    Log.e("SystemProperties", "getBoolean: is_expressive_design_enabled", e);
                }
                return enabled;
            case 17:
                int threadValue = ThreadConfig.VALUE;
                Looper mainLooper = Looper.getMainLooper();
                // A new Handler bound to the main thread's looper is made on each call.
                return new Handler(mainLooper);
            case 18:
                // Each call returns a new mutable value starting at false, so separate callers
                // never share one instance; case 19 does the same.
                return new MutableValue(false, ValuePolicy.DEFAULT);
            case 19:
                return new MutableValue(false, ValuePolicy.DEFAULT);
            default:
                break;
        }

        // Reached through the default branch: indices 8, 9, 10, 13 and any value outside 0 to 19,
        // such as -1, give null.
        return null;
    }
};
