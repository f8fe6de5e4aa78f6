// Stand-in for the string splitter's shared separator pattern (Guava Splitter internals) under another name.
package unnamed;

import java.util.regex.Pattern;

public final class SplitPatterns {
    public static final Pattern pattern = Pattern.compile(",");
}
