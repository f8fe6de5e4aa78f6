// Compose stand-in: Compose internal.
package unnamed;

public class aiq {
    public Object a;
}
