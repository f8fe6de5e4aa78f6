// Compose stand-in: Compose internal.
package unnamed;

public class cat {
    public Object a_2;
}
