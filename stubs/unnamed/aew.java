// Compose stand-in: Compose internal.
package unnamed;

public class aew extends bqt {
    public boolean a;
}
