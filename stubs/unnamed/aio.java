// Compose stand-in: Compose internal.
package unnamed;

public class aio {
    public ahv c;
}
