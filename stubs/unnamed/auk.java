// Compose stand-in: Compose internal (b_2 a provided composition local).
package unnamed;

public class auk {
    public static final arg b_2 = new arg();
}
