// Compose stand-in: Compose internal.
package unnamed;

public class ckk {
    public long a;
}
