// Compose stand-in: BoxScopeInstance (the box scope object; a is its instance).
package unnamed;

public class amt extends ams {
    public static final amt a = new amt();
}
