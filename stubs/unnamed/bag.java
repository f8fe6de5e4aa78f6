// Compose stand-in: Compose internal (the produce-state scope: value is the state's value).
package unnamed;

public class bag {
    public Object value;
}
