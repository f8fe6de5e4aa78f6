// Compose stand-in: Compose internal.
package unnamed;

public class bhi {
    public static java.util.List a_2;
}
