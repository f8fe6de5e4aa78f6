/*
 * Returns a value from invoke chosen by the kind fixed at construction: true, a new asl, Unit
 * after reading a static field, a parsed extensions SemanticVersion, a new IntegerFieldEnricher,
 * or a gic from gic.k. Kind 6 reads the version string from PixelExtensionsVersion and parses it
 * against SemanticVersion's patterns. It falls back to UNKNOWN_VERSION on parse failure or a
 * thrown error.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import com.google.android.camera.extensions.PixelExtensionsVersion;

import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyValueProvider implements Function0 {
    private final int kind;

    public LazyValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return true;
            case 1:
                return new asl(true, ata.c);
            case 2: {
                // Kinds 2 through 5 only read LoggerHolder.logger, which forces LoggerHolder's
                // static initialization if it has not run yet, then return Unit.
                gic logger = LoggerHolder.logger;
                return Unit.INSTANCE;
            }
            case 3: {
                gic logger = LoggerHolder.logger;
                return Unit.INSTANCE;
            }
            case 4: {
                gic logger = LoggerHolder.logger;
                return Unit.INSTANCE;
            }
            case 5: {
                gic logger = LoggerHolder.logger;
                return Unit.INSTANCE;
            }
            case 6:
                SemanticVersion version = ExtensionsVersions.V1_2;
                String input;
                Matcher matcher;
                try {
                    PixelExtensionsVersion pev = new PixelExtensionsVersion();
                    String raw = pev.getVersion();
                    input = raw;
                    // A null version string throws NullPointerException here, which the outer
                    // catch turns into UNKNOWN_VERSION.
                    input.getClass();
                    Matcher matcherObj = SemanticVersion.VERSION_PATTERN.toPattern().matcher(input);
                    matcherObj.getClass();
                    matcher = matcherObj;
                    // matches() checks the whole string; only then is matchEntire run on a Regex
                    // rebuilt from the same pattern, to obtain Kotlin group values.
                    boolean matches = matcher.matches();
                    MatchResult matched = matches ? new Regex(matcher.pattern()).matchEntire(input) : null;
                    if (matched != null) {
                        // Groups 1 to 5 are read as major, minor, patch, pre-release and build
                        // metadata; a group that took no part in the match comes back as an empty
                        // string.
                        String major = (String) matched.getGroupValues().get(0x1);
                        String minor = (String) matched.getGroupValues().get(0x2);
                        String patch = (String) matched.getGroupValues().get(0x3);
                        String preRelease = (String) matched.getGroupValues().get(0x4);
                        String buildMetadata = (String) matched.getGroupValues().get(0x5);
                        // A number too large for a long makes parseLong throw
                        // NumberFormatException, which yields null here instead of reaching the
                        // outer catch.
                        try {
                            long majorLong = Long.parseLong(major);
                            long minorLong = Long.parseLong(minor);
                            long patchLong = Long.parseLong(patch);
                            // An empty pre-release is accepted and a non-empty one must match
                            // IDENTIFIER_PATTERN; groups "1", "2", "3", "" and "" give
                            // SemanticVersion(1, 2, 3, "", "").
                            if (majorLong >= 0 && minorLong >= 0 && patchLong >= 0L
                                    && (preRelease.length() <= 0 || SemanticVersion.IDENTIFIER_PATTERN.matches(preRelease))) {
                                version = new SemanticVersion(majorLong, minorLong, patchLong, preRelease, buildMetadata);
                            } else {
                                version = null;
                            }
                        } catch (NumberFormatException e) {
                            version = null;
                        }
                    } else {
                        version = null;
                    }
                    // Null here covers both a non-matching string and rejected fields; the raw
                    // input is logged and UNKNOWN_VERSION returned.
                    if (version == null) {
                        ((gib) ExtensionsVersions.LOG_TAG.g()
                                .j("com/google/android/apps/camera/services/extensions/service/ExtensionsVersionInfo", "version_delegate$lambda$0", 0x3e, "ExtensionsVersionInfo.kt"))
                                .w("Failed to parse version info from: \"%s\"", (Object) input);
                        version = ExtensionsVersions.UNKNOWN_VERSION;
                    } else {
                        ((gib) ExtensionsVersions.LOG_TAG.e()
                                .j("com/google/android/apps/camera/services/extensions/service/ExtensionsVersionInfo", "version_delegate$lambda$0", 0x41, "ExtensionsVersionInfo.kt"))
                                .w("Loaded version info for Pixel Camera Extensions: %s", (Object) version);
                    }
                } catch (Throwable throwable) {
                    // Catching Throwable covers errors as well as exceptions, so anything thrown
                    // in the try still yields UNKNOWN_VERSION after logging.
                    Throwable error = throwable;
                    ((gib) ExtensionsVersions.LOG_TAG.e()
                            .j("com/google/android/apps/camera/services/extensions/service/ExtensionsVersionInfo", "version_delegate$lambda$0", 0x4b, "ExtensionsVersionInfo.kt"))
                            .w("Failed to load version info for Pixel Camera Extensions.", error);
                    version = ExtensionsVersions.UNKNOWN_VERSION;
                }
                return version;
            case 7: {
                Pattern p = AnalyticsLogger.VERSION_PATTERN;
                return new IntegerFieldEnricher();
            }
            default: {
                // Any kind outside 0 to 7, negatives included, lands here and reads hdo.a before
                // returning gic.k's result.
                Logger logger = hdo.a;
                return gic.k("com/google/apps/tiktok/coroutines/TikTokExceptionHandlerKt");
            }
        }
    }
}
