// Compose stand-in: Compose internal.
package unnamed;

public class cao {
    public float a;
}
