/*
 * A Function0 whose invoke returns a fixed or computed value chosen by kind. Instances built with
 * a target take a view branch before the switch, which changes overlay state and returns Unit. All
 * others switch on kind and return constants such as Unit, true or false, new wrapper objects, a
 * logger, or an extensions version parsed at call time, with a default version as fallback.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import com.google.android.apps.camera.services.lyric.service.LyricConfigReceiver;
import com.google.android.camera.extensions.PixelExtensionsVersion;

import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0 {
    private final int kind;
    /**
     * Null for the kind-only constructor; whether it is non-null, not the kind, sends invoke into
     * the view branch.
     */
    private final Object target;

    public ValueProvider(int kind) {
        this.kind = kind;
        this.target = null;
    }

    public ValueProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Any non-null target whose kind is not 5 is cast to OverlayComposeView, so a target of
        // another type fails with ClassCastException.
        if (target != null) {
            // The kinds that capture a view: 5 dismisses an overlay window, 6 hides a help overlay.
            if (kind == 5) {
                ((OverlayWindow) target).visibility.setValue(PanelState.DISMISSED);
            } else {
                ((OverlayComposeView) target).viewHelper.hide();
            }
            return Unit.INSTANCE;
        }
        Boolean trueValue = true;
        switch (kind) {
            case 0:
                {
                    aao spec = ResultOverlay.overlaySpec;
                    return Unit.INSTANCE;
                }
            case 1:
                return Unit.INSTANCE;
            case 2:
                // Float.NaN wrapped in a new ckd on each call.
                return new ckd(Float.NaN);
            case 3:
                return trueValue;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                {
                    baq defaultValue = baq.c;
                    return new bac(trueValue, defaultValue);
                }
            case 9:
                return trueValue;
            case 10:
                {
                    // Cases 10 to 13 are identical: they read HdrPlus.logger and return Unit.
                    hte logger = HdrPlus.logger;
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    hte logger = HdrPlus.logger;
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    hte logger = HdrPlus.logger;
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    hte logger = HdrPlus.logger;
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    SemanticVersion current = ExtensionsVersionInfo.version1_2;
                    SemanticVersion parsed;
                    try {
                        // Everything from fetching the version string through parsing sits inside
                        // this try, so any Throwable is logged and yields the default version.
                        String version = new PixelExtensionsVersion().getVersion();
                        Regex pattern = SemanticVersion.VERSION_PATTERN;
                        version.getClass();
                        Matcher matcher = SemanticVersion.VERSION_PATTERN.toPattern().matcher(version);
                        matcher.getClass();
                        // The whole string must match; only then is matchEntire run, and groups 1
                        // to 5 are read as major, minor, patch, qualifier and build.
                        boolean matches = matcher.matches();
                        parsed = null;
                        MatchResult match;
                        if (!matches) {
                            match = null;
                        } else {
                            match = new Regex(matcher.pattern()).matchEntire(version);
                        }
                        if (match != null) {
                            // Kotlin's groupValues gives an empty string for a group that did not
                            // take part, so an absent qualifier arrives empty and passes the
                            // length check.
                            String major = (String) match.getGroupValues().get(1);
                            String minor = (String) match.getGroupValues().get(2);
                            String patch = (String) match.getGroupValues().get(3);
                            String qualifier = (String) match.getGroupValues().get(4);
                            String build = (String) match.getGroupValues().get(5);
                            try {
                                // A number too large for long, such as a 20-digit major, throws
                                // NumberFormatException and leaves parsed null.
                                long majorValue = Long.parseLong(major);
                                long minorValue = Long.parseLong(minor);
                                long patchValue = Long.parseLong(patch);
                                if (majorValue >= 0L && minorValue >= 0L && patchValue >= 0L
                                        && (qualifier.length() <= 0 || SemanticVersion.IDENTIFIER_PATTERN.matches(qualifier))) {
                                    parsed = new SemanticVersion(majorValue, minorValue, patchValue, qualifier, build);
                                }
                            } catch (NumberFormatException e) {
                                // An unparsable number leaves the version unset.
                            }
                        }
                        // parsed is null after no match, a number error or a failed check; each of
                        // these logs the raw string and falls back to the default.
                        if (parsed == null) {
                            ((htd) ExtensionsVersionInfo.logger.g()
                                    .j("com/google/android/apps/camera/services/extensions/shared/ExtensionsVersionInfo",
                                    "version_delegate$lambda$0", 62, "ExtensionsVersionInfo.kt"))
                                    .w("Failed to parse version info from: \"%s\"", version);
                            parsed = ExtensionsVersionInfo.defaultVersion;
                        } else {
                            ((htd) ExtensionsVersionInfo.logger.e()
                                    .j("com/google/android/apps/camera/services/extensions/shared/ExtensionsVersionInfo",
                                    "version_delegate$lambda$0", 65, "ExtensionsVersionInfo.kt"))
                                    .w("Loaded version info for Pixel Camera Extensions: %s", parsed);
                        }
                    } catch (Throwable e) {
                        ((htd) ExtensionsVersionInfo.logger.e()
                                .j("com/google/android/apps/camera/services/extensions/shared/ExtensionsVersionInfo",
                                "version_delegate$lambda$0", 75, "ExtensionsVersionInfo.kt"))
                                .w("Failed to load version info for Pixel Camera Extensions.", e);
                        parsed = ExtensionsVersionInfo.defaultVersion;
                    }
                    return parsed;
                }
            case 15:
                return LyricConfigReceiver.deviceProperties_delegate$lambda$0();
            case 16:
                {
                    Pattern pattern = SplitPatterns.pattern;
                    return new Splitter();
                }
            case 17:
                {
                    Logger logger = hdo.a;
                    return hte.k("com/google/apps/tiktok/coroutines/TikTokExceptionHandlerKt");
                }
            case 18:
                return trueValue;
            case 19:
                // Kind 19 is the only one returning false; kinds 3, 9 and 18 and every unlisted
                // kind return true.
                return false;
            default:
                return trueValue;
        }
    }
}
