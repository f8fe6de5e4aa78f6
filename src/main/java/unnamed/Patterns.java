package unnamed;

import java.util.regex.Pattern;

/** The texts a stored boolean flag is read from. */
public final class Patterns {
    public static final Pattern truePattern = Pattern.compile("(?i)(1|t|true|y|yes|on)");
    public static final Pattern falsePattern = Pattern.compile("(?i)(0|f|false|n|no|off)");

    private Patterns() {
    }
}
