// Compose stand-in: the recompose scope under the V1 name (d = restart block).
package unnamed;

public class ast {
    public Object d;
}
