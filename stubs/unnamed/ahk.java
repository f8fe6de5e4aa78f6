// Compose stand-in: Compose internal.
package unnamed;

public class ahk {
    public Object a_2;
    public Object b;
}
