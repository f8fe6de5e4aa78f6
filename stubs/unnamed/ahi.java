// Compose stand-in: Compose internal.
package unnamed;

public class ahi extends ahh {
    public static ahi a;
}
