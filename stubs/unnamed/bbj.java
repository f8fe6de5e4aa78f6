// Compose stand-in: the default snapshot mutation policy (structuralEqualityPolicy) under this version's name.
package unnamed;

public class bbj {
    public static final bgd a = new bgd();
}
