// Compose stand-in: androidx.compose.ui.Alignment.Companion (static fields).
package unnamed;

/**
 * All null here, unlike Compose's alignments.
 */
public class bal {
    public static ban a;
    public static ban b;
    public static bam d;
    public static bam e;
    public static bam f;
    public static Object g;
    public static Object h;
    public static Object i;
    public static Object k;
    public static Object n;
    public static Object o;
}
