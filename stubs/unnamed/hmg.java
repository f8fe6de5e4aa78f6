// Stand-in for merged static helpers (V2): state and argument checks and message formatting (Guava Preconditions,
// Strings.lenientFormat).
package unnamed;

public final class hmg {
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
