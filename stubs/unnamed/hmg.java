// Stand-in for merged static helpers (V2): state and argument checks and message formatting (Guava Preconditions,
// Strings.lenientFormat), and the launch of a block under a serial lock.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class hmg {
    /** Launches block in scope; blocks launched with the same lock run one at a time. */
    public static Job a(CoroutineScope scope, hmd lock, Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lock.locked(block));
    }

    /** Begins a named trace span; the caller closes it when the work ends. */
    public static ScopeToken L(int kind, String name) {
        return new ScopeToken(name);
    }

    /** checkState */
    public static void q(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** checkArgument with a message */
    public static void r(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** checkState with a message template */
    public static void s(boolean expression, String template, int arg) {
        if (!expression) {
            throw new IllegalStateException(g(template, arg));
        }
    }

    /** Puts each argument in place of the next %s; arguments left over are appended in brackets. */
    public static String g(String template, Object... args) {
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            builder.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        builder.append(template, start, template.length());
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
