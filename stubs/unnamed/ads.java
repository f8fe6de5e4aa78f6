// Compose stand-in: Compose internal.
package unnamed;

public class ads {
    public Object d;
}
