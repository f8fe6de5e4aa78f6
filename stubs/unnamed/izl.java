// Stands in for one of the Kotlin runtime's merged static helpers (R8 merged several stdlib/kotlinx.coroutines functions into one class).
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class izl {
    public static final Charset a = Charsets.UTF_8;

    private izl() {}
}
