// Compose stand-in: Compose internal.
package unnamed;

public class bqj {
    public static java.util.List a;
}
