// Compose stand-in: Compose internal.
package unnamed;

public class abh {
    public kotlin.jvm.functions.Function0 l;
    public boolean m;
}
