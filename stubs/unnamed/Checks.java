// Stands in for one of the Kotlin runtime's merged static helpers (R8 merged several stdlib/kotlinx.coroutines functions into one class).
package unnamed;

import android.text.TextUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    /** Guava's Strings.isNullOrEmpty under this holder. */
    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkArgument(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static Object checkNotNull(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static String notEmpty(String text) {
        if (TextUtils.isEmpty(text)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return text;
    }

    public static Object notNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
    public static void checkCondition(boolean expression) {
        checkState(expression);
    }

    public static void checkCondition(boolean expression, Object message) {
        checkState(expression, message);
    }

    /** Fails with the message that the check gives, if any. */
    public static void verify(kotlin.jvm.functions.Function0<String> check) {
        String message = check.invoke();
        checkState(message == null, message);
    }

    public static void checkArgumentMessage(boolean expression, String message) {
        checkArgument(expression, message);
    }

    public static void checkStateMessage(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkFormatted(boolean expression, String format, Object value) {
        checkArgument(expression, String.format(format, value));
    }

    /** Opens a named trace section; closing it ends the section. */
    public static AutoCloseable beginTrace(int kind, String name) {
        android.os.Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
        return android.os.Trace::endSection;
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Logs the future's failure, with the message, once it completes. */
    public static void checkSuccess(GattOperation future, String message) {
        future.addListener(() -> {
            try {
                future.get();
            } catch (java.util.concurrent.ExecutionException e) {
                android.util.Log.e("Checks", message, e.getCause());
            } catch (InterruptedException | RuntimeException e) {
                android.util.Log.e("Checks", message, e);
            }
        }, Runnable::run);
    }
}
